/*
 * Shows a list of ResponseBatsmanRanking.Betting_record as ranking_row rows with rank, player and
 * rating. RecyclerView gets the count from the list, inflates rows through onCreateViewHolder and
 * fills each one in onBindViewHolder by position. ViewHolder looks up its three text views once
 * with findViewById. ViewHolder_ViewBinding can later null those same fields through unbind.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBatsmanRanking;

import java.util.ArrayList;

public class BatsmanRankingAdap extends RecyclerView.Adapter<BatsmanRankingAdap.ViewHolder>
{

    ArrayList<ResponseBatsmanRanking.Betting_record> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public BatsmanRankingAdap(Activity activity, ArrayList<ResponseBatsmanRanking.Betting_record> arrayList, View.OnClickListener clickListener)
    {
        this.activity = activity;
        // The list is held by reference and not copied. The caller's later changes are read on the
        // next getItemCount or bind, and a null list makes getItemCount throw.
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
        // With no parent passed, the inflated row keeps no XML layout params, so the
        // RecyclerView's layout manager gives it default ones.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.ranking_row, null, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ResponseBatsmanRanking.Betting_record modelRanking = arrayList.get(position);
        // Each bind sets all three texts, so a recycled row never shows leftover text from an
        // earlier record.
        holder.txtRank.setText(modelRanking.rank);
        holder.txtPlayerName.setText(modelRanking.player);
        holder.txtPoints.setText(modelRanking.rating);

    }

    /**
     * Inner, non-static class, so creating one needs an enclosing adapter instance.
     */
    public class ViewHolder_ViewBinding implements Unbinder
    {
        private ViewHolder target;

        public ViewHolder_ViewBinding(ViewHolder target)
        {
            this.target = target;
        }

        @Override
        public void unbind()
        {
            ViewHolder target = this.target;
            // target is nulled on the first unbind, so a second call throws IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            // Once these fields are null, binding this holder again would throw
            // NullPointerException, so unbind belongs after the holder is no longer shown.
            target.txtRank = null;
            target.txtPlayerName = null;
            target.txtPoints = null;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        MyTextViewThin txtRank;
        MyTextViewThin txtPlayerName;
        MyTextViewThin txtPoints;

        public ViewHolder(View view)
        {
            super(view);

            txtRank = view.findViewById(R.id.txtRank);
            txtPlayerName = view.findViewById(R.id.txtPlayerName);
            txtPoints = view.findViewById(R.id.txtPoints);
        }

    }

}
