/*
 * Shows a bowling scorecard in a RecyclerView, one row per bowler in list order, with name, overs,
 * maidens, runs conceded, wickets and economy, each copied straight from the model's text fields.
 * Rows are striped by position, white on even and faint black on odd. calculateOver converts a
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseScoreBoard;

import java.util.ArrayList;

public class Team1ScoreBowlingAdap extends RecyclerView.Adapter<Team1ScoreBowlingAdap.ViewHolder> {
    Activity activity;
    /**
     * Replaced by the caller's list in the constructor and read on each count and bind.
     */
    ArrayList<ResponseScoreBoard.Bowlingscore> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;

    public Team1ScoreBowlingAdap(Activity activity, ArrayList<ResponseScoreBoard.Bowlingscore> arrayList) {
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
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.bowling_score_row, null, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ResponseScoreBoard.Bowlingscore bowlingscore=arrayList.get(position);
        holder.txtBowlerName.setText(bowlingscore.name);
        // Values are set as given, with no formatting or empty checks, so the overs text appears
        // exactly as stored in the model.
        holder.txttxtBowlerOver.setText(bowlingscore.bowlingover);
        holder.txttxtBowlerMaiden.setText(bowlingscore.bowlingmaidenOvers);
        holder.txttxtBowlerRun.setText(bowlingscore.bowlingrun);
        holder.txttxtBowlerWicket.setText(bowlingscore.bowlingwickets);
        holder.txttxtBowlerEco.setText(bowlingscore.bowlingeconomy);
        // Both branches set a colour by position parity, so a recycled row always takes the stripe
        // for its new position.
        if(position%2==0){
            holder.mainrow.setBackgroundColor(Color.WHITE);
        }else {
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }

    }

    /**
     * Whole overs come from integer division and the leftover balls from the remainder. For
     * example, 25 balls give "4.1", and any count under 6 gives "0." followed by that count.
     */
    public String calculateOver(int totalBalls) {
        long over = totalBalls / 6;
        long balls = totalBalls % 6;
        return String.valueOf(over) + "." + String.valueOf(balls);
    }

    /**
     * Looks up each bowling row's views once when the holder is made.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        MyTextViewThin txtBowlerName,txttxtBowlerOver,txttxtBowlerMaiden,txttxtBowlerWicket,txttxtBowlerEco,txttxtBowlerRun;
        RelativeLayout mainrow;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtBowlerName=itemView.findViewById(R.id.txtBowlerName);
            txttxtBowlerOver=itemView.findViewById(R.id.txttxtBowlerOver);
            txttxtBowlerMaiden=itemView.findViewById(R.id.txttxtBowlerMaiden);
            txttxtBowlerWicket=itemView.findViewById(R.id.txttxtBowlerWicket);
            txttxtBowlerEco=itemView.findViewById(R.id.txttxtBowlerEco);
            txttxtBowlerRun=itemView.findViewById(R.id.txttxtBowlerRun);
            mainrow=itemView.findViewById(R.id.mainrow);


        }
    }
}
