/*
 * Shows one row per DataPlayerBattingBowling, placing its category beside its test, odi, t20 and
 * ipl values in the matching text views of player_batting_row.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.DataPlayerBattingBowling;

import java.util.ArrayList;

public class PlayerBattingAdap extends RecyclerView.Adapter<PlayerBattingAdap.ViewHolder> {

    /**
     * Replaced by the constructor's list; the row count follows its size.
     */
    ArrayList<DataPlayerBattingBowling> arrayList = new ArrayList<>();
    Activity activity;

    public PlayerBattingAdap(Activity activity, ArrayList<DataPlayerBattingBowling> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout_ attributes are not applied.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.player_batting_row, null, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All five texts are set on every bind, so a recycled row keeps nothing from its previous
        // item; a null field shows as empty.
        DataPlayerBattingBowling dataPlayerBattingBowling = arrayList.get(position);
        holder.txtCategory.setText(dataPlayerBattingBowling.category);
        holder.txtTest.setText(dataPlayerBattingBowling.test);
        holder.txtOdi.setText(dataPlayerBattingBowling.odi);
        holder.txtT20.setText(dataPlayerBattingBowling.t20);
        holder.txtIPL.setText(dataPlayerBattingBowling.ipl);
    }

    /**
     * Caches the five text views, found once when the row is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        MyTextViewThin txtCategory, txtTest, txtOdi, txtT20, txtIPL;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            txtTest = itemView.findViewById(R.id.txtTest);
            txtOdi = itemView.findViewById(R.id.txtOdi);
            txtT20 = itemView.findViewById(R.id.txtT20);
            txtIPL = itemView.findViewById(R.id.txtIPL);
        }
    }
}
