/*
 * Binds a list of season matches to RecyclerView rows, one row per match in list order. Each row
 * shows the match name, date, both teams with logos, result, venue, overs and a runs/wickets score
 * per side. Tapping a row opens RecentMatchDetailActivity for that match unless the match has not
 * started. The adapter keeps the Activity for inflation, image loading and starting that screen,
 * and reads the list it was given on each count and bind.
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
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeassonMatches;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SeassonMatchAdap extends RecyclerView.Adapter<SeassonMatchAdap.ViewHolder> {
    Activity activity;
    /**
     * Replaced in the constructor by the caller's own list, so changes the caller later makes to
     * that list appear here once RecyclerView is notified.
     */
    ArrayList<ResponseSeassonMatches.Matches> arrayList=new ArrayList<>();

    public SeassonMatchAdap(Activity activity, ArrayList<ResponseSeassonMatches.Matches> arrayList){
        this.activity=activity;
        this.arrayList=arrayList;
    }
    @Override
    public int getItemCount() {
        // One row per match with no extra slots, so position indexes arrayList directly.
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout attributes on the row's root view are not resolved
        // against the RecyclerView.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.seasson_match_row,null,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResponseSeassonMatches.Matches matches=arrayList.get(position);
        holder.txtMatchName.setText(matches.match_name);
        holder.txtMatchDate.setText(matches.date);
        holder.txtTeam1.setText(matches.s_team1);
        holder.txtTeam2.setText(matches.s_team2);
        holder.txtStatus.setText(matches.result);
        holder.txtStadiumName.setText(matches.stadium);

        // Shows the score as runs/wickets, e.g. 187 and 6 give "187/6". This only happens when
        // both values are non-empty; otherwise txtScore1 is cleared.
        if(!TextUtils.isEmpty(matches.team_a_score) && !TextUtils.isEmpty(matches.team_a_wicket))
            holder.txtScore1.setText(matches.team_a_score+"/"+matches.team_a_wicket);
        else
            holder.txtScore1.setText("");


        // Same rule for the second team: for example, 142 with an empty wicket value gives an
        // empty txtScore2, which also clears any score left from a recycled row.
        if(!TextUtils.isEmpty(matches.team_b_score) && !TextUtils.isEmpty(matches.team_b_wicket))
            holder.txtScore2.setText(matches.team_b_score+"/"+matches.team_b_wicket);
        else
            holder.txtScore2.setText("");

        holder.txtOver1.setText(matches.team_a_over);
        holder.txtOver2.setText(matches.team_b_over);
        CommonUtils.loadImage(activity,holder.imgTeam1,matches.url1);
        CommonUtils.loadImage(activity,holder.imgTeam2,matches.url2);
        // Each bind sets a new listener, which replaces the one from the row's earlier match, so a
        // recycled row opens the match now bound to it.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any status other than notstarted, in any letter case, opens the detail screen,
                // and match_status must be non-null. The whole Matches object goes in the data
                // extra, so its type must be one that Intent.putExtra accepts.
                if(!matches.match_status.equalsIgnoreCase("notstarted")){
                    activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class).putExtra("comingFrom","seasson").putExtra("data",matches));
                }

            }
        });
    }

    /**
     * Looks up each row's views once when the holder is made, so binding only sets values.
     */
    class ViewHolder  extends RecyclerView.ViewHolder{
        CircleImageView imgTeam1,imgTeam2;
        MyTextViewThin txtMatchDate,txtMatchName,txtTeam1,txtTeam2,txtStadiumName,txtStatus;
        LinearLayout mainrow;
        TextView txtOver1,txtOver2,txtScore1,txtScore2;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgTeam1=itemView.findViewById(R.id.imgTeam1);
            imgTeam2=itemView.findViewById(R.id.imgTeam2);
            txtMatchDate=itemView.findViewById(R.id.txtMatchDate);
            txtMatchName=itemView.findViewById(R.id.txtMatchName);
            txtOver1=itemView.findViewById(R.id.txtOver1);
            txtOver2=itemView.findViewById(R.id.txtOver2);
            txtScore1=itemView.findViewById(R.id.txtScore1);
            txtScore2=itemView.findViewById(R.id.txtScore2);
            txtTeam1=itemView.findViewById(R.id.txtTeam1);
            txtTeam2=itemView.findViewById(R.id.txtTeam2);
            txtStadiumName=itemView.findViewById(R.id.txtStadiumName);
            txtStatus=itemView.findViewById(R.id.txtStatus);
            mainrow=itemView.findViewById(R.id.mainrow);
        }
    }
}
