/*
 * Lists upcoming match rates in a RecyclerView, leaving every fourth position after the first (4,
 * 8, 12, ...) without data and filling the rest from the Teams list in order. getItemViewType
 * flags the empty positions, getItemCount adds room for them, and getRealPosition maps a position
 * back to a list index. All three and the guard in onBindViewHolder depend on LIST_AD_DELTA and
 * must stay consistent. Rows only display data and set no click handling.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatchRates;

import java.util.ArrayList;

public class UpcomingMatchRatesAdapNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Positive multiples of this value are the positions with no Teams entry.
     */
    private static final int LIST_AD_DELTA = 4;
    ArrayList<ResponseUpcomingMatchRates.Teams> arrayList = new ArrayList<>();
    Activity mContext;


    public UpcomingMatchRatesAdapNew(Activity context, ArrayList<ResponseUpcomingMatchRates.Teams> list) {
        this.mContext = context;

        this.arrayList = list;

    }

    /**
     * Type 0 for positions 4, 8, 12 and so on, type 1 for the rest; the position > 0 test keeps
     * position 0, where 0 % 4 is also 0, as a data row.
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
     * Removes the empty positions at or before this one: position 6 becomes 6 - 1 = 5, and
     * position 13 becomes 13 - 3 = 10, the last entry when the list holds 11.
     */
    private int getRealPosition(int position) {

        return position - (position / LIST_AD_DELTA);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position gets the rates row whatever its view type, so empty positions are also
        // rows that onBindViewHolder does not fill.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_match_rates_row, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Mirrors getItemViewType returning 1; skipping empty positions keeps getRealPosition from
        // being applied to them.
        if ((position % LIST_AD_DELTA) != 0 || position == 0) {

                        ViewHolder viewHolder = (ViewHolder) holder;

                        final ResponseUpcomingMatchRates.Teams teams = arrayList.get(getRealPosition(position));
                        viewHolder.txtMatchDate.setText(teams.matchDate);
                        viewHolder.txtMatchTime.setText(teams.matchName);
                        viewHolder.txtTeam1.setText(teams.team1);
                        viewHolder.txtTeam2.setText(teams.team2);
                        viewHolder.txtRate1.setText(teams.rate1);
                        viewHolder.txtRate2.setText(teams.rate2);
                        viewHolder.txtFavTeam.setText(teams.fav);

                        CommonUtils.loadImage(mContext, viewHolder.imgTeam1, teams.url1);
                        CommonUtils.loadImage(mContext, viewHolder.imgTeam2, teams.url2);

                    }


    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeAdViewHolder(View view) {
            super(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgTeam1, imgTeam2;
        MyTextViewThin txtMatchTime, txtMatchDate, txtTeam1, txtTeam2, txtRate1, txtRate2, txtFavTeam;
        LinearLayout mainrow;

        /**
         * Each view is found once per holder so binding only sets values.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            imgTeam1 = itemView.findViewById(R.id.imgTeam1);
            imgTeam2 = itemView.findViewById(R.id.imgTeam2);
            txtMatchDate = itemView.findViewById(R.id.txtMatchDate);
            txtTeam1 = itemView.findViewById(R.id.txtTeam1);
            txtTeam2 = itemView.findViewById(R.id.txtTeam2);
            mainrow = itemView.findViewById(R.id.mainrow);
            txtMatchTime = itemView.findViewById(R.id.txtMatchTime);
            txtRate1 = itemView.findViewById(R.id.txtRate1);
            txtRate2 = itemView.findViewById(R.id.txtRate2);
            txtFavTeam = itemView.findViewById(R.id.txtFavTeam);

        }
    }
}
