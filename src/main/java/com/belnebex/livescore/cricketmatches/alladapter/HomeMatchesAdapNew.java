/*
 * Builds one swipeable match card per entry of arrayOfData, filling names, date, scores, overs and
 * team images from the match object. When a match's status is "live" and a DatabaseReference was
 * given, setUpFirebase attaches value listeners that keep rewriting that card's score, over,
 * favourite and rate views. instantiateItem files these listeners in pageListeners under the page
 * view, and destroyItem later detaches them by the same key. The live runs and wickets are adapter
 * fields, so every live card's listeners read and write one shared set of totals. Tapping a card
 * opens a live-line or detail screen chosen by the match's status.
 */
package com.belnebex.livescore.cricketmatches.alladapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.belnebex.livescore.cricketmatches.AdsHelper.InterstitialAds;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.activity.LiveLineMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseFeaturedMatch;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeMatchesAdapNew extends PagerAdapter {

    private static final String TAG = "HomeMatchesAdapNew";
    LayoutInflater inflate;
    Activity context;
    View.OnClickListener clickListener;
    TextView title, description;
    /**
     * Replaced by the constructor's list. The adapter holds that same list object, so getCount
     * tracks its size, and under PagerAdapter's contract the owner must call notifyDataSetChanged
     * after changing it.
     */
    ArrayList<ResponseFeaturedMatch.Match> arrayOfData = new ArrayList<>();
    DatabaseReference databaseReference;
    /**
     * Last received live runs and wickets, one pair per team, shared by all cards. Each score or
     * wicket listener rebuilds "runs/wickets" from both fields: when runs arrive as 120 after
     * wickets arrived as 3, the card shows "120/3", and before any wicket value arrives it shows
     * "120/0".
     */
    int team1run = 0, team1wicket = 0, team2run = 0, team2wicket = 0;
    /**
     * The Firebase listeners each live page added, by child name, so that destroyItem removes them
     * with the page.
     */
    HashMap<Object, HashMap<String, ValueEventListener>> pageListeners = new HashMap<>();

    /**
     * databaseReference may be null; then live cards get no listeners and keep the scores built
     * from the match object.
     */
    public HomeMatchesAdapNew(Activity context, ArrayList<ResponseFeaturedMatch.Match> arrayOfData, View.OnClickListener clickListener, DatabaseReference databaseReference) {
        this.context = context;
        this.arrayOfData = arrayOfData;
        this.databaseReference = databaseReference;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return arrayOfData.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        // The card is inflated without a parent and then added to the pager below; with no parent,
        // the layout_ attributes on the XML root are not applied.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.cell_matches, null);
        MyTextViewThin txtMatchName = itemView.findViewById(R.id.txtMatchName);
        MyTextViewThin txtDate = itemView.findViewById(R.id.txtDate);
        CircleImageView imgTeam1 = itemView.findViewById(R.id.imgTeam1);
        MyTextViewThin txtTeam1 = itemView.findViewById(R.id.txtTeam1);
        MyTextViewThin txtScore1 = itemView.findViewById(R.id.txtScore1);
        MyTextViewThin txtOver1 = itemView.findViewById(R.id.txtOver1);
        MyTextViewThin txtScore2 = itemView.findViewById(R.id.txtScore2);
        MyTextViewThin txtOver2 = itemView.findViewById(R.id.txtOver2);
        CircleImageView imgTeam2 = itemView.findViewById(R.id.imgTeam2);
        MyTextViewThin txtTeam2 = itemView.findViewById(R.id.txtTeam2);
        MyTextViewThin txtMessage = itemView.findViewById(R.id.txtMessage);
        MyTextViewThin txtRate1 = itemView.findViewById(R.id.txtRate1);
        CardView mainrow = itemView.findViewById(R.id.mainrow);
        LinearLayout llMatchRates = itemView.findViewById(R.id.llMatchRates);
        MyTextViewThin txtFavTeam = itemView.findViewById(R.id.txtFavTeam);
        ImageView imgLiveLine = itemView.findViewById(R.id.imgLiveLine);

        MyTextViewThin txtRate2 = itemView.findViewById(R.id.txtRate2);

        // The match is read once here and captured by the click listener, so a tap uses the object
        // this card was built from.
        ResponseFeaturedMatch.Match match = arrayOfData.get(position);
        txtMatchName.setText(match.matchName);
        txtDate.setText(match.date);
        // Each team's score text joins up to two innings as runs/wickets, and a pair is used only
        // when both its score and its wicket are non-empty. Example: "150","6" then "98","4" give
        // "150/6 & 98/4".
        String Score1 = "";
        if (!TextUtils.isEmpty(match.team_a_score) && !TextUtils.isEmpty(match.team_a_wicket)) {
            Score1 = match.team_a_score + "/" + match.team_a_wicket;
        }
        if (!TextUtils.isEmpty(match.team_a_2_score) && !TextUtils.isEmpty(match.team_a_2_wicket)) {
            Score1 = Score1 + " & " + match.team_a_2_score + "/" + match.team_a_2_wicket;
        }

        String Score2 = "";
        if (!TextUtils.isEmpty(match.team_b_score) && !TextUtils.isEmpty(match.team_b_wicket)) {
            Score2 = match.team_b_score + "/" + match.team_b_wicket;
        }
        if (!TextUtils.isEmpty(match.team_b_2_score) && !TextUtils.isEmpty(match.team_b_2_wicket)) {
            Score2 = Score2 + " & " + match.team_b_2_score + "/" + match.team_b_2_wicket;
        }

        // These texts come from the match object; on live cards the Firebase listeners overwrite
        // them as values arrive.
        txtScore1.setText(Score1);
        txtScore2.setText(Score2);
        txtOver1.setText(match.team_a_over);
        txtOver2.setText(match.team_b_over);
        txtTeam1.setText(match.s_team1);
        txtTeam2.setText(match.s_team2);

        CommonUtils.loadImage(context, imgTeam1, match.url1);
        CommonUtils.loadImage(context, imgTeam2, match.url2);

        // match_status must be non-null, since equalsIgnoreCase is called on it; because case is
        // ignored, "LIVE" and "live" both match.
        if (match.match_status.equalsIgnoreCase("live")) {
            txtMessage.setText("Click Here to Open Live Line");
            // Live cards hide the message line and show the animated indicator and the rates row
            // instead.
            txtMessage.setVisibility(View.GONE);

            if (databaseReference != null) {
                // The listeners are keyed by itemView, the same object this method returns and the
                // pager later hands to destroyItem, so the lookup there finds them.
                pageListeners.put(itemView, setUpFirebase(match, txtScore1, txtScore2, txtOver1, txtOver2, txtFavTeam, txtRate1, txtRate2));

            }
            imgLiveLine.setVisibility(View.VISIBLE);
            // Glide loads the raw animated resource into the live indicator, which the line above
            // makes visible.
            Glide.with(context).load(R.raw.gif_online).into(imgLiveLine);
            llMatchRates.setVisibility(View.VISIBLE);

        } else {

            Log.d(TAG, "Result : " + match.result);
            // Non-live cards show the result when it is non-empty, otherwise the stadium.
            txtMessage.setText(match.result != null && !TextUtils.isEmpty(match.result) ? match.result : match.stadium);
            imgLiveLine.setVisibility(View.GONE);
            txtMessage.setVisibility(View.VISIBLE);
            llMatchRates.setVisibility(View.GONE);
        }
        // Routes the tap by status. Live opens LiveLineMatchActivity tagged "home_matches";
        // completed or started opens RecentMatchDetailActivity tagged "home" and then shows an
        // interstitial; any other status does nothing.
        mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (match.match_status.equalsIgnoreCase("live")) {
                    context.startActivity(new Intent(context, LiveLineMatchActivity.class).putExtra("comingFrom", "home_matches").putExtra("data", match));
                } else if (match.match_status.equalsIgnoreCase("completed")) {
                    context.startActivity(new Intent(context, RecentMatchDetailActivity.class).putExtra("comingFrom", "home").putExtra("data", match));
                    InterstitialAds.showInterstitial(4);

                } else if (match.match_status.equalsIgnoreCase("started")) {
                    context.startActivity(new Intent(context, RecentMatchDetailActivity.class).putExtra("comingFrom", "home").putExtra("data", match));
                    InterstitialAds.showInterstitial(4);

                }
            }
        });


        ((ViewPager) container).addView(itemView, 0);
        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity.
        return itemView;
    }

    /**
     * Removes the page first, then takes its listener map out of pageListeners and detaches each
     * listener. Cards that were not live, or were built with a null reference, have no entry, so
     * nothing is detached for them.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
        // A live page's listeners go with it, so they neither pile up nor keep updating its views.
        HashMap<String, ValueEventListener> listeners = pageListeners.remove(object);
        if (listeners != null) {
            for (String child : listeners.keySet()) {
                // The key names the child path, so each listener is detached from the exact
                // location it was registered on.
                databaseReference.child(child).removeEventListener(listeners.get(child));
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Returning null stores no adapter state; after a restore the pages are rebuilt from
     * arrayOfData.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * Loads the light typeface from assets and applies it to title and description. Both must
     * already point at views, as they are dereferenced without a check.
     */
    public void font() {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/sansation_light.ttf");
        title.setTypeface(tf);
        description.setTypeface(tf);
    }


    /**
     * Every child is read from the same databaseReference, so all live pages show the same live
     * values. Each call adds a fresh set of listeners and returns them by child name.
     */
    private HashMap<String, ValueEventListener> setUpFirebase(ResponseFeaturedMatch.Match match, TextView txtScore1, TextView txtScore2, TextView txtOver1, TextView txtOver2, TextView txtFavTeam, TextView txtRate1, TextView txtRate2) {
        HashMap<String, ValueEventListener> listeners = new HashMap<>();
        // Each value listener fires once with the current value when attached and again on every
        // change, and the card text is rewritten each time.
        listeners.put("team1_score", databaseReference.child("team1_score").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // A missing node leaves the shared total unchanged, and the text is still
                    // rebuilt from both fields.
                    team1run = snapshot.getValue(Integer.class);
                }
                txtScore1.setText(team1run + "/" + team1wicket);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));
        listeners.put("team1_wicket", databaseReference.child("team1_wicket").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    team1wicket = snapshot.getValue(Integer.class);
                }
                txtScore1.setText(team1run + "/" + team1wicket);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        listeners.put("team1_total_balls", databaseReference.child("team1_total_balls").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                int value = 0;
                if (snapshot.exists()) {
                    value = snapshot.getValue(Integer.class);
                }
                // Balls become overs through calculateOver, and an absent or zero count shows "0
                // Ov". Example: 45 balls give "7.3 Ov".
                txtOver1.setText(value > 0 ? calculateOver(value) + " Ov" : "0 Ov");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));


        listeners.put("team2_score", databaseReference.child("team2_score").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    team2run = snapshot.getValue(Integer.class);
                }
                txtScore2.setText(team2run + "/" + team2wicket);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));
        listeners.put("team2_wicket", databaseReference.child("team2_wicket").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    team2wicket = snapshot.getValue(Integer.class);
                }
                txtScore2.setText(team2run + "/" + team2wicket);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        listeners.put("team2_total_balls", databaseReference.child("team2_total_balls").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                int value = 0;
                if (snapshot.exists()) {
                    value = snapshot.getValue(Integer.class);
                }
                txtOver2.setText(value > 0 ? calculateOver(value) + " Ov" : "0 Ov");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        listeners.put("fav_team", databaseReference.child("fav_team").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String favTeam = "";
                if (snapshot.exists()) {
                    favTeam = snapshot.getValue(String.class);

                }
                // An absent node clears the favourite text to empty.
                txtFavTeam.setText(favTeam);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        listeners.put("rate1", databaseReference.child("rate1").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // An absent rate node shows "0" rather than keeping the previous number.
                int data = 0;
                if (snapshot.exists())
                    data = snapshot.getValue(Integer.class);

                txtRate1.setText(data + "");
                // Each rate1 update also calls goOnline on the database instance, which resumes
                // the connection if goOffline had been called.
                databaseReference.getDatabase().goOnline();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        listeners.put("rate2", databaseReference.child("rate2").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                int data = 0;
                if (snapshot.exists())
                    data = snapshot.getValue(Integer.class);
                txtRate2.setText(data + "");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        listeners.put("session_over", databaseReference.child("session_over").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                try {
                    if (snapshot.exists()) {
                        String data = snapshot.getValue(String.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        listeners.put("session1", databaseReference.child("session1").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                int data = 0;
                if (snapshot.exists())
                    data = snapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        listeners.put("session2", databaseReference.child("session2").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                int data = 0;
                if (snapshot.exists())
                    data = snapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        // Logs the value under the tag "DAta" on each change; it updates no view.
        listeners.put("test", databaseReference.child("test").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    String data = snapshot.getValue(String.class);

                    Log.d("DAta", data);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        }));

        return listeners;
    }

    /**
     * Turns a ball count into overs.balls notation at six balls per over, using integer division
     * and remainder. Example: 45 gives 7 overs and 3 balls, "7.3", and 6 gives "1.0". The
     * listeners call it only for counts above zero.
     */
    public String calculateOver(int totalBalls) {
        long overs = totalBalls / 6;
        long ball = totalBalls % 6;
        return String.valueOf(overs) + "." + String.valueOf(ball);

    }
}
