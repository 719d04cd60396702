/*
 * Binds season matches to RecyclerView rows and reserves a slot at every fourth position after the
 * first, so both the list count and each match index shift around those slots. getItemCount adds
 * the slots, getItemViewType and onBindViewHolder find them with the same position test, and
 * getRealPosition maps a row position back to its match. Match rows show names, date, teams with
 * logos, venue, result, overs and scores that can hold a second innings. A tap opens
 * RecentMatchDetailActivity unless the match has not started, and both view types inflate the same
 * row layout.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeassonMatches;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SeassonMatchAdapNew extends RecyclerView.Adapter<RecyclerView
        .ViewHolder> {
    /**
     * Spacing of the reserved slots, which fall at positions 4, 8, 12 and so on. getItemCount,
     * getItemViewType, getRealPosition and onBindViewHolder all depend on this value, so changing
     * it moves every mapping together.
     */
    private static final int LIST_AD_DELTA = 4;

    /**
     * View type for match rows; reserved slot positions return 0 instead.
     */
    private static final int MATCH_VIEW_TYPE = 1;
    Activity mContext;
    ArrayList<ResponseSeassonMatches.Matches> arrayList=new ArrayList<>();

    public SeassonMatchAdapNew(Activity activity, ArrayList<ResponseSeassonMatches.Matches> arrayList){
        this.mContext=activity;
        this.arrayList=arrayList;
    }
    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded, so the list starts with a match even though 0 % 4 is 0.
        return (position > 0 && position % LIST_AD_DELTA == 0) ? 0: MATCH_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // A slot sits at every LIST_AD_DELTA-th position that still has a match after it, one per
        // LIST_AD_DELTA - 1 matches after the first: 4 matches give 4 rows, 5 give 6, 11 give 14.
        return arrayList.size() + (arrayList.size() > 1 ? (arrayList.size() - 2) / (LIST_AD_DELTA - 1) : 0);
    }

    /**
     * Subtracts the slots at or before a position. Position 5 has 5 / 4 = 1 slot before it and
     * maps to match 4, while position 3 maps to match 3. Only meaningful for non-slot positions.
     */
    private int getRealPosition(int position) {
        int numAds = position / LIST_AD_DELTA;

        return (position - numAds);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowItem;
        // Both branches inflate seasson_match_row into a ViewHolder, so every holder this adapter
        // makes is a ViewHolder whatever its view type.
        switch (viewType) {
            case MATCH_VIEW_TYPE:
                rowItem = inflater.inflate(R.layout.seasson_match_row, parent, false);
                holder = new ViewHolder(rowItem);
                break;
            default:
                rowItem = inflater.inflate(R.layout.seasson_match_row, parent, false);
                holder = new ViewHolder(rowItem);
                break;
        }

        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 final int position) {
        // Same test as getItemViewType: slot positions skip all binding, and only non-slot
        // positions reach arrayList through getRealPosition.
        boolean isAd=position % LIST_AD_DELTA == 0 && position != 0;
        if (!isAd) {
            // The cast holds because onCreateViewHolder returns a ViewHolder for every view type.
            final ViewHolder viewHolder = (ViewHolder) holder;
            final ResponseSeassonMatches.Matches matches=arrayList.get(getRealPosition(position));
            viewHolder.txtMatchName.setText(matches.match_name);
            viewHolder.txtMatchDate.setText(matches.date);
            viewHolder.txtTeam1.setText(matches.s_team1);
            viewHolder.txtTeam2.setText(matches.s_team2);
            viewHolder.txtStatus.setText(matches.result);
            viewHolder.txtStadiumName.setText(matches.stadium);

            String scoreA="";
            String scoreB="";

            if(!TextUtils.isEmpty(matches.team_a_score) && !TextUtils.isEmpty(matches.team_a_wicket))
                scoreA=matches.team_a_score+"/"+matches.team_a_wicket;

            // A second innings is appended after " & ", so 187/6 followed by 203/8 gives "187/6 &
            // 203/8".
            if(!TextUtils.isEmpty(matches.team_a_2_score) && !TextUtils.isEmpty(matches.team_a_2_wicket))
                scoreA=scoreA+" & "+matches.team_a_2_score+"/"+matches.team_a_2_wicket;


            if(!TextUtils.isEmpty(matches.team_b_score) && !TextUtils.isEmpty(matches.team_b_wicket))
                scoreB=matches.team_b_score+"/"+matches.team_b_wicket;

            if(!TextUtils.isEmpty(matches.team_b_2_score) && !TextUtils.isEmpty(matches.team_b_2_wicket))
                scoreB=scoreB+" & "+matches.team_b_2_score+"/"+matches.team_b_2_wicket;

            viewHolder.txtScore1.setText(scoreA);
            viewHolder.txtScore2.setText(scoreB);

            // Overs are set only for matches that are not test matches, and cleared for test
            // matches. matchType must be non-null here.
            if(!matches.matchType.equalsIgnoreCase("test")){
                viewHolder.txtOver1.setText(matches.team_a_over);
                viewHolder.txtOver2.setText(matches.team_b_over);
            }else{
                viewHolder.txtOver1.setText("");
                viewHolder.txtOver2.setText("");
            }

            CommonUtils.loadImage(mContext,viewHolder.imgTeam1,matches.url1);
            CommonUtils.loadImage(mContext,viewHolder.imgTeam2,matches.url2);
            // Replaces the listener from the row's previous bind. match_status must be non-null,
            // and any status except notstarted, in any letter case, opens the detail screen with
            // the match passed as the data extra.
            viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!matches.match_status.equalsIgnoreCase("notstarted")){
                        mContext.startActivity(new Intent(mContext, RecentMatchDetailActivity.class).putExtra("comingFrom","seasson").putExtra("data",matches));
                    }

                }
            });



        }

    }

    /**
     * Holds a match row's views, looked up once when the holder is made.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imgTeam1,imgTeam2;
        MyTextViewThin txtMatchDate,txtMatchName,txtTeam1,txtTeam2,txtStadiumName,txtStatus;
        LinearLayout mainrow;
        TextView txtOver1,txtOver2,txtScore1,txtScore2;
        public ViewHolder(View itemView) {
            super(itemView);

            imgTeam1=itemView.findViewById(R.id.imgTeam1);
            imgTeam2=itemView.findViewById(R.id.imgTeam2);
            txtMatchDate=itemView.findViewById(R.id.txtMatchDate);
            txtMatchName=itemView.findViewById(R.id.txtMatchName);
            txtOver1=itemView.findViewById(R.id.txtOver1);
            txtOver2=itemView.findViewById(R.id.txtOver2);
            txtScore1=itemView.findViewById(R.id.txtScore1);
            txtScore2=itemView.findViewById(R.id.txtScore2);
            txtTeam1=itemView.findViewById(R.id.txtTeam1);
            txtTeam2=itemView.findViewById(R.id.txtTeam2);
            txtStadiumName=itemView.findViewById(R.id.txtStadiumName);
            txtStatus=itemView.findViewById(R.id.txtStatus);
            mainrow=itemView.findViewById(R.id.mainrow);
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {


        NativeAdViewHolder(View view) {
            super(view);

        }
    }
}
