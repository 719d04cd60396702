/*
 * Shows upcoming matches in a RecyclerView where every fourth position after the first (4, 8, 12,
 * ...) is a slot with no match, and the other positions show the matches in order. getItemViewType
 * marks slots, getItemCount adds one row per slot, and getRealPosition turns a position into a
 * list index. These and the guard in onBindViewHolder all depend on LIST_AD_DELTA and must change
 * together. Tapping a match row opens UpcomingDetailMatchActivity for that match.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.UpcomingDetailMatchActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatch;

import java.util.ArrayList;

public class UpcomingMatchAdapNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Positions that are positive multiples of this value hold no match.
     */
    private static final int LIST_AD_DELTA = 4;
    ArrayList<ResponseUpcomingMatch.Match> arrayList = new ArrayList<>();
    Activity mContext;


    public UpcomingMatchAdapNew(Activity context, ArrayList<ResponseUpcomingMatch.Match> list) {
        this.mContext = context;

        this.arrayList = list;

    }
    /**
     * Returns 0 for slots such as 4 and 8 and 1 for match rows; position > 0 keeps row 0, where 0
     * % 4 is also 0, as a match.
     */
    public int getItemViewType(int position) {

        if (position > 0 && (position % LIST_AD_DELTA) == 0) {
            return 0;
        }
        return 1;
    }


    @Override
    public int getItemCount() {
        // A slot sits at every LIST_AD_DELTA-th position that still has a match after it, one per
        // LIST_AD_DELTA - 1 matches after the first: 4 matches give 4 rows, 5 give 6, 11 give 14.
        return arrayList.size() + (arrayList.size() > 1 ? (arrayList.size() - 2) / (LIST_AD_DELTA - 1) : 0);
    }
    /**
     * Subtracts the slots at or before position, which number position / LIST_AD_DELTA: 5 gives 5
     * - 1 = 4 and 9 gives 9 - 2 = 7. Only meaningful for match positions, since slot 4 would map
     * to 3.
     */
    private int getRealPosition(int position) {
        return position-(position/LIST_AD_DELTA );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is not consulted, so slot positions also get a match row, which
        // onBindViewHolder leaves untouched.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_match_row, parent, false)) ;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Same test as getItemViewType returning 1, so only match positions index into the list.
        if ((position % LIST_AD_DELTA) != 0 || position == 0) {
                        ViewHolder viewHolder = (ViewHolder) holder;
                        final ResponseUpcomingMatch.Match match = arrayList.get(getRealPosition(position));
                        viewHolder.txtMatchName.setText(match.matchName);
                        viewHolder.txtVenue.setText(match.stadium);
                        viewHolder.txtTeam1.setText(match.s_team1);
                        viewHolder.txtTeam2.setText(match.s_team2);
                        viewHolder.txtTime.setText(match.date);


                        CommonUtils.loadImage(mContext, viewHolder.imgTeam1, match.url1);
                        CommonUtils.loadImage(mContext, viewHolder.imgTeam2, match.url2);

                        viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The listener captures the match bound here, and each rebind sets
                                // a new listener, so a tap opens the row's current match, passed
                                // under the extra key "data".
                                mContext.startActivity(new Intent(mContext, UpcomingDetailMatchActivity.class).putExtra("data",match));
                            }
                        });
                    }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeAdViewHolder(View view) {
            super(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        de.hdodenhof.circleimageview.CircleImageView imgTeam1, imgTeam2;
        MyTextViewThin txtTeam1, txtTeam2, txtMatchName, txtVenue, txtTime;
        CardView mainrow;
        LinearLayout llTeam1;

        /**
         * Views are found once per holder so binding only sets values.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            imgTeam1 = itemView.findViewById(R.id.imgTeam1);
            imgTeam2 = itemView.findViewById(R.id.imgTeam2);
            txtTeam1 = itemView.findViewById(R.id.txtTeam1);
            txtTeam2 = itemView.findViewById(R.id.txtTeam2);
            mainrow = itemView.findViewById(R.id.mainrow);
            llTeam1 = itemView.findViewById(R.id.llTeam1);
            txtMatchName = itemView.findViewById(R.id.txtMatchName);
            txtVenue = itemView.findViewById(R.id.txtVenue);
            txtTime = itemView.findViewById(R.id.txtTime);

        }
    }

    private void refreshAd(final FrameLayout framelayout) {


    }

}
