/*
 * Lists ResponseTeam.Teams entries in a RecyclerView, one team_row per team, showing the team's
 * name, league and image loaded through CommonUtils.loadImage. Tapping a row starts
 * TeamMatchActivity with the tapped team under the "data" extra key. The list passed to the
 * constructor is used by reference, so list index equals adapter position and changes need an
 * adapter notification.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.TeamMatchActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeam;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TeamsAdap extends RecyclerView.Adapter<TeamsAdap.ViewHolder> {

    /**
     * The constructor replaces this list with the caller's list; a null argument makes
     * getItemCount throw.
     */
    ArrayList<ResponseTeam.Teams> arrayList=new ArrayList<>();
    Activity activity;

    public TeamsAdap(Activity activity, ArrayList<ResponseTeam.Teams> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A null parent means the layout_ attributes on team_row's root are not applied at
        // inflation.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.team_row,null,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final  ResponseTeam.Teams teams=arrayList.get(i);
        viewHolder.txtTeamName.setText(teams.name);
        viewHolder.txtTeamLeagueName.setText(teams.league);
        CommonUtils.loadImage(activity,viewHolder.imgTeam,teams.url1);
        // teams is final so the listener captures the team of this bind. Binding a recycled row
        // replaces the listener, so a tap always opens the team shown.
        viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity,TeamMatchActivity.class);
                intent.putExtra("data",teams);
                activity.startActivity(intent);
            }
        });

    }

    /**
     * Caches the team row's views once per inflated row. mainrow must be a RelativeLayout in
     * team_row, and the text ids must be MyTextViewThin, or the assignments fail with a
     * ClassCastException.
     */
    class  ViewHolder extends RecyclerView.ViewHolder{
        MyTextViewThin txtTeamName,txtTeamLeagueName;
        CircleImageView imgTeam;
        RelativeLayout mainrow;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
mainrow=itemView.findViewById(R.id.mainrow);

            txtTeamName=itemView.findViewById(R.id.txtTeamName);
            txtTeamLeagueName=itemView.findViewById(R.id.txtTeamLeagueName);
            imgTeam=itemView.findViewById(R.id.imgTeam);
        }
    }
}
