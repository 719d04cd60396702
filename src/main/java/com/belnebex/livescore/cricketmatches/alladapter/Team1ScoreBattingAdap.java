/*
 * Shows a batting scorecard in a RecyclerView, one row per batter in list order, with name, runs,
 * balls in brackets, fours, sixes, strike rate and dismissal text. Rows alternate between a white
 * and a faint translucent black background by position to stripe the table. calculateOver turns a
 * ball count into overs.balls text.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseScoreBoard;

import java.util.ArrayList;

public class Team1ScoreBattingAdap extends RecyclerView.Adapter<Team1ScoreBattingAdap.ViewHolder> {
    Activity activity;
    /**
     * Replaced by the caller's list in the constructor and read on each count and bind.
     */
    ArrayList<ResponseScoreBoard.Bettingscore> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public Team1ScoreBattingAdap(Activity activity, ArrayList<ResponseScoreBoard.Bettingscore> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root's layout attributes are not resolved against
        // the RecyclerView.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.batting_score_row, null, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ResponseScoreBoard.Bettingscore bettingscore=arrayList.get(position);
        holder.txtBatsmanName.setText(bettingscore.name);
        holder.txttxtBatsmanRun.setText(bettingscore.battingruns);
        // Balls are wrapped in brackets, so 34 gives "(34)". String concatenation prints a null
        // value as "(null)".
        holder.txttxtBatsmanBall.setText("("+bettingscore.battingballs+")");
        holder.txttxtBatsmanFours.setText(bettingscore.battingfours);
        holder.txttxtBatsmanSixs.setText(bettingscore.battingsixes);
        holder.txttxtBatsmanStrikeRate.setText(bettingscore.battingstrikeRate);
        holder.txtBatOut.setText(bettingscore.battingOut);
        // Even positions are white and odd ones get #11000000, black at low alpha. Both branches
        // set a colour, so a recycled row never keeps its earlier stripe.
        if(position%2==0){
            holder.mainrow.setBackgroundColor(Color.WHITE);
        }else {
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }

    }

    /**
     * Integer division gives whole overs and the remainder gives the balls of the current over.
     * For example, 14 balls give 2 and 2, so "2.2", and 12 balls give "2.0". Intended for
     * non-negative counts.
     */
    public String calculateOver(int totalBalls) {
        long over = totalBalls / 6;
        long balls = totalBalls % 6;
        return String.valueOf(over) + "." + String.valueOf(balls);
    }

    /**
     * Looks up each batting row's views once when the holder is made.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtBatsmanName,txttxtBatsmanRun,txttxtBatsmanBall,txttxtBatsmanFours,txttxtBatsmanSixs,txttxtBatsmanStrikeRate,txtBatOut;
        RelativeLayout mainrow;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtBatsmanName=itemView.findViewById(R.id.txtBatsmanName);
            txttxtBatsmanRun=itemView.findViewById(R.id.txttxtBatsmanRun);
            txttxtBatsmanBall=itemView.findViewById(R.id.txttxtBatsmanBall);
            txttxtBatsmanFours=itemView.findViewById(R.id.txttxtBatsmanFours);
            txttxtBatsmanSixs=itemView.findViewById(R.id.txttxtBatsmanSixs);
            txttxtBatsmanStrikeRate=itemView.findViewById(R.id.txttxtBatsmanStrikeRate);
            txtBatOut=itemView.findViewById(R.id.txtBatOut);
            mainrow=itemView.findViewById(R.id.mainrow);
        }
    }
}
