/*
 * Supplies a fixed six rows of the live_coments_row layout to a RecyclerView and binds nothing
 * into them, so every row shows the layout as inflated.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;

import java.util.ArrayList;

public class LiveComentsAdap extends RecyclerView.Adapter<LiveComentsAdap.ViewHolder> {

    ArrayList<String> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public LiveComentsAdap(Activity activity, ArrayList<String> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout_ attributes on the row root are not applied.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.live_coments_row, null, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count stays six whatever the size of arrayList.
        return 6;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
