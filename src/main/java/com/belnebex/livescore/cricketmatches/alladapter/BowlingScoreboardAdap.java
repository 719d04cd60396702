/*
 * Renders a scoreboard's bowling lines from a list of ResponseMatchScoreboard.BowlingData. Each
 * bowling_score_row row shows name, overs, maidens, runs conceded, wickets and economy. Even and
 * odd positions get different background shades. RecyclerView calls getItemCount, then
 * onCreateViewHolder, which inflates a row and caches its seven views, then onBindViewHolder,
 * which copies one item's values into a cached row.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseMatchScoreboard;

import java.util.ArrayList;

public class BowlingScoreboardAdap extends RecyclerView.Adapter<BowlingScoreboardAdap.ViewHolder>
{

    ArrayList<ResponseMatchScoreboard.BowlingData> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public BowlingScoreboardAdap(Activity activity, ArrayList<ResponseMatchScoreboard.BowlingData> arrayList)
    {
        this.activity = activity;
        // The list is held by reference, so the caller's edits are seen on the next bind. A null
        // list throws in getItemCount.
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
        // Inflating with no parent leaves the row without XML layout params, so RecyclerView's
        // layout manager gives it default ones.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.bowling_score_row, null, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ResponseMatchScoreboard.BowlingData modelBowling = arrayList.get(position);
        // The six values go to setText unchanged, so whatever text the data carries, such as an
        // overs value like 4.2, is shown as it is.
        holder.txtBowlerName.setText(modelBowling.name);
        holder.txttxtBowlerOver.setText(modelBowling.bowlingover);
        holder.txttxtBowlerMaiden.setText(modelBowling.bowlingmaiden_overs);
        holder.txttxtBowlerRun.setText(modelBowling.bowlingrun);
        holder.txttxtBowlerWicket.setText(modelBowling.bowlingwickets);
        holder.txttxtBowlerEco.setText(modelBowling.bowlingeconomy);
        // Position parity picks the shade: 0 and 2 are white, and 1 and 3 are #11000000, black at
        // alpha 0x11 (about 7 percent). That gives a striped table.
        if (position%2 == 0){
            holder.mainrow.setBackgroundColor(Color.WHITE);
        }else{
            // Setting a color in both branches stops a recycled row from keeping the shade of its
            // previous position.
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        MyTextViewThin txtBowlerName, txttxtBowlerOver, txttxtBowlerMaiden, txttxtBowlerRun, txttxtBowlerWicket, txttxtBowlerEco;
        RelativeLayout mainrow;

        /**
         * The lookups run once per inflated row. Their order does not matter because each targets
         * its own id.
         */
        public ViewHolder(View view)
        {
            super(view);
            txtBowlerName = view.findViewById(R.id.txtBowlerName);
            txttxtBowlerEco = view.findViewById(R.id.txttxtBowlerEco);
            txttxtBowlerMaiden = view.findViewById(R.id.txttxtBowlerMaiden);
            txttxtBowlerOver = view.findViewById(R.id.txttxtBowlerOver);
            txttxtBowlerRun = view.findViewById(R.id.txttxtBowlerRun);
            txttxtBowlerWicket = view.findViewById(R.id.txttxtBowlerWicket);
            mainrow = view.findViewById(R.id.mainrow);
        }

    }

}
