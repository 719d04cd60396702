/*
 * Lists upcoming matches with a rate for each team in a RecyclerView, one row per Teams entry of
 * the constructor's list. The nested ViewHolder finds each row view once. onBindViewHolder copies
 * the entry's date, name, team names, both rates and the fav value into text views and loads both
 * team images through CommonUtils.loadImage. The caller's list is held, not copied, so its later
 * changes appear after the adapter is notified.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatchRates;

import java.util.ArrayList;

public class UpcomingMatchRatesAdap extends RecyclerView.Adapter<UpcomingMatchRatesAdap.ViewHolder>{


    Activity activity;
    /**
     * Always replaced by the constructor's argument; passing null makes getItemCount throw
     * NullPointerException.
     */
    ArrayList<ResponseUpcomingMatchRates.Teams> arrayList = new ArrayList<>();

    public UpcomingMatchRatesAdap(Activity activity, ArrayList<ResponseUpcomingMatchRates.Teams> arrayList) {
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
        // applied, and RecyclerView supplies default layout params when the row is attached.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.upcoming_match_rates_row, null, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Positions map straight onto the list because this adapter adds no extra rows.
        final ResponseUpcomingMatchRates.Teams teams = arrayList.get(position);
        holder.txtMatchDate.setText(teams.matchDate);
        holder.txtMatchTime.setText(teams.matchName);
        holder.txtTeam1.setText(teams.team1);
        holder.txtTeam2.setText(teams.team2);
        holder.txtRate1.setText(teams.rate1);
        holder.txtRate2.setText(teams.rate2);
        holder.txtFavTeam.setText(teams.fav);


        CommonUtils.loadImage(activity,holder.imgTeam1,teams.url1);
        CommonUtils.loadImage(activity,holder.imgTeam2,teams.url2);

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        ImageView imgTeam1,imgTeam2;

        MyTextViewThin txtMatchTime,txtMatchDate,txtTeam1,txtTeam2,txtRate1,txtRate2,txtFavTeam;
        LinearLayout mainrow;

        /**
         * Each view is looked up once here so every rebind only sets text and images; the team
         * images are plain ImageViews.
         */
        public ViewHolder(View itemView)
        {
            super(itemView);

            mainrow = itemView.findViewById(R.id.mainrow);
            txtMatchTime = itemView.findViewById(R.id.txtMatchTime);
            txtMatchDate = itemView.findViewById(R.id.txtMatchDate);
            txtTeam1 = itemView.findViewById(R.id.txtTeam1);
            txtTeam2 = itemView.findViewById(R.id.txtTeam2);
            txtRate1 = itemView.findViewById(R.id.txtRate1);
            txtRate2 = itemView.findViewById(R.id.txtRate2);
            txtFavTeam = itemView.findViewById(R.id.txtFavTeam);
            imgTeam1 = itemView.findViewById(R.id.imgTeam1);
            imgTeam2 = itemView.findViewById(R.id.imgTeam2);
        }
    }
}
