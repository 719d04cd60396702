/*
 * Shows ResponseTeamMatch.Matches entries in a RecyclerView and leaves a position with no match
 * bound at every fourth position after the first, so adapter positions and list indexes differ.
 * getItemViewType marks these slots, getItemCount adds one position per slot, and getRealPosition
 * maps a match position back to its list index. All three must change together if LIST_AD_DELTA
 * changes. Match rows show names, date, result, stadium, one or two innings per team, overs except
 * for test matches, and team images, and a tap opens RecentMatchDetailActivity unless the match
 * has not started.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeamMatch;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TeamMatchAdapNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity mContext;
    ArrayList<ResponseTeamMatch.Matches> arrayList = new ArrayList<>();
    /**
     * Slot spacing: positions 4, 8, 12 and so on hold no match, which leaves three matches between
     * slots.
     */
    private static final int LIST_AD_DELTA = 4;

    public TeamMatchAdapNew(Activity context, ArrayList<ResponseTeamMatch.Matches> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;

    }


    @Override
    public int getItemViewType(int position) {
        // Returns 0 for slot positions and 1 for match rows. Position 0 is excluded, so the list
        // always starts with a match. Examples: 3 gives 1, 4 gives 0, 8 gives 0.
        return (position > 0 && position % LIST_AD_DELTA == 0) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // A slot sits at every LIST_AD_DELTA-th position that still has a match after it, one per
        // LIST_AD_DELTA - 1 matches after the first: 4 matches give 4 rows, 5 give 6, 11 give 14.
        return arrayList.size() + (arrayList.size() > 1 ? (arrayList.size() - 2) / (LIST_AD_DELTA - 1) : 0);
    }

    /**
     * Subtracts the number of slots at or before position: 5 gives 5 - 1 = 4, and 13 gives 13 - 3
     * = 10. It is only called for match positions; for a slot such as 4 it would give 3.
     */
    private int getRealPosition(int position) {
        return position - (position / LIST_AD_DELTA);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read, so slot positions also get an inflated match row. Inflating
        // against parent without attaching keeps the row's XML layout parameters.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.seasson_match_row, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, final int i) {

        // These two flags together give the same test as getItemViewType returning 1: bind when i
        // is 0 or not a multiple of LIST_AD_DELTA. Slot positions fall through and bind nothing.
        boolean isContent = (i % LIST_AD_DELTA != 0);
        boolean isNotAd = i == 0;
        if (isContent || isNotAd) {

            // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
            ViewHolder holder = (ViewHolder) holder1;
            // With i = 9 the match at index 9 - 2 = 7 is bound, since slots sit at positions 4 and
            // 8.
            final ResponseTeamMatch.Matches matches = arrayList.get(getRealPosition(i));


            holder.txtMatchName.setText(matches.match_name);
            holder.txtMatchDate.setText(matches.date);
            holder.txtTeam1.setText(matches.s_team1);
            holder.txtTeam2.setText(matches.s_team2);
            holder.txtStatus.setText(matches.result);
            holder.txtStadiumName.setText(matches.stadium);

            // Both strings start empty, so a recycled row is cleared when this match has no score.
            // The second-innings check runs on its own: first innings 245/6 and second innings
            // 120/3 give "245/6 & 120/3".
            String scoreA = "", scoreB = "";
            if (!TextUtils.isEmpty(matches.team_a_score) && !TextUtils.isEmpty(matches.team_a_wicket))
                scoreA = matches.team_a_score + "/" + matches.team_a_wicket;

            if (!TextUtils.isEmpty(matches.team_a_2_score) && !TextUtils.isEmpty(matches.team_a_2_wicket))
                scoreA = scoreA + " & " + matches.team_a_2_score + "/" + matches.team_a_2_wicket;

            if (!TextUtils.isEmpty(matches.team_b_score) && !TextUtils.isEmpty(matches.team_b_wicket))
                scoreB = matches.team_b_score + "/" + matches.team_b_wicket;

            if (!TextUtils.isEmpty(matches.team_b_2_score) && !TextUtils.isEmpty(matches.team_b_2_wicket))
                scoreB = scoreB + " & " + matches.team_b_2_score + "/" + matches.team_b_2_wicket;

            holder.txtScore1.setText(scoreA);
            holder.txtScore2.setText(scoreB);
            // Overs are set only when matchType is not "test" (any case), and matchType must be
            // non-null. A test row clears them.
            if (!matches.matchType.equalsIgnoreCase("test")) {
                holder.txtOver1.setText(matches.team_a_over);
                holder.txtOver2.setText(matches.team_b_over);
            } else {
                holder.txtOver1.setText("");
                holder.txtOver2.setText("");
            }


            CommonUtils.loadImage(mContext, holder.imgTeam1, matches.url1);
            CommonUtils.loadImage(mContext, holder.imgTeam2, matches.url2);
            // A fresh listener is set on each bind and captures this bind's final matches, so a
            // tap always uses the match currently shown in the row.
            holder.mainrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Comparing ignoring case means "NotStarted" also blocks the tap. match_status
                    // must be non-null when the row is tapped.
                    if (!matches.match_status.equalsIgnoreCase("notstarted"))
                        mContext.startActivity(new Intent(mContext, RecentMatchDetailActivity.class).putExtra("comingFrom", "team").putExtra("data", matches));
                }
            });
        }
    }

    /**
     * Caches the match row's views. Each assignment casts the found view, so the ids in
     * seasson_match_row must have the declared types.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        MyTextViewThin txtMatchName, txtMatchDate, txtTeam1, txtTeam2, txtStadiumName, txtStatus;
        CircleImageView imgTeam1, imgTeam2;
        TextView txtOver1, txtOver2, txtScore1, txtScore2;
        LinearLayout mainrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgTeam1 = itemView.findViewById(R.id.imgTeam1);
            imgTeam2 = itemView.findViewById(R.id.imgTeam2);
            txtMatchDate = itemView.findViewById(R.id.txtMatchDate);
            txtMatchName = itemView.findViewById(R.id.txtMatchName);
            txtOver1 = itemView.findViewById(R.id.txtOver1);
            txtOver2 = itemView.findViewById(R.id.txtOver2);
            txtScore1 = itemView.findViewById(R.id.txtScore1);
            txtScore2 = itemView.findViewById(R.id.txtScore2);
            txtTeam1 = itemView.findViewById(R.id.txtTeam1);
            txtTeam2 = itemView.findViewById(R.id.txtTeam2);
            txtStadiumName = itemView.findViewById(R.id.txtStadiumName);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            mainrow = itemView.findViewById(R.id.mainrow);
        }
    }

    /**
     * Holds no view references; it only hands the item view to RecyclerView.ViewHolder.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeAdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
