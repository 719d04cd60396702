/*
 * Shows records as a five-column table filled from each record's name, matches, overs, wickets and
 * average. The first list item is drawn in a heading style, with a colorPrimary background and
 * white text, and every other item has a white background and black text. The click listener
 * passed in is stored with the list.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.RecordDetailResponse;

import java.util.ArrayList;

public class RecordsDetailAdap extends RecyclerView.Adapter<RecordsDetailAdap.ViewHolder> {

    Activity activity;
    ArrayList<RecordDetailResponse.Betting_record> arrayList = new ArrayList<>();
    View.OnClickListener clickListener;
    /**
     * Keeps the caller's list itself; a null list makes getItemCount throw.
     */
    public RecordsDetailAdap(Activity activity, ArrayList<RecordDetailResponse.Betting_record> arrayList,View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null root drops the row's XML layout params, and RecyclerView supplies the layout
        // manager's defaults.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.records_detail_row,null,false));
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RecordDetailResponse.Betting_record record = arrayList.get(position);
        // Both branches set the background and all five text colours, because a holder that drew
        // row 0 can later be rebound to row 7 and must switch back to white with black text.
        if(position == 0)
        {
            holder.rlMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            holder.txtValue1.setTextColor(Color.WHITE);
            holder.txtValue2.setTextColor(Color.WHITE);
            holder.txtValue3.setTextColor(Color.WHITE);
            holder.txtValue4.setTextColor(Color.WHITE);
            holder.txtValue5.setTextColor(Color.WHITE);
        }
        else
        {
            holder.rlMain.setBackgroundColor(Color.WHITE);
            holder.txtValue1.setTextColor(Color.BLACK);
            holder.txtValue2.setTextColor(Color.BLACK);
            holder.txtValue3.setTextColor(Color.BLACK);
            holder.txtValue4.setTextColor(Color.BLACK);
            holder.txtValue5.setTextColor(Color.BLACK);
        }
        // Columns fill in the same order for the heading row and the data rows: name, matches,
        // overs, wickets, average.
        holder.txtValue1.setText(record.name);
        holder.txtValue2.setText(record.matches);
        holder.txtValue3.setText(record.overs);
        holder.txtValue4.setText(record.wickets);
        holder.txtValue5.setText(record.avg);



    }


    class ViewHolder extends RecyclerView.ViewHolder{

        MyTextViewThin txtValue1,txtValue2,txtValue3,txtValue4,txtValue5;
        RelativeLayout rlMain;

        /**
         * Looks up the five columns and the row background once per inflated row.
         */
        public ViewHolder(View v) {
            super(v);

            txtValue1 = v.findViewById(R.id.txtValue1);
            txtValue2 = v.findViewById(R.id.txtValue2);
            txtValue3 = v.findViewById(R.id.txtValue3);
            txtValue4 = v.findViewById(R.id.txtValue4);
            txtValue5 = v.findViewById(R.id.txtValue5);
            rlMain = v.findViewById(R.id.rlMain);
        }
    }

}
