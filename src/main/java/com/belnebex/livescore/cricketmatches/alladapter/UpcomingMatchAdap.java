/*
 * Shows upcoming matches in a RecyclerView, one row per entry of the constructor's list, with no
 * other rows mixed in. onCreateViewHolder inflates the row and the nested ViewHolder looks up its
 * views once. onBindViewHolder fills them from the match at the same position: text directly, and
 * team images through CommonUtils.loadImage. The adapter holds the caller's list rather than a
 * copy, so changes to it appear once the adapter is notified.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatch;

import java.util.ArrayList;

public class UpcomingMatchAdap extends RecyclerView.Adapter<UpcomingMatchAdap.ViewHolder>{


    Activity activity;
    /**
     * The constructor always overwrites this empty list with the caller's, so a null argument
     * makes getItemCount throw NullPointerException.
     */
    ArrayList<ResponseUpcomingMatch.Match> arrayList = new ArrayList<>();

    public UpcomingMatchAdap(Activity activity, ArrayList<ResponseUpcomingMatch.Match> arrayList) {
        this.activity=activity;
        this.arrayList = arrayList;

    }

    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // With a null root, the layout_width and layout_height on the row's root element are not
        // applied, and RecyclerView gives the row default layout params instead.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.upcoming_match_row, null, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Position maps one to one onto the list because every row is a match row.
        final ResponseUpcomingMatch.Match match = arrayList.get(position);
        holder.txtMatchName.setText(match.matchName);
        holder.txtVenue.setText(match.stadium);
        holder.txtTeam1.setText(match.s_team1);
        holder.txtTeam2.setText(match.s_team2);
        holder.txtTime.setText(match.date);


        CommonUtils.loadImage(activity,holder.imgTeam1,match.url1);
        CommonUtils.loadImage(activity,holder.imgTeam2,match.url2);

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        de.hdodenhof.circleimageview.CircleImageView imgTeam1,imgTeam2;
        LinearLayout llTeam1;

        MyTextViewThin txtMatchName,txtVenue,txtTeam1,txtTeam2,txtTime;
        CardView mainrow;

        /**
         * Views are found once per holder so each rebind only sets values.
         */
        public ViewHolder(View itemView)
        {
            super(itemView);

            txtMatchName = itemView.findViewById(R.id.txtMatchName);
            txtVenue = itemView.findViewById(R.id.txtVenue);
            imgTeam1 = itemView.findViewById(R.id.imgTeam1);
            txtTeam1 = itemView.findViewById(R.id.txtTeam1);
            llTeam1 = itemView.findViewById(R.id.llTeam1);
            txtTeam2 = itemView.findViewById(R.id.txtTeam2);
            imgTeam2 = itemView.findViewById(R.id.imgTeam2);
            txtTime = itemView.findViewById(R.id.txtTime);

            mainrow = itemView.findViewById(R.id.mainrow);
        }
    }
}
