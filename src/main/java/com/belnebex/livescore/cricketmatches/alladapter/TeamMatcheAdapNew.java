/*
 * Lists ResponseTeamMatch.Matches entries in a RecyclerView, with a position that binds no match
 * at every fourth position after the first. getItemViewType, getItemCount and getRealPosition
 * encode the same LIST_AD_DELTA layout and must stay consistent: the first marks slots, the second
 * counts them in, and the third turns a match position into a list index. Bound rows show the
 * match details, combined innings scores, overs unless the match is a test, and both team images.
 * Tapping a row opens RecentMatchDetailActivity unless the match is notstarted.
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

public class TeamMatcheAdapNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity mContext;
    ArrayList<ResponseTeamMatch.Matches> arrayList = new ArrayList<>();
    /**
     * Every position that is a positive multiple of this value is a slot, so three matches
     * separate consecutive slots.
     */
    private static final int LIST_AD_DELTA = 4;

    public TeamMatcheAdapNew(Activity context, ArrayList<ResponseTeamMatch.Matches> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;

    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 is never a slot, so a non-empty list starts with a match. Positions 4 and 12
        // give 0, and positions 1 and 7 give 1.
        return (position > 0 && position % LIST_AD_DELTA == 0) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // A slot sits at every LIST_AD_DELTA-th position that still has a match after it, one per
        // LIST_AD_DELTA - 1 matches after the first: 4 matches give 4 rows, 5 give 6, 11 give 14.
        return arrayList.size() + (arrayList.size() > 1 ? (arrayList.size() - 2) / (LIST_AD_DELTA - 1) : 0);
    }

    /**
     * Removes the slots counted up to position: 6 gives 6 - 1 = 5, and 10 gives 10 - 2 = 8. It is
     * meant only for positions that hold a match.
     */
    private int getRealPosition(int position) {
        return position - (position / LIST_AD_DELTA);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every position, slot or not, receives the match-row
        // layout. Passing parent with attach false lets the row's layout_ attributes take effect.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.seasson_match_row, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, final int i) {

        // A position binds when it is 0 or not a multiple of LIST_AD_DELTA, which matches
        // getItemViewType returning 1. Slot positions leave the holder untouched.
        boolean isContent = (i % LIST_AD_DELTA != 0);
        boolean isNotAd = i == 0;
        if (isContent || isNotAd) {

            // This cast relies on onCreateViewHolder creating only ViewHolder instances.
            ViewHolder holder = (ViewHolder) holder1;
            // For i = 6 the slot at position 4 is skipped, so index 6 - 1 = 5 is bound.
            final ResponseTeamMatch.Matches matches = arrayList.get(getRealPosition(i));


            holder.txtMatchName.setText(matches.match_name);
            holder.txtMatchDate.setText(matches.date);
            holder.txtTeam1.setText(matches.s_team1);
            holder.txtTeam2.setText(matches.s_team2);
            holder.txtStatus.setText(matches.result);
            holder.txtStadiumName.setText(matches.stadium);

            // Starting both strings empty clears the score views on rows with no runs. A second
            // innings is appended with " & " only when its own runs and wickets are both present,
            // for example "180/10 & 95/2".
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
            // Overs are set only when matchType is not "test" (any case), as in
            // TeamMatchAdapNew, and matchType must be non-null. A test row clears them.
            if (!matches.matchType.equalsIgnoreCase("test")) {
                holder.txtOver1.setText(matches.team_a_over);
                holder.txtOver2.setText(matches.team_b_over);
            } else {
                holder.txtOver1.setText("");
                holder.txtOver2.setText("");
            }


            CommonUtils.loadImage(mContext, holder.imgTeam1, matches.url1);
            CommonUtils.loadImage(mContext, holder.imgTeam2, matches.url2);
            // Each bind replaces the row's listener with one that captures this bind's final
            // matches, so a tap opens the match the row shows now.
            holder.mainrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The case-insensitive check treats "NOTSTARTED" like "notstarted".
                    // match_status must not be null at tap time.
                    if (!matches.match_status.equalsIgnoreCase("notstarted"))
                        mContext.startActivity(new Intent(mContext, RecentMatchDetailActivity.class).putExtra("comingFrom", "team").putExtra("data", matches));
                }
            });
        }
    }

    /**
     * Finds each row view once when the holder is created. The ids must exist in seasson_match_row
     * with the declared types, or the cast during assignment fails.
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
     * Carries no fields; it only passes the item view to RecyclerView.ViewHolder.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeAdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
