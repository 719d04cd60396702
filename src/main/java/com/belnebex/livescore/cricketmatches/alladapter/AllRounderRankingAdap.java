/*
 * Turns a list of ResponseAllRounderRanking.Betting_record into RecyclerView rows built from
 * ranking_row, each showing rank, player and rating. RecyclerView asks getItemCount for the row
 * count, calls onCreateViewHolder to inflate a row and cache its text views, then calls
 * onBindViewHolder to fill that row from the record at the given position.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseAllRounderRanking;

import java.util.ArrayList;

public class AllRounderRankingAdap extends RecyclerView.Adapter<AllRounderRankingAdap.ViewHolder>
{

    ArrayList<ResponseAllRounderRanking.Betting_record> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public AllRounderRankingAdap(Activity activity, ArrayList<ResponseAllRounderRanking.Betting_record> arrayList, View.OnClickListener clickListener)
    {
        this.activity = activity;
        // The caller's list is kept by reference, so items the caller adds or removes are read on
        // the next count and bind. A null list makes getItemCount throw.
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
        // With a null root the row's XML root gets no layout params from its parent, so
        // RecyclerView's layout manager supplies its default ones.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.ranking_row, null, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position comes from RecyclerView and stays within 0 to getItemCount() - 1, so the get
        // does not go out of range while the list is unchanged.
        final ResponseAllRounderRanking.Betting_record modelRanking = arrayList.get(position);
        // Every bind overwrites all three texts, so a recycled row keeps nothing from the record
        // it showed before.
        holder.txtRank.setText(modelRanking.rank);
        holder.txtPlayerName.setText(modelRanking.player);
        holder.txtPoints.setText(modelRanking.rating);

    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the view
     * tree again.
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
