/*
 * Shows a list of current matches in a RecyclerView, one current_match_row per match, with team
 * names, venue, scores, overs, a status line and two team images. ViewHolder finds the row's child
 * views once, when the row is created, and onBindViewHolder refills them each time RecyclerView
 * binds a position. The list and the activity come from the constructor. Tapping a row starts
 * RecentMatchDetailActivity with the bound match under "data" and "current" under "comingFrom".
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseCurrentMatch;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CurrentMatchAdap extends RecyclerView.Adapter<CurrentMatchAdap.ViewHolder> {


    /**
     * The constructor replaces this empty list with the caller's list. getItemCount and
     * onBindViewHolder read that list directly, so a null argument would fail on the first size
     * call.
     */
    ArrayList<ResponseCurrentMatch.Match> arrayList = new ArrayList<>();
    Activity activity;


    public CurrentMatchAdap(Activity activity, ArrayList<ResponseCurrentMatch.Match> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the row's own layout_ attributes are not turned into layout params for
        // the RecyclerView.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.current_match_row, null, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        ResponseCurrentMatch.Match match = arrayList.get(position);
        holder.txtMatchName.setText(match.matchName);
        holder.txtVenue.setText(match.stadium);
        holder.txtTeam1.setText(match.s_team1);
        holder.txtTeam2.setText(match.s_team2);

        // A score is shown only when both runs and wickets are present, e.g. "145" and "3" give
        // "145/3"; otherwise it is cleared, so a recycled row keeps no other match's score.
        if (!TextUtils.isEmpty(match.team_a_score) && !TextUtils.isEmpty(match.team_a_wicket)) {
            holder.txtScore1.setText(match.team_a_score + "/" + match.team_a_wicket);
        } else {
            holder.txtScore1.setText("");
        }

        if (!TextUtils.isEmpty(match.team_b_score) && !TextUtils.isEmpty(match.team_b_wicket)) {
            holder.txtScore2.setText(match.team_b_score + "/" + match.team_b_wicket);
        } else {
            holder.txtScore2.setText("");
        }


        // Overs are set as received, so a missing value just leaves the field blank.
        holder.txtOver1.setText(match.team_a_over);
        holder.txtOver2.setText(match.team_b_over);
        holder.txtMessage.setText(match.result);
        CommonUtils.loadImage(activity,holder.imgTeam1,match.url1);
        CommonUtils.loadImage(activity,holder.imgTeam2,match.url2);

        // A non-empty result takes precedence. A null or empty result falls back to the stadium
        // name, so a match with no result yet still shows where it is played.
        if (match.result != null && !TextUtils.isEmpty(match.result)) {
            holder.txtMessage.setText(match.result);
        } else {
            holder.txtMessage.setText(match.stadium);
        }

        // A fresh listener is set on every bind and captures this bind's match, so a recycled row
        // opens the match it now shows. Putting match in as an extra compiles only because Match
        // is Parcelable or Serializable.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class)
                        .putExtra("comingFrom", "current").putExtra("data", match));
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {


        CircleImageView imgTeam2, imgTeam1;
        MyTextViewThin txtTeam1, txtTeam2, txtScore1, txtOver1, txtScore2, txtOver2,
                txtMatchName, txtMessage, txtVenue;
        LinearLayout llTeam2;
        CardView mainrow;

        View view;

        /**
         * Each id must exist in current_match_row, since onBindViewHolder calls setters on these
         * fields without null checks.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imgTeam1 = itemView.findViewById(R.id.imgTeam1);
            imgTeam2 = itemView.findViewById(R.id.imgTeam2);
            llTeam2 = itemView.findViewById(R.id.llTeam2);
            txtMatchName = itemView.findViewById(R.id.txtMatchName);
            txtMessage = itemView.findViewById(R.id.txtMessage);
            txtOver1 = itemView.findViewById(R.id.txtOver1);
            txtOver2 = itemView.findViewById(R.id.txtOver2);
            txtScore1 = itemView.findViewById(R.id.txtScore1);
            txtScore2 = itemView.findViewById(R.id.txtScore2);
            txtTeam1 = itemView.findViewById(R.id.txtTeam1);
            txtTeam2 = itemView.findViewById(R.id.txtTeam2);
            txtVenue = itemView.findViewById(R.id.txtVenue);
            mainrow = itemView.findViewById(R.id.mainrow);
            view = itemView.findViewById(R.id.view);


        }
    }

}
