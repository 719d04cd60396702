/*
 * Lists ResponseBowlingRecords.Betting_record items as records_row rows showing each name. Tapping
 * a row starts BowlingRecordsDetailActivity with that record's name in the extra "data".
 * RecyclerView calls getItemCount for the size, onCreateViewHolder to inflate a row and cache its
 * views, and onBindViewHolder to set the name and the click listener for a position.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.activity.BowlingRecordsDetailActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBowlingRecords;

import java.util.ArrayList;

public class BowlingRecordsAdap extends RecyclerView.Adapter<BowlingRecordsAdap.ViewHolder>
{

    ArrayList<ResponseBowlingRecords.Betting_record> arrayList = new ArrayList<>();
    Activity activity;

    public BowlingRecordsAdap(Activity activity, ArrayList<ResponseBowlingRecords.Betting_record> arrayList)
    {
        this.activity = activity;
        // Stored by reference, so the caller's later list changes are read on the next bind. A
        // null list fails in getItemCount.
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
        // Without a parent the row's XML layout params are dropped and the layout manager's
        // defaults apply.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.records_row, null, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener below captures this position's record.
        final ResponseBowlingRecords.Betting_record model = arrayList.get(position);

        holder.txtSeassonName.setText(model.name);


        // Each bind installs a fresh listener, so a recycled row always opens the record it
        // currently shows.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record's name travels under the key "data". A record named "Best figures"
                // opens the detail screen with data = "Best figures".
                activity.startActivity(new Intent(activity, BowlingRecordsDetailActivity.class)
                .putExtra("data", model.name));
            }
        });
    }



    /**
     * Looks up the row's views once, when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        MyTextViewThin txtSeassonName;
        ImageView imgSessonIcon;
        RelativeLayout mainrow;

        public ViewHolder(View view)
        {
            super(view);
            mainrow = view.findViewById(R.id.mainrow);
            txtSeassonName = view.findViewById(R.id.txtSeassonName);
            imgSessonIcon = view.findViewById(R.id.imgSessonIcon);
        }

    }

}
