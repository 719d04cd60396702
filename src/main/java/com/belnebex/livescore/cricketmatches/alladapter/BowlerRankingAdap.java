/*
 * Shows ResponseBowlerRanking.Betting_record items as ranking_row rows with rank, player and
 * rating. RecyclerView gets the row count from getItemCount, inflates rows and caches their views
 * in onCreateViewHolder, then fills each row by position in onBindViewHolder.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBowlerRanking;

import java.util.ArrayList;

public class BowlerRankingAdap extends RecyclerView.Adapter<BowlerRankingAdap.ViewHolder>
{

    ArrayList<ResponseBowlerRanking.Betting_record> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public BowlerRankingAdap(Activity activity, ArrayList<ResponseBowlerRanking.Betting_record> arrayList, View.OnClickListener clickListener)
    {
        this.activity = activity;
        // The list is kept by reference. Changes the caller makes are read on the next count or
        // bind, and a null list makes getItemCount throw.
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // A null root means the inflated row has no XML layout params until the layout manager
        // assigns its defaults.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.ranking_row, null, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ResponseBowlerRanking.Betting_record modelRanking = arrayList.get(position);
        // All three texts are set on every bind, so recycled rows show only the current record.
        holder.txtRank.setText(modelRanking.rank);
        holder.txtPlayerName.setText(modelRanking.player);
        holder.txtPoints.setText(modelRanking.rating);

    }

    /**
     * Caches the three text views of a row so onBindViewHolder does no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        MyTextViewThin txtRank, txtPlayerName, txtPoints;


        public ViewHolder(View itemView)
        {
            super(itemView);
            txtRank = itemView.findViewById(R.id.txtRank);
            txtPlayerName = itemView.findViewById(R.id.txtPlayerName);
            txtPoints = itemView.findViewById(R.id.txtPoints);
        }
    }

}
