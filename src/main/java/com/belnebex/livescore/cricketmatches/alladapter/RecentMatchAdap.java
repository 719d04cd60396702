/*
 * Shows match rows with the match name, venue, both teams, scores, overs, time, a message line and
 * both team images, using one layout and one list item per position. Binding reads the item at the
 * adapter position directly, with no gaps or mapping. Tapping a row opens
 * RecentMatchDetailActivity with "comingFrom" set to "recent" and the whole match object under
 * "data".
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.modelresponse.RecentMatchResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RecentMatchAdap extends RecyclerView.Adapter<RecentMatchAdap.ViewHolder> {

    Activity activity;
    ArrayList<RecentMatchResponse.Match> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list by reference, so a null list makes getItemCount throw and later
     * edits show after a notify call.
     */
    public RecentMatchAdap(Activity activity, ArrayList<RecentMatchResponse.Match> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent means the row's XML layout_width and layout_height are
        // dropped, and RecyclerView gives it the layout manager's default params.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.recent_match_row,null,false));
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below opens the match that was bound to this row.
        final RecentMatchResponse.Match match = arrayList.get(position);
        holder.txtMatchName.setText(match.matchName);
        holder.txtVenue.setText(match.stadium);
        holder.txtTeam1.setText(match.s_team1);
        holder.txtTeam2.setText(match.s_team2);

        // A score shows only when both runs and wickets are present, as "runs/wickets". For
        // example, 245 and 6 give "245/6". Otherwise it is cleared, so a recycled row keeps no
        // other match's score.
        if(!TextUtils.isEmpty(match.team_a_score) && !TextUtils.isEmpty(match.team_a_wicket))
        {
            holder.txtScore1.setText(match.team_a_score+"/"+match.team_a_wicket);
        }
        else
        {
            holder.txtScore1.setText("");
        }
        if(!TextUtils.isEmpty(match.team_b_score) && !TextUtils.isEmpty(match.team_b_wicket))
        {
            holder.txtScore2.setText(match.team_b_score+"/"+match.team_b_wicket);
        }
        else
        {
            holder.txtScore2.setText("");
        }
        // Overs and time are set as they arrive; a null value leaves the TextView empty, so a
        // recycled row does not keep another match's text.
        holder.txtOver1.setText(match.team_a_over);
        holder.txtOver2.setText(match.team_b_over);
        holder.txtMessage.setText(match.result);
        holder.txtTime.setText(match.date);


        // Team images load with no fallback drawable argument, unlike the player picture in
        // PlayersAdap.
        CommonUtils.loadImage(activity,holder.imgTeam1,match.url1);
        CommonUtils.loadImage(activity,holder.imgTeam2,match.url2);

        // The final message is the result, or the stadium when the result is null or empty, and
        // this replaces the text set above. For example, an empty result with stadium "X" shows
        // "X".
        holder.txtMessage.setText(match.result !=null && !TextUtils.isEmpty(match.result)?match.result:match.stadium);

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putExtra with an object only compiles if Match is Serializable or Parcelable, so
                // the detail screen receives the object itself instead of an id it would have to
                // look up again.
                activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class)
                        .putExtra("comingFrom","recent")
                        .putExtra("data",match));
            }
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        TextView txtMatchName,txtTeam1,txtTeam2,txtOver1,txtOver2,txtScore1,txtScore2,txtVenue,txtTime,txtMessage;
        CircleImageView imgTeam1,imgTeam2;
        CardView mainrow;
        LinearLayout llTeam2;
        View view;

        /**
         * Finds every view once per inflated row so that binds do not search the tree again.
         */
        public ViewHolder(View v) {
            super(v);

            mainrow = v.findViewById(R.id.mainrow);
            imgTeam1 = v.findViewById(R.id.imgTeam1);
            imgTeam2 = v.findViewById(R.id.imgTeam2);
            txtMatchName = v.findViewById(R.id.txtMatchName);
            txtOver1 = v.findViewById(R.id.txtOver1);
            txtOver2 = v.findViewById(R.id.txtOver2);
            txtScore1 = v.findViewById(R.id.txtScore1);
            txtScore2 = v.findViewById(R.id.txtScore2);
            txtTeam1 = v.findViewById(R.id.txtTeam1);
            txtTeam2 = v.findViewById(R.id.txtTeam2);
            txtVenue = v.findViewById(R.id.txtVenue);
            view = v.findViewById(R.id.view);
            txtTime = v.findViewById(R.id.txtTime);
            txtMessage = v.findViewById(R.id.txtMessage);
            llTeam2 = v.findViewById(R.id.llTeam2);
        }
    }

}
