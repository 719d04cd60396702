/*
 * Switches a screen between its RecyclerView and an empty-state layout, depending on how many
 * items there are. Each method finds views with the ids llNoData and img, plus txtDesc for the
 * description variant, in either an activity or a root view, so those ids must exist there. A
 * count above zero shows the list and hides the empty state; zero or less does the reverse.
 */
package com.belnebex.livescore.cricketmatches.Utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;

public class NoDataOperation {

    public void notifyActivityData(Activity con, int count, RecyclerView recyclerView,int resource) {

        LinearLayout   linNoData=con.findViewById(R.id.llNoData);

        ImageView   img=con.findViewById(R.id.img);
        // The image is set on every call regardless of the count, after the visibility change.
        if(count>0){
            linNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        }

        else{
            recyclerView.setVisibility(View.GONE);
            linNoData.setVisibility(View.VISIBLE);
        }
        img.setImageResource(resource);
    }
    public void notifyFragmentData(View rootView, int count, RecyclerView recyclerView,int resource) {

        LinearLayout   linNoData=rootView.findViewById(R.id.llNoData);

        ImageView   img=rootView.findViewById(R.id.img);
        // Here the image is set before the visibility change; the visible result is the same.
        img.setImageResource(resource);

        if(count>0){
            recyclerView.setVisibility(View.VISIBLE);
            linNoData.setVisibility(View.GONE);

        }

        else{
            recyclerView.setVisibility(View.GONE);
            linNoData.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same as the four-argument fragment form, plus an optional description text for the empty
     * state.
     */
    public void notifyFragmentData(View rootView, int count, RecyclerView recyclerView,int resource,String description) {

        LinearLayout   linNoData=rootView.findViewById(R.id.llNoData);

        ImageView   img=rootView.findViewById(R.id.img);
        TextView txtDesc=rootView.findViewById(R.id.txtDesc);
        img.setImageResource(resource);
        if(count>0){
            recyclerView.setVisibility(View.VISIBLE);
            linNoData.setVisibility(View.GONE);
        }
        else{
            recyclerView.setVisibility(View.GONE);
            linNoData.setVisibility(View.VISIBLE);
        }
        // An empty description keeps whatever description text was shown before.
        if(!TextUtils.isEmpty(description)){
            txtDesc.setText(description);
        }
    }
}
