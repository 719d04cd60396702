/*
 * Fills a RecyclerView with one row per ResponseTeamMatch.Matches entry, so each list index is
 * also the adapter position. Each bind writes the match name, date, teams, result, stadium,
 * scores, overs and two team images into the seasson_match_row views. It also sets a tap handler
 * that opens RecentMatchDetailActivity, passing the match as the "data" extra and "team" as
 * "comingFrom", unless the match status is notstarted. The list is held by reference, so the
 * caller must notify the adapter after changing it.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeamMatch;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TeamMatchAdap extends RecyclerView.Adapter<TeamMatchAdap.ViewHolder> {

    /**
     * The constructor replaces this initial list with the caller's list, so a null argument makes
     * getItemCount throw.
     */
    ArrayList<ResponseTeamMatch.Matches> arrayList = new ArrayList<>();
    Activity activity;

    public TeamMatchAdap(Activity activity, ArrayList<ResponseTeamMatch.Matches> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing null as the parent means the row root's layout_ attributes are not read at
        // inflation.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.seasson_match_row, null, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final ResponseTeamMatch.Matches matches = arrayList.get(i);

        viewHolder.txtMatchName.setText(matches.match_name);
        viewHolder.txtMatchDate.setText(matches.date);
        viewHolder.txtTeam1.setText(matches.s_team1);
        viewHolder.txtTeam2.setText(matches.s_team2);
        viewHolder.txtStatus.setText(matches.result);
        viewHolder.txtStadiumName.setText(matches.stadium);

        // TextUtils.isEmpty treats null like "", so a score shows only when both runs and wickets
        // exist, e.g. "245/6". Otherwise the score view is cleared.
        if (!TextUtils.isEmpty(matches.team_a_score) && !TextUtils.isEmpty(matches.team_a_wicket))
            viewHolder.txtScore1.setText(matches.team_a_score + "/" + matches.team_a_wicket);
        else
            viewHolder.txtScore1.setText("");

        if (!TextUtils.isEmpty(matches.team_b_score) && !TextUtils.isEmpty(matches.team_b_wicket))
            viewHolder.txtScore2.setText(matches.team_b_score + "/" + matches.team_b_wicket);
        else
            viewHolder.txtScore2.setText("");
        // Overs are written on every bind with no emptiness check, so a recycled row always shows
        // this match's overs and never a previous match's.
        viewHolder.txtOver1.setText(matches.team_a_over);
        viewHolder.txtOver2.setText(matches.team_b_over);
        CommonUtils.loadImage(activity, viewHolder.imgTeam1, matches.url1);
        CommonUtils.loadImage(activity, viewHolder.imgTeam2, matches.url2);
        // A new listener is set on each bind. It captures this bind's final matches, so a tap acts
        // on the match the row currently shows.
        viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is compared ignoring case, so "NotStarted" also blocks the tap.
                // match_status must be non-null when the row is tapped.
                if (!matches.match_status.equalsIgnoreCase("notstarted"))
                    activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class).putExtra("comingFrom", "team").putExtra("data", matches));
            }
        });


    }

    /**
     * Looks up each view once per inflated row so binds avoid repeated findViewById calls. Each id
     * must exist in seasson_match_row with the declared view type, or the assignment fails with a
     * ClassCastException.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        MyTextViewThin txtMatchName, txtMatchDate, txtTeam1, txtTeam2, txtStadiumName, txtStatus;
        CircleImageView imgTeam1, imgTeam2;
        TextView txtOver1, txtOver2, txtScore1, txtScore2;
        LinearLayout mainrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgTeam1 = itemView.findViewById(R.id.imgTeam1);
            imgTeam2 = itemView.findViewById(R.id.imgTeam2);
            txtMatchDate = itemView.findViewById(R.id.txtMatchDate);
            txtMatchName = itemView.findViewById(R.id.txtMatchName);
            txtOver1 = itemView.findViewById(R.id.txtOver1);
            txtOver2 = itemView.findViewById(R.id.txtOver2);
            txtScore1 = itemView.findViewById(R.id.txtScore1);
            txtScore2 = itemView.findViewById(R.id.txtScore2);
            txtTeam1 = itemView.findViewById(R.id.txtTeam1);
            txtTeam2 = itemView.findViewById(R.id.txtTeam2);
            txtStadiumName = itemView.findViewById(R.id.txtStadiumName);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            mainrow = itemView.findViewById(R.id.mainrow);
        }
    }
}
