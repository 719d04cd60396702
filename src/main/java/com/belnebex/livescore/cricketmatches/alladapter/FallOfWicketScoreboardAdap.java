/*
 * Lists the fall of wickets for a scoreboard, one fallofwicket_score_row per entry, on alternating
 * row backgrounds. Each row shows the batsman's name and the score and over at which the wicket
 * fell. ViewHolder finds the two text views and the row container once, and onBindViewHolder fills
 * them by position from the list given to the constructor.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseMatchScoreboard;

import java.util.ArrayList;

public class FallOfWicketScoreboardAdap extends RecyclerView.Adapter<FallOfWicketScoreboardAdap.ViewHolder> {


    ArrayList<ResponseMatchScoreboard.FallofWikcets> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;


    public FallOfWicketScoreboardAdap(Activity activity, ArrayList<ResponseMatchScoreboard.FallofWikcets> arrayList) {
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
        // With a null root, the row's layout_ attributes are not applied as RecyclerView layout
        // params.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.fallofwicket_score_row, null, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        ResponseMatchScoreboard.FallofWikcets fallofWikcets = arrayList.get(position);

        holder.txtBatsmanName.setText(fallofWikcets.playerName);
        // Runs and over are joined as runs(over); for example, runs 45 and over 12.3 give
        // "45(12.3)".
        holder.txttxtBatsmanScore.setText(fallofWikcets.runs + "(" + fallofWikcets.wicketOver + ")");
        // Even positions are white and odd ones a faint translucent black (#AARRGGBB with alpha
        // 0x11). Both branches set a colour, so a recycled row never keeps the other stripe.
        if (position % 2 == 0) {
            holder.mainrow.setBackgroundColor(Color.WHITE);
        } else {
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }


    }


    class ViewHolder extends RecyclerView.ViewHolder {


        MyTextViewThin txtBatsmanName, txttxtBatsmanScore;
        RelativeLayout mainrow;


        public ViewHolder(View itemView) {
            super(itemView);


            txtBatsmanName = itemView.findViewById(R.id.txtBatsmanName);
            txttxtBatsmanScore = itemView.findViewById(R.id.txttxtBatsmanScore);
            mainrow = itemView.findViewById(R.id.mainrow);


        }
    }

}
