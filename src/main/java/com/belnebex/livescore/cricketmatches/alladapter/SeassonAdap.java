/*
 * Lists sessions under sticky headers from the timehop sticky-headers library. getHeaderId groups
 * rows by the first space-separated word of start_date, and onCreateHeaderViewHolder and
 * onBindHeaderViewHolder draw the header text from that same row's date. The library starts a new
 * header wherever the id changes between neighbouring rows, so rows with the same first word share
 * one header only when they are adjacent in the list. Tapping a row opens SeassonMatchListActivity
 * with the session under "data".
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.activity.SeassonMatchListActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeasson;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

public class SeassonAdap extends RecyclerView.Adapter<SeassonAdap.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    Activity activity;
    ArrayList<ResponseSeasson.Session> arrayList = new ArrayList<>();

    public SeassonAdap(Activity activity, ArrayList<ResponseSeasson.Session> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public long getHeaderId(int position) {
        // A null start_date or a failed lookup is caught and returns id 0, so all such rows group
        // under one header.
        try {
            // The int hash is widened to long. Equal words still give equal
            // ids.
            return  arrayList.get(position).start_date.split(" ")[0].hashCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the row's XML layout params in favour of the layout
        // manager's defaults.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.seasson_row,null,false));
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_view, parent, false));
    }


    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateHeaderViewHolder here creates only HeaderViewHolder.
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        try {
            String date = arrayList.get(position).start_date;
            // Joins words 0 and 2 of start_date with ", ", so "A B C D" shows "A, C". A date with
            // fewer than three words, or a null date, throws and goes to the catch.
            headerViewHolder.txtHeader.setText(date.split(" ")[0]+", "+date.split(" ")[2]);

        } catch (Exception e) {
            e.printStackTrace();
            // On failure the header text is emptied and its view is hidden.
            headerViewHolder.txtHeader.setText("");
            headerViewHolder.txtHeader.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ResponseSeasson.Session session = arrayList.get(position);
        holder.txtSeassonName.setText(session.name);

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session object itself is passed, so it must be Serializable or Parcelable
                // for this putExtra call.
                activity.startActivity(new Intent(activity,SeassonMatchListActivity.class).putExtra("data",session));
            }
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout mainrow;
        ImageView imgSessonIcon;
        MyTextViewThin txtSeassonName;

        /**
         * Looks up the row container, icon and name once per inflated row.
         */
        public ViewHolder(View v) {
            super(v);

            mainrow = v.findViewById(R.id.mainrow);
            imgSessonIcon = v.findViewById(R.id.imgSessonIcon);
            txtSeassonName = v.findViewById(R.id.txtSeassonName);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder{

        TextView txtHeader;

        public HeaderViewHolder(View v) {
            super(v);

            txtHeader = v.findViewById(R.id.txtHeader);
        }
    }

}
