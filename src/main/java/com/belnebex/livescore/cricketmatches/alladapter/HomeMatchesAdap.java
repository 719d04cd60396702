/*
 * Supplies the pages of a ViewPager, one card per featured match, built from cell_matches. Each
 * card shows the date, match name, both teams' innings scores, overs, team images and a status
 * line. instantiateItem inflates and fills a new view for each page, adds it to the pager and
 * returns it as the page key. destroyItem removes that same view, and isViewFromObject matches
 * pages by identity. A tap routes by match_status: live matches open ParentLiveLineActivity, and
 * completed or started ones open RecentMatchDetailActivity, both with "home" as the source. font
 * applies an asset typeface to the title and description fields.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.ParentLiveLineActivity;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseFeaturedMatch;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HomeMatchesAdap extends PagerAdapter {

    /**
     * The constructor swaps in the caller's list, and getCount and instantiateItem index it
     * directly.
     */
    ArrayList<ResponseFeaturedMatch.Match> arrayOfData = new ArrayList<>();
    Activity context;
    LayoutInflater inflate;
    View.OnClickListener clickListener;
    TextView title, description;


    public HomeMatchesAdap(Activity context, ArrayList<ResponseFeaturedMatch.Match> matches, View.OnClickListener clickListener) {
        this.context = context;
        this.arrayOfData = matches;
        this.clickListener = clickListener;
    }


    @Override
    public int getCount() {

        return arrayOfData.size();
    }

    /**
     * Builds a new page view on every call with no reuse, so each page's views are looked up and
     * filled here.
     */
    @Override
    public Object instantiateItem(View collection, final int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.cell_matches, null);
        CircleImageView imgTeam2, imgTeam1;
        MyTextViewThin txtDate, txtTeam1, txtTeam2, txtScore1, txtOver1, txtScore2, txtOver2, txtMessage;
        CardView mainrow;


        txtDate = view.findViewById(R.id.txtDate);
        imgTeam1 = view.findViewById(R.id.imgTeam1);
        txtTeam1 = view.findViewById(R.id.txtTeam1);
        txtScore1 = view.findViewById(R.id.txtScore1);
        txtOver1 = view.findViewById(R.id.txtOver1);
        txtScore2 = view.findViewById(R.id.txtScore2);
        txtOver2 = view.findViewById(R.id.txtOver2);
        imgTeam2 = view.findViewById(R.id.imgTeam2);
        txtTeam2 = view.findViewById(R.id.txtTeam2);
        txtMessage = view.findViewById(R.id.txtMessage);
        mainrow = view.findViewById(R.id.mainrow);


        // position comes from the pager and must be below getCount, which is the list size.
        final ResponseFeaturedMatch.Match match = arrayOfData.get(position);

        MyTextViewThin txtMatchName = view.findViewById(R.id.txtMatchName);
        txtMatchName.setText(match.matchName);

        txtDate.setText(match.date);

        // Each innings part needs both runs and wickets, and a second innings is appended after "
        // & ", as in the current-match rows.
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
        txtScore1.setText(scoreA);
        txtScore2.setText(scoreB);

        txtOver1.setText(match.team_a_over);
        txtOver2.setText(match.team_b_over);
        txtTeam1.setText(match.s_team1);
        txtTeam2.setText(match.s_team2);
        CommonUtils.loadImage(context, imgTeam1, match.url1);
        CommonUtils.loadImage(context, imgTeam2, match.url2);


        // match_status must be non-null, since equalsIgnoreCase is called on it here and again on
        // tap. A status of "live" in any letter case shows a fixed prompt instead of the result.
        if (match.match_status.equalsIgnoreCase("live")) {
            txtMessage.setText("Click Here to Open Live Line");
        } else {
            if (match.result != null && !TextUtils.isEmpty(match.result)) {
                txtMessage.setText(match.result);
            } else {
                txtMessage.setText(match.stadium);
            }
        }


        // Any status other than live, completed or started makes the tap do nothing.
        mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (match.match_status.equalsIgnoreCase("live")) {
                    context.startActivity(new Intent(context, ParentLiveLineActivity.class)
                            .putExtra("comingFrom", "home").putExtra("data", match));
                } else if (match.match_status.equalsIgnoreCase("completed")) {
                    context.startActivity(new Intent(context, RecentMatchDetailActivity.class)
                            .putExtra("comingFrom", "home").putExtra("data", match));
                } else if (match.match_status.equalsIgnoreCase("started")) {
                    context.startActivity(new Intent(context, RecentMatchDetailActivity.class)
                            .putExtra("comingFrom", "home").putExtra("data", match));
                }
            }
        });


        ((ViewPager) collection).addView(view, 0);
        // The returned view is the key that isViewFromObject and destroyItem receive for this
        // page.
        return view;
    }


    /**
     * object is the view returned by instantiateItem, so removing it undoes the addView made
     * there.
     */
    @Override
    public void destroyItem(View collection, int position, Object object) {
        ((ViewPager) collection).removeView((View) object);

    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;

    }


    /**
     * Returning null means no adapter state is saved with the pager's state.
     */
    @Override
    public Parcelable saveState() {
        return null;

    }


    /**
     * Loads sansation_light.ttf from assets on each call. title and description must already point
     * at views, since setTypeface is called on both.
     */
    public void font() {

        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/sansation_light.ttf");
        title.setTypeface(type);
        description.setTypeface(type);
    }

}
