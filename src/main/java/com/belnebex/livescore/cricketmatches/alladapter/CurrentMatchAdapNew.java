/*
 * Shows current matches in the same row layout as CurrentMatchAdap, but reserves a slot at every
 * fourth adapter position after the first. getItemCount adds the slots, getItemViewType marks them
 * with type 0, and getRealPosition maps an adapter position back to a list index, so all three
 * must agree on LIST_AD_DELTA. onCreateViewHolder always builds a match-row ViewHolder.
 * onBindViewHolder fills only non-slot positions and joins each team's first and second innings
 * scores. Tapping a match row starts RecentMatchDetailActivity with the match and "current" as the
 * source.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseCurrentMatch;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CurrentMatchAdapNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    ArrayList<ResponseCurrentMatch.Match> arrayList = new ArrayList<>();
    Activity mContext;

    private static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Sets the spacing of slots and is shared by all the position maths below. getItemCount
     * divides by LIST_AD_DELTA - 1, so a value of 1 would divide by zero.
     */
    private static final int LIST_AD_DELTA = 4;


    public CurrentMatchAdapNew(Activity mContext, ArrayList<ResponseCurrentMatch.Match> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;

    }

    @Override
    public int getItemViewType(int position) {
        // Every LIST_AD_DELTA-th position (except the first) is reserved for an ad slot
        if (position > 0 && position % LIST_AD_DELTA == 0)
            return 0;
        else return 1;
    }



    @Override
    public int getItemCount() {
        // A slot sits at every LIST_AD_DELTA-th position that still has a match after it, one per
        // LIST_AD_DELTA - 1 matches after the first: 4 matches give 4 rows, 5 give 6, 11 give 14.
        return arrayList.size() + (arrayList.size() > 1 ? (arrayList.size() - 2) / (LIST_AD_DELTA - 1) : 0);
    }

    /**
     * Subtracts the number of slot positions at or before this one. For example, position 9 has
     * slots at 4 and 8 before it, so 9 - 9/4 = 7. onBindViewHolder calls it only for non-slot
     * positions.
     */
    private int getRealPosition(int position) {
        return position - (position / LIST_AD_DELTA);
    }





    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is ignored, so slot positions also get a match-row holder. Inflating with
        // the parent but with attach set to false lets the row take RecyclerView layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.current_match_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This is the same multiple-of-LIST_AD_DELTA test as in getItemViewType. The position == 0
        // check keeps the first row a match, and slot positions are left without any binding.
        boolean isAd = position % LIST_AD_DELTA == 0;
        if (!isAd || position == 0) {
            final ViewHolder holder1 = (ViewHolder) holder;
            // final lets the click listener below capture this match.
            final ResponseCurrentMatch.Match match = arrayList.get(getRealPosition(position));
            holder1.txtMatchName.setText(match.matchName);
            holder1.txtVenue.setText(match.stadium);
            holder1.txtTeam1.setText(match.s_team1);
            holder1.txtTeam2.setText(match.s_team2);

            // Each team's text starts empty and is built from whichever innings have both runs and
            // wickets. With both innings present, for example 210/10 and then 150/4, it reads
            // "210/10 & 150/4".
            String scoreA = "", scoreB = "";

            if (!TextUtils.isEmpty(match.team_a_score) && !TextUtils.isEmpty(match.team_a_wicket)) {
                scoreA = match.team_a_score + "/" + match.team_a_wicket;
            }
            if (!TextUtils.isEmpty(match.team_a_2_score) && !TextUtils.isEmpty(match.team_a_2_wicket)) {
                scoreA = scoreA + " & " + match.team_a_2_score + "/" + match.team_a_2_wicket;
            }

            if (!TextUtils.isEmpty(match.team_b_score) && !TextUtils.isEmpty(match.team_b_wicket)) {
                scoreB = match.team_b_score + "/" + match.team_b_wicket;
            }

            if (!TextUtils.isEmpty(match.team_b_2_score) && !TextUtils.isEmpty(match.team_b_2_wicket)) {
                scoreB = scoreB + " & " + match.team_b_2_score + "/" + match.team_b_2_wicket;
            }

            holder1.txtScore1.setText(scoreA);
            holder1.txtScore2.setText(scoreB);

            holder1.txtOver1.setText(match.team_a_over);
            holder1.txtOver2.setText(match.team_b_over);
            holder1.txtMessage.setText(match.result);
            CommonUtils.loadImage(mContext, holder1.imgTeam1, match.url1);
            CommonUtils.loadImage(mContext, holder1.imgTeam2, match.url2);

            // A non-empty result wins over the stadium name and replaces the text set just above.
            if (match.result != null && !TextUtils.isEmpty(match.result)) {
                holder1.txtMessage.setText(match.result);
            } else {
                holder1.txtMessage.setText(match.stadium);
            }

            // A new listener per bind carries the match for this position into
            // RecentMatchDetailActivity under "data".
            holder1.mainrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, RecentMatchDetailActivity.class)
                            .putExtra("comingFrom", "current").putExtra("data", match));
                }
            });

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        CircleImageView imgTeam2, imgTeam1;
        MyTextViewThin txtTeam1, txtTeam2, txtScore1, txtOver1, txtScore2, txtOver2,
                txtMatchName, txtMessage, txtVenue;
        LinearLayout llTeam2;
        CardView mainrow;

        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            imgTeam1 = itemView.findViewById(R.id.imgTeam1);
            imgTeam2 = itemView.findViewById(R.id.imgTeam2);
            llTeam2 = itemView.findViewById(R.id.llTeam2);
            txtMatchName = itemView.findViewById(R.id.txtMatchName);
            txtMessage = itemView.findViewById(R.id.txtMessage);
            txtOver1 = itemView.findViewById(R.id.txtOver1);
            txtOver2 = itemView.findViewById(R.id.txtOver2);
            txtScore1 = itemView.findViewById(R.id.txtScore1);
            txtScore2 = itemView.findViewById(R.id.txtScore2);
            txtTeam1 = itemView.findViewById(R.id.txtTeam1);
            txtTeam2 = itemView.findViewById(R.id.txtTeam2);
            txtVenue = itemView.findViewById(R.id.txtVenue);
            mainrow = itemView.findViewById(R.id.mainrow);
            view = itemView.findViewById(R.id.view);
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeAdViewHolder(View v) {
            super(v);

        }
    }

}
