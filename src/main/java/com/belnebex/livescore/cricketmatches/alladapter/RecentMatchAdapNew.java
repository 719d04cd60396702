/*
 * Shows match rows like RecentMatchAdap, but leaves every fourth position after the first as an
 * empty slot and joins each team's two innings into one score line. getItemCount, getItemViewType,
 * getRealPosition and onBindViewHolder all share the rule position > 0 && position % 4 == 0: the
 * count adds slots, the view type marks them, binding skips them, and the real position maps every
 * other position back to a list index. Every position is inflated from the same row layout. A
 * second constructor lets the caller choose that layout.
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
import com.belnebex.livescore.cricketmatches.modelresponse.RecentMatchResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RecentMatchAdapNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the Activity that launches the detail screen and loads the images.
     */
    Activity mContext;
    ArrayList<RecentMatchResponse.Match> arrayList = new ArrayList<>();
    // Every LIST_AD_DELTA-th row after the first is an ad slot.
    private static final int LIST_AD_DELTA = 4;
    /**
     * Default row layout. A layout passed to the second constructor needs the same ids, because
     * binding calls setText or a listener on each text view and on mainrow without a null check.
     */
    int layout = R.layout.recent_match_row;


    public RecentMatchAdapNew(Activity activity, ArrayList<RecentMatchResponse.Match> arrayList) {
        this.mContext = activity;
        this.arrayList = arrayList;
    }

    public RecentMatchAdapNew(Activity activity, ArrayList<RecentMatchResponse.Match> arrayList,int layout) {
        this.mContext = activity;
        this.arrayList = arrayList;
        this.layout = layout;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is never a slot; positions 4, 8 and 12 are.
        if (position > 0 && position % LIST_AD_DELTA == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // A slot sits at every LIST_AD_DELTA-th position that still has a match after it, one per
        // LIST_AD_DELTA - 1 matches after the first: 4 matches give 4 rows, 5 give 6, 11 give 14.
        return arrayList.size() + (arrayList.size() > 1 ? (arrayList.size() - 2) / (LIST_AD_DELTA - 1) : 0);
    }

    private int getRealPosition(int position) {
        // Subtracts one for each slot up to the position, and position / 4 counts them. Position 9
        // has slots 4 and 8 before it and maps to 9 - 2 = 7, while position 3 maps to 3. The
        // method is only called for non-slot positions.
        return position - (position / LIST_AD_DELTA);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so slot positions get the same holder type. Inflating against the
        // parent without attaching applies the layout's own layout params, and RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        boolean admobAd = position % LIST_AD_DELTA == 0;
        boolean noAd = position == 0;
        // Together these flags give the same test as getItemViewType: binding runs for position 0
        // and for every position that is not a multiple of 4.
        if (!admobAd || noAd) {
            final RecentMatchResponse.Match match = arrayList.get(getRealPosition(position));
            ViewHolder holder1 = ((ViewHolder) holder);
            holder1.txtMatchName.setText(match.matchName);
            holder1.txtVenue.setText(match.stadium);
            holder1.txtTeam1.setText(match.s_team1);
            holder1.txtTeam2.setText(match.s_team2);

            // Both strings start empty so that a recycled row drops the old score. A second
            // innings is appended after " & ", so 245/6 followed by 180/10 shows "245/6 & 180/10".
            String scoreA = "",scoreB = "";
            if(!TextUtils.isEmpty(match.team_a_score) && !TextUtils.isEmpty(match.team_a_wicket))
            {
                scoreA = match.team_a_score+"/"+match.team_a_wicket;
            }
            if(!TextUtils.isEmpty(match.team_a_2_score) && !TextUtils.isEmpty(match.team_a_2_wicket))
            {
                scoreA += " & "+match.team_a_2_score+"/"+match.team_a_2_wicket;
            }
            if(!TextUtils.isEmpty(match.team_b_score) && !TextUtils.isEmpty(match.team_b_wicket))
            {
                scoreB = match.team_b_score+"/"+match.team_b_wicket;
            }
            if(!TextUtils.isEmpty(match.team_b_2_score) && !TextUtils.isEmpty(match.team_b_2_wicket))
            {
                scoreB += " & "+match.team_b_2_score+"/"+match.team_b_2_wicket;
            }

            holder1.txtScore1.setText(scoreA);
            holder1.txtScore2.setText(scoreB);
            holder1.txtOver1.setText(match.team_a_over);
            holder1.txtOver2.setText(match.team_b_over);
            // The message shows the result as it is, with no stadium fallback, unlike
            // RecentMatchAdap.
            holder1.txtMessage.setText(match.result);


            CommonUtils.loadImage(mContext, holder1.imgTeam1, match.url1);
            CommonUtils.loadImage(mContext, holder1.imgTeam2, match.url2);

            holder1.mainrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the same extras as RecentMatchAdap, so the detail screen cannot tell
                    // the two lists apart.
                    mContext.startActivity(new Intent(mContext, RecentMatchDetailActivity.class)
                            .putExtra("comingFrom", "recent")
                            .putExtra("data", match));
                }
            });

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        MyTextViewThin txtMatchName,txtTeam1,txtTeam2,txtOver1,txtOver2,txtScore1,txtScore2,txtVenue,txtMessage;
        CircleImageView imgTeam1,imgTeam2;
        CardView mainrow;
        LinearLayout llTeam2;
        View view;

        /**
         * Finds each view once per inflated row; the layout must hold every id used here that
         * binding touches.
         */
        public ViewHolder(View v) {
            super(v);

            imgTeam1 = v.findViewById(R.id.imgTeam1);
            imgTeam2 = v.findViewById(R.id.imgTeam2);
            llTeam2 = v.findViewById(R.id.llTeam2);
            txtMatchName = v.findViewById(R.id.txtMatchName);
            txtMessage = v.findViewById(R.id.txtMessage);
            txtOver1 = v.findViewById(R.id.txtOver1);
            txtOver2 = v.findViewById(R.id.txtOver2);
            txtScore1 = v.findViewById(R.id.txtScore1);
            txtScore2 = v.findViewById(R.id.txtScore2);
            txtTeam1 = v.findViewById(R.id.txtTeam1);
            txtTeam2 = v.findViewById(R.id.txtTeam2);
            txtVenue = v.findViewById(R.id.txtVenue);
            mainrow = v.findViewById(R.id.mainrow);
            view = v.findViewById(R.id.view);
        }
    }


    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeAdViewHolder(View view) {
            super(view);
        }

    }

}
