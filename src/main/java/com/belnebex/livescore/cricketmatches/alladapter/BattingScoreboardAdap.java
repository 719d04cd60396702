/*
 * Renders a scoreboard's batting lines from a list of ResponseMatchScoreboard.BattingData. Each
 * row from batting_score_row shows name, runs, balls in brackets, fours, sixes, strike rate and
 * how the batter got out. Rows alternate between two background shades by position. RecyclerView
 * calls getItemCount, then onCreateViewHolder to inflate a row and cache its eight views, then
 * onBindViewHolder to fill a cached row from the item at a position.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseMatchScoreboard;

import java.util.ArrayList;

public class BattingScoreboardAdap extends RecyclerView.Adapter<BattingScoreboardAdap.ViewHolder>
{

    ArrayList<ResponseMatchScoreboard.BattingData> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public BattingScoreboardAdap(Activity activity, ArrayList<ResponseMatchScoreboard.BattingData> arrayList)
    {
        this.activity = activity;
        // The caller's list is used directly. A null list throws on the first getItemCount.
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // No parent is given, so the row's XML layout params are not applied and the layout
        // manager's defaults are used.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.batting_score_row, null, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ResponseMatchScoreboard.BattingData modelBatting = arrayList.get(position);
        holder.txtBatsmanName.setText(modelBatting.name);
        holder.txttxtBatsmanRun.setText(modelBatting.battingruns);
        // The balls value is wrapped in brackets by string concatenation, so a value of 34 shows
        // as (34). Java turns a null reference into the text null, so a null value shows as
        // (null).
        holder.txttxtBatsmanBall.setText("("+modelBatting.battingballs+")");
        holder.txttxtBatsmanFours.setText(modelBatting.battingfours);
        holder.txttxtBatsmanSixs.setText(modelBatting.battingsixes);
        holder.txttxtBatsmanStrikeRate.setText(modelBatting.battingstrike_rate);
        holder.txtBatOut.setText(modelBatting.batting_out);
        // Even positions get white and odd ones get #11000000, which is black at alpha 0x11 (about
        // 7 percent), a faint grey. So rows 0, 1, 2 show white, grey, white.
        if (position%2 == 0){
            holder.mainrow.setBackgroundColor(Color.WHITE);
        }else{
            // Both branches set a color, so a recycled row never keeps the shade of its old
            // position.
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }

    }

    protected class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Each view is found once per inflated row, so binding never calls findViewById.
         */
        TextView txtBatsmanName, txttxtBatsmanRun, txttxtBatsmanBall, txttxtBatsmanFours,txttxtBatsmanSixs,txttxtBatsmanStrikeRate, txtBatOut;
        RelativeLayout mainrow;

        public ViewHolder(View view)
        {
            super(view);
            txtBatsmanName = view.findViewById(R.id.txtBatsmanName);
            txttxtBatsmanRun = view.findViewById(R.id.txttxtBatsmanRun);
            txttxtBatsmanBall = view.findViewById(R.id.txttxtBatsmanBall);
            txttxtBatsmanFours = view.findViewById(R.id.txttxtBatsmanFours);
            txttxtBatsmanSixs = view.findViewById(R.id.txttxtBatsmanSixs);
            txttxtBatsmanStrikeRate = view.findViewById(R.id.txttxtBatsmanStrikeRate);
            txtBatOut = view.findViewById(R.id.txtBatOut);
            mainrow = view.findViewById(R.id.mainrow);
        }

    }

}
