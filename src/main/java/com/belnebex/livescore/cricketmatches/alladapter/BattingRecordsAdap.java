/*
 * Lists ResponseBattingRecords.Betting_record items as records_row rows that show each record's
 * name. Tapping a row opens BattingDetailRecordsActivity and passes that record's name as the
 * extra "data". RecyclerView drives the order of calls: getItemCount, then onCreateViewHolder to
 * inflate and cache views, then onBindViewHolder to set the text and the click listener for a
 * position.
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
import com.belnebex.livescore.cricketmatches.activity.BattingDetailRecordsActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBattingRecords;

import java.util.ArrayList;

public class BattingRecordsAdap extends RecyclerView.Adapter<BattingRecordsAdap.ViewHolder>
{

    ArrayList<ResponseBattingRecords.Betting_record> arrayList = new ArrayList<>();
    Activity activity;

    public BattingRecordsAdap(Activity activity, ArrayList<ResponseBattingRecords.Betting_record> arrayList)
    {
        this.activity = activity;
        // The adapter reads the caller's list directly, so a null list fails in getItemCount.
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
        // Inflating without a parent leaves the row with no XML layout params, so the layout
        // manager's defaults are used.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.records_row, null, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // model is final so the anonymous listener below can capture the record for this exact
        // position.
        final ResponseBattingRecords.Betting_record model = arrayList.get(position);

        holder.txtSeassonName.setText(model.name);


        // A new listener replaces the old one on every bind, so a recycled row opens the record it
        // now shows, not the one it showed first.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail activity is started from the adapter's activity, with the record's
                // name under the key "data". For example, a record named "Most runs" arrives there
                // as data = "Most runs".
                activity.startActivity(new Intent(activity, BattingDetailRecordsActivity.class)
                .putExtra("data", model.name));
            }
        });
    }



    protected class ViewHolder extends RecyclerView.ViewHolder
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
