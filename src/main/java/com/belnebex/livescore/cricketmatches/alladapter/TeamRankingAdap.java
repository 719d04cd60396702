/*
 * Shows ResponseAllRounderRanking.Betting_record entries in a RecyclerView, one team_ranking_row
 * per record, with list index equal to adapter position. Each bind copies the record's rank,
 * player, rating and points into four text views. The caller's list is read by reference, so
 * changes to it need an adapter notification.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseAllRounderRanking;

import java.util.ArrayList;

public class TeamRankingAdap extends RecyclerView.Adapter<TeamRankingAdap.ViewHolder> {

    /**
     * The constructor replaces this list with the caller's list; a null argument makes
     * getItemCount throw.
     */
    ArrayList<ResponseAllRounderRanking.Betting_record> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public TeamRankingAdap(Activity activity, ArrayList<ResponseAllRounderRanking.Betting_record> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the layout_ attributes on the row's root are not read during
        // inflation.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.team_ranking_row, null, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ResponseAllRounderRanking.Betting_record betting_record = arrayList.get(i);
        // All four text views are overwritten on every bind, so a recycled row never keeps a
        // previous record's values. The values go straight to setText with no null or empty check.
        viewHolder.txtRank.setText(betting_record.rank);
        viewHolder.txtPlayerName.setText(betting_record.player);
        viewHolder.txtRating.setText(betting_record.rating);
        viewHolder.txtPoints.setText(betting_record.points);

    }

    /**
     * Holds the four row text views, found once per inflated row. Each id must exist in
     * team_ranking_row as a MyTextViewThin.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        MyTextViewThin txtRank, txtPlayerName, txtRating, txtPoints;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtRank = itemView.findViewById(R.id.txtRank);
            txtPlayerName = itemView.findViewById(R.id.txtPlayerName);
            txtPoints = itemView.findViewById(R.id.txtPoints);
            txtRating = itemView.findViewById(R.id.txtRating);
        }
    }
}
