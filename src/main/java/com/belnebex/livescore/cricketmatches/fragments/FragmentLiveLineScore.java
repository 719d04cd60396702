/*
 * Shows a cricket match's full scorecard as four collapsible panels: first and second innings for
 * each side. Summary score lines come from the match object passed through getInstance. Tapping a
 * header toggles its panel and records three shared fields: sectionToLoad (which panel),
 * matchFirst (which side bats) and inning. It then requests that side's scoreboard from
 * requestModel. update receives the reply on the UI thread and copies the batting rows, bowling
 * rows and fall-of-wicket text into whichever panel sectionToLoad names at that moment, so those
 * fields must be set before each request is sent.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.activity.ParentLiveLineActivity;
import com.belnebex.livescore.cricketmatches.alladapter.Team1ScoreBattingAdap;
import com.belnebex.livescore.cricketmatches.alladapter.Team1ScoreBowlingAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseScoreBoard;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentLiveLineScore extends BaseFragment {

    Unbinder unbinder;

    @BindView(R.id.main)
    LinearLayout main;

    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;
    @BindView(R.id.llTeam1ScoreBoard)
    LinearLayout llTeam1ScoreBoard;
    @BindView(R.id.imgExpendTeam1)
    ImageView imgExpendTeam1;
    @BindView(R.id.rvBattingTeam1)
    RecyclerView rvBattingTeam1;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvBowlingTeam1)
    RecyclerView rvBowlingTeam1;
    @BindView(R.id.txtTeam1Score)
    MyTextViewThin txtTeam1Score;
    @BindView(R.id.txtFallOfWicketTeam1)
    MyTextViewThin txtFallOfWicketTeam1;
    @BindView(R.id.rvBattingTeam2)
    RecyclerView rvBattingTeam2;
    @BindView(R.id.rvBowlingTeam2)
    RecyclerView rvBowlingTeam2;
    @BindView(R.id.txtFallOfWicketTeam2)
    MyTextViewThin txtFallOfWicketTeam2;
    @BindView(R.id.txtTeam2Score)
    MyTextViewThin txtTeam2Score;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.llTeam2ScoreBoard)
    LinearLayout llTeam2ScoreBoard;

    @BindView(R.id.llExpendTeam1)
    LinearLayout llExpendTeam1;
    @BindView(R.id.scrollViewTeam1)
    ScrollView scrollViewTeam1;

    @BindView(R.id.llExpendTeam2)
    LinearLayout llExpendTeam2;
    @BindView(R.id.imgExpendTeam2)
    ImageView imgExpendTeam2;
    @BindView(R.id.scrollViewTeam2)
    ScrollView scrollViewTeam2;
    @BindView(R.id.txtTeam12ndInning)
    MyTextViewThin txtTeam12ndInning;
    @BindView(R.id.llTeam1ScoreBoard2ndInning)
    LinearLayout llTeam1ScoreBoard2ndInning;
    @BindView(R.id.llExpendTeam3)
    LinearLayout llExpendTeam3;
    @BindView(R.id.imgExpendTeam12ndInning)
    ImageView imgExpendTeam12ndInning;
    @BindView(R.id.scrollViewTeam12ndInning)
    ScrollView scrollViewTeam12ndInning;
    @BindView(R.id.rvBattingTeam12ndInning)
    RecyclerView rvBattingTeam12ndInning;
    @BindView(R.id.rvBowlingTeam12ndInning)
    RecyclerView rvBowlingTeam12ndInning;
    @BindView(R.id.txtTeam1Score2ndInning)
    MyTextViewThin txtTeam1Score2ndInning;
    @BindView(R.id.txtFallOfWicketTeam12ndInning)
    MyTextViewThin txtFallOfWicketTeam12ndInning;
    @BindView(R.id.rvBattingTeam22ndInning)
    RecyclerView rvBattingTeam22ndInning;
    @BindView(R.id.rvBowlingTeam22ndInning)
    RecyclerView rvBowlingTeam22ndInning;
    @BindView(R.id.txtFallOfWicketTeam22ndInning)
    MyTextViewThin txtFallOfWicketTeam22ndInning;
    @BindView(R.id.txtTeam2Score2ndInning)
    MyTextViewThin txtTeam2Score2ndInning;
    @BindView(R.id.txtTeam22ndInning)
    MyTextViewThin txtTeam22ndInning;
    @BindView(R.id.llTeam2ScoreBoard2ndInning)
    LinearLayout llTeam2ScoreBoard2ndInning;
    @BindView(R.id.llExpendTeam4)
    LinearLayout llExpendTeam4;
    @BindView(R.id.imgExpendTeam22ndInning)
    ImageView imgExpendTeam22ndInning;
    @BindView(R.id.scrollViewTeam22ndInning)
    ScrollView scrollViewTeam22ndInning;

    @BindView(R.id.llTestData)
    LinearLayout llTestData;
    /**
     * Compared case-insensitively with "test" to decide whether llTestData is shown, so "Test" and
     * "TEST" also match.
     */
    String matchType;
    /**
     * Raw score, wicket and over strings copied from data; a score and its wicket are shown
     * together only when both are non-empty.
     */
    String team_a_score;
    String team_a_wicket;
    String team_b_score;
    String team_b_wicket;
    String team_a_over;
    String team_b_over;

    String team_a_2_score;
    String team_a_2_wicket;
    String team_b_2_score;
    String team_b_2_wicket;
    String team_a_2_over;
    String team_b_2_over;

    /**
     * Match passed in through getInstance; its key, team1 and team2 go into every scoreboard
     * request.
     */
    ResponseLiveLineMatch.Match data;

    /**
     * These eight lists belong to the fragment and are handed to the adapters once; update clears
     * and refills the same instances so each adapter sees the new rows without being replaced.
     */
    ArrayList<ResponseScoreBoard.Bettingscore> arrayofTeam1Batting = new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bettingscore> arrayofTeam1Batting2ndInning = new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bowlingscore> arrayofTeam1Bowling = new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bowlingscore> arrayofTeam1Bowling2ndInning = new ArrayList<>();

    ArrayList<ResponseScoreBoard.Bettingscore> arrayofTeam2Batting = new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bettingscore> arrayofTeam2Batting2ndInning = new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bowlingscore> arrayofTeam2Bowling = new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bowlingscore> arrayofTeam2Bowling2ndInning = new ArrayList<>();

    /**
     * One batting adapter class and one bowling adapter class serve all four panels, each wrapping
     * a different list.
     */
    Team1ScoreBattingAdap team1ScoreBattingAdap, team1ScoreBattingAdap2NdInning;
    Team1ScoreBowlingAdap team1ScoreBowlingAdap, team1ScoreBowlingAdap2NdInning;


    Team1ScoreBattingAdap adapterTeam2ScoreBatting, adapterTeam2ScoreBatting2ndInning;
    Team1ScoreBowlingAdap adapterTeam2ScoreBowling, adapterTeam2ScoreBowling2ndInning;


    /**
     * Open state of panels 1 to 4; each flips on its header tap and decides both visibility and
     * whether a fetch is sent.
     */
    boolean expendTeam1 = false;
    boolean expendTeam2 = false;
    boolean expendTeam3 = false;
    boolean expendTeam4 = false;

    /**
     * Parameters of the most recent request: matchFirst true makes team1 the batting side, false
     * makes team2 bat. The swipe refresh resends exactly these values.
     */
    int inning = 1;
    boolean matchFirst = true;
    // Panel (1-4) that receives the next scoreboard response
    int sectionToLoad = 0;

    /**
     * Stores the match as a Serializable under "data". onCreateView reads it back from
     * getArguments(), so the fragment has to be built here to have the match available.
     */
    public static FragmentLiveLineScore getInstance(ResponseLiveLineMatch.Match value) {
        FragmentLiveLineScore fragment = new FragmentLiveLineScore();
        Bundle args = new Bundle();
        args.putSerializable("data", value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_scoreboard, container, false);
        v.setOnClickListener(this);
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();
        // Subscribes to requestModel so replies to getFullScoreBoard arrive in update.
        requestModel.addObserver(this);
        data = (ResponseLiveLineMatch.Match) getArguments().getSerializable("data");
        unbinder = ButterKnife.bind(this, v);
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager instance
        // can belong to only one RecyclerView.
        rvBattingTeam1.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam1.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));

        rvBattingTeam2.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam2.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));

        rvBattingTeam12ndInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam12ndInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));

        rvBattingTeam22ndInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        rvBowlingTeam22ndInning.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));

        // Adapters are created once, over the empty lists; later data arrives by mutating those
        // lists in place.
        team1ScoreBattingAdap = new Team1ScoreBattingAdap(ParentLiveLineActivity.activity, arrayofTeam1Batting);
        rvBattingTeam1.setAdapter(team1ScoreBattingAdap);

        team1ScoreBowlingAdap = new Team1ScoreBowlingAdap(ParentLiveLineActivity.activity, arrayofTeam1Bowling);
        rvBowlingTeam1.setAdapter(team1ScoreBowlingAdap);
        // Only the bowling lists turn nested scrolling off; the batting lists keep the default.
        rvBowlingTeam1.setNestedScrollingEnabled(false);

        adapterTeam2ScoreBatting = new Team1ScoreBattingAdap(ParentLiveLineActivity.activity, arrayofTeam2Batting);
        rvBattingTeam2.setAdapter(adapterTeam2ScoreBatting);

        adapterTeam2ScoreBowling = new Team1ScoreBowlingAdap(ParentLiveLineActivity.activity, arrayofTeam2Bowling);
        rvBowlingTeam2.setAdapter(adapterTeam2ScoreBowling);
        rvBowlingTeam2.setNestedScrollingEnabled(false);


        team1ScoreBattingAdap2NdInning = new Team1ScoreBattingAdap(ParentLiveLineActivity.activity, arrayofTeam1Batting2ndInning);
        rvBattingTeam12ndInning.setAdapter(team1ScoreBattingAdap2NdInning);

        team1ScoreBowlingAdap2NdInning = new Team1ScoreBowlingAdap(ParentLiveLineActivity.activity, arrayofTeam1Bowling2ndInning);
        rvBowlingTeam12ndInning.setAdapter(team1ScoreBowlingAdap2NdInning);
        rvBowlingTeam12ndInning.setNestedScrollingEnabled(false);


        adapterTeam2ScoreBatting2ndInning = new Team1ScoreBattingAdap(ParentLiveLineActivity.activity, arrayofTeam2Batting2ndInning);
        rvBattingTeam22ndInning.setAdapter(adapterTeam2ScoreBatting2ndInning);

        adapterTeam2ScoreBowling2ndInning = new Team1ScoreBowlingAdap(ParentLiveLineActivity.activity, arrayofTeam2Bowling2ndInning);
        rvBowlingTeam22ndInning.setAdapter(adapterTeam2ScoreBowling2ndInning);
        rvBowlingTeam22ndInning.setNestedScrollingEnabled(false);

        matchType = data.matchType;

        team_a_score = data.team_a_score;
        team_a_wicket = data.team_a_wicket;
        team_a_2_score = data.team_a_2_score;
        team_a_2_wicket = data.team_a_2_wicket;


        team_b_score = data.team_b_score;
        team_b_wicket = data.team_b_wicket;
        team_b_2_score = data.team_b_2_score;
        team_b_2_wicket = data.team_b_2_wicket;

        team_a_over = data.team_a_over;
        team_a_2_over = data.team_a_2_over;
        team_b_over = data.team_b_over;
        team_b_2_over = data.team_b_2_over;

        String teamA_Score = "";
        String teamA_2_Score = "";
        String teamB_Score = "";
        String teamB_2_Score = "";

        // llTestData is visible only for test matches and gone for every other match type.
        if (matchType.equalsIgnoreCase("test")) {
            llTestData.setVisibility(View.VISIBLE);
        } else {
            llTestData.setVisibility(View.GONE);
        }


        // Example: score "145" and wicket "6" give "145/6". If either is empty, the string stays
        // "" and the matching score line below is left as inflated.
        if (!TextUtils.isEmpty(team_a_score) && !TextUtils.isEmpty(team_a_wicket)) {
            teamA_Score = team_a_score + "/" + team_a_wicket;
        }

        if (!TextUtils.isEmpty(team_a_2_score) && !TextUtils.isEmpty(team_a_2_wicket)) {
            teamA_2_Score = team_a_2_score + "/" + team_a_2_wicket;
        }


        if (!TextUtils.isEmpty(team_b_score) && !TextUtils.isEmpty(team_b_wicket)) {
            teamB_Score = team_b_score + "/" + team_b_wicket;
        }

        if (!TextUtils.isEmpty(team_b_2_score) && !TextUtils.isEmpty(team_b_2_wicket)) {
            teamB_2_Score = team_b_2_score + "/" + team_b_2_wicket;
        }

        // The second-innings headers reuse the same two team names as the first-innings ones.
        txtTeam1.setText(data.s_team1);
        txtTeam2.setText(data.s_team2);

        txtTeam12ndInning.setText(data.s_team1);
        txtTeam22ndInning.setText(data.s_team2);

        // Appends the over count, e.g. "145/6 IN 20" when team_a_over is "20".
        if (!TextUtils.isEmpty(teamA_Score))
            txtTeam1Score.setText(teamA_Score + " IN " + team_a_over);

        if (!TextUtils.isEmpty(teamB_Score))
            txtTeam2Score.setText(teamB_Score + " IN " + team_b_over);

        if (!TextUtils.isEmpty(teamA_2_Score))
            txtTeam1Score2ndInning.setText(teamA_2_Score + " IN " + team_a_2_over);

        if (!TextUtils.isEmpty(teamB_2_Score))
            txtTeam2Score2ndInning.setText(teamB_2_Score + " IN " + team_b_2_over);


        // With expendTeam1 still false this does not fetch. It sets sectionToLoad to 1, collapses
        // panel 1 and resets the header colours, so the fetch on the next line (matchFirst true,
        // inning 1) fills panel 1.
        getPlayerDataMatch1();
        getPlayerData(matchFirst, inning);

        // Panel 1 is the first innings with team1 batting (matchFirst true, inning 1).
        llExpendTeam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                matchFirst = true;
                inning = 1;
                // sectionToLoad must be set before getPlayerData so the reply is written into this
                // panel's lists. matchFirst and inning are set even on collapse, so a later swipe
                // refresh refetches this panel.
                sectionToLoad = 1;
                expendTeam1 = !expendTeam1;
                scoreBoardVisiblity(expendTeam1, imgExpendTeam1, scrollViewTeam1);

                if (expendTeam1) {
                    // Fetches only on expand; collapsing hides the panel but leaves its rows in
                    // place.
                    getPlayerData(matchFirst, inning);
                }
                expandData(1);
            }
        });

        // Panel 2 is the first innings with team2 batting. matchFirst and inning are set after the
        // toggle but still before getPlayerData reads them.
        llExpendTeam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sectionToLoad = 2;
                expendTeam2 = !expendTeam2;
                scoreBoardVisiblity(expendTeam2, imgExpendTeam2, scrollViewTeam2);
                matchFirst = false;
                inning = 1;

                if (expendTeam2) {
                    getPlayerData(matchFirst, inning);
                }
                expandData(2);
            }
        });


        // Panel 3 is the second innings with team1 batting (matchFirst true, inning 2).
        llExpendTeam3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sectionToLoad = 3;
                expendTeam3 = !expendTeam3;
                scoreBoardVisiblity(expendTeam3, imgExpendTeam12ndInning, scrollViewTeam12ndInning);
                matchFirst = true;
                inning = 2;
                if (expendTeam3) {
                    getPlayerData(matchFirst, inning);
                }
                expandData(3);
            }
        });


        // Panel 4 is the second innings with team2 batting (matchFirst false, inning 2).
        llExpendTeam4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sectionToLoad = 4;
                expendTeam4 = !expendTeam4;
                scoreBoardVisiblity(expendTeam4, imgExpendTeam22ndInning, scrollViewTeam22ndInning);
                matchFirst = false;
                inning = 2;
                if (expendTeam4) {
                    getPlayerData(matchFirst, inning);
                }
                expandData(4);
            }
        });


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats the last request with sectionToLoad unchanged, so the reply refills the
                // panel tapped last, even if that panel is now collapsed.
                getPlayerData(matchFirst, inning);
            }
        });

        return v;
    }


    /**
     * Adds nothing on resume; data is loaded only in onCreateView, on header taps and on swipe
     * refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Recolours all four headers from the tapped position. Header i is highlighted, with a primary
     * background and white text and icon, only when pos equals i and panel i is open; every other
     * header gets a white background with primary text. Example: panels 1 and 2 open, then tap 2:
     * header 2 is highlighted and header 1 reverts to normal even though it stays open. The
     * non-short-circuit & evaluates both sides, but for booleans it gives the same result as &&.
     */
    public void expandData(int pos) {
        txtTeam1.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 1 & expendTeam1 ? R.color.white : R.color.colorPrimary));
        txtTeam2.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 2 & expendTeam2 ? R.color.white : R.color.colorPrimary));
        txtTeam12ndInning.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 3 & expendTeam3 ? R.color.white : R.color.colorPrimary));
        txtTeam22ndInning.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 4 & expendTeam4 ? R.color.white : R.color.colorPrimary));

        txtTeam1Score.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 1 & expendTeam1 ? R.color.white : R.color.colorPrimary));
        txtTeam2Score.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 2 & expendTeam2 ? R.color.white : R.color.colorPrimary));
        txtTeam1Score2ndInning.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 3 & expendTeam3 ? R.color.white : R.color.colorPrimary));
        txtTeam2Score2ndInning.setTextColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 4 & expendTeam4 ? R.color.white : R.color.colorPrimary));


        llExpendTeam1.setBackgroundColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 1 & expendTeam1 ? R.color.colorPrimary : R.color.white));
        llExpendTeam2.setBackgroundColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 2 & expendTeam2 ? R.color.colorPrimary : R.color.white));
        llExpendTeam3.setBackgroundColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 3 & expendTeam3 ? R.color.colorPrimary : R.color.white));
        llExpendTeam4.setBackgroundColor(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 4 & expendTeam4 ? R.color.colorPrimary : R.color.white));

        imgExpendTeam1.setColorFilter(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 1 & expendTeam1 ? R.color.white : R.color.colorPrimary));
        imgExpendTeam2.setColorFilter(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 2 & expendTeam2 ? R.color.white : R.color.colorPrimary));
        imgExpendTeam12ndInning.setColorFilter(ContextCompat.getColor(ParentLiveLineActivity.activity, pos == 3 & expendTeam3 ? R.color.white : R.color.colorPrimary));
        imgExpendTeam22ndInning.setColorFilter(ContextCompat.getColor(ParentLiveLineActivity.activity, expendTeam4 & pos == 4 ? R.color.white : R.color.colorPrimary));
    }

    /**
     * Mirrors the panel 1 tap without flipping expendTeam1, so the first screen shows panel 1 in
     * its current state and resets header colours.
     */
    private void getPlayerDataMatch1() {
        sectionToLoad = 1;
        scoreBoardVisiblity(expendTeam1, imgExpendTeam1, scrollViewTeam1);
        if (expendTeam1) {
            getPlayerData(matchFirst, inning);
        }
        expandData(1);
    }

    /**
     * The parameters shadow the fields of the same name, so the request uses the values passed in.
     * The shared bodyparams map is cleared first so nothing from an earlier request carries over.
     */
    public void getPlayerData(boolean matchFirst, int inning) {
        bodyparams.clear();
        bodyparams.put("key", data.key);
        // matchFirst true sends team1 as batTeam and team2 as bowlTeam; false swaps the two.
        bodyparams.put("batTeam", matchFirst ? data.team1 : data.team2);
        bodyparams.put("bowlTeam", matchFirst ? data.team2 : data.team1);
        // The inning is sent as a string, "1" or "2" from the callers here.
        bodyparams.put("inning", "" + inning);
        // Every reply path in update hides this progress dialog again.
        showProgress();
        requestModel.getFullScoreBoard(bodyparams);
    }

    /**
     * Rotates the arrow over 100 ms, overriding the animation file's own duration. The icon swaps
     * when the rotation starts, and the scroll view is shown or hidden only when it ends. If view
     * is null no animation starts, so the scroll view's visibility does not change at all.
     */
    public void scoreBoardVisiblity(boolean visiblity, ImageView view, ScrollView scrollView) {

        Animation an = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        an.setDuration(100);

        if (visiblity) {
            an.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Opening shows the ic_expand_more icon.
                    view.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_more));

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    scrollView.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            if (view != null) {
                view.startAnimation(an);
            }
        } else {
            an.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Closing shows the ic_expand_less icon.
                    view.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_less));

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    scrollView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            if (view != null) {
                view.startAnimation(an);
            }
        }
    }

    @Override
    public void update(final Observable observable, final Object o) {

        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The progress dialog and the swipe spinner are cleared first, for success,
                // timeout and any other result alike.
                hideProgress();
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (o instanceof ResponseScoreBoard) {
                    ResponseScoreBoard matchScoreBoard = (ResponseScoreBoard) o;


                    // A reply carries no panel tag, so its rows go to whichever panel sectionToLoad
                    // names when it arrives. If another panel is tapped before an earlier reply
                    // lands, that reply fills the newer panel.
                    if (sectionToLoad == 1) {
                        // Clear then addAll on the list the adapter already holds, then notify, so
                        // the panel shows exactly this reply's rows.
                        arrayofTeam1Batting.clear();
                        arrayofTeam1Batting.addAll(matchScoreBoard.bettingscore);
                        arrayofTeam1Bowling.clear();
                        arrayofTeam1Bowling.addAll(matchScoreBoard.bowlingscore);
                        team1ScoreBattingAdap.notifyDataSetChanged();
                        team1ScoreBowlingAdap.notifyDataSetChanged();
                    } else if (sectionToLoad == 2) {

                        arrayofTeam2Batting.clear();
                        arrayofTeam2Batting.addAll(matchScoreBoard.bettingscore);
                        arrayofTeam2Bowling.clear();
                        arrayofTeam2Bowling.addAll(matchScoreBoard.bowlingscore);
                        adapterTeam2ScoreBatting.notifyDataSetChanged();
                        adapterTeam2ScoreBowling.notifyDataSetChanged();
                    } else if (sectionToLoad == 3) {

                        arrayofTeam1Batting2ndInning.clear();
                        arrayofTeam1Batting2ndInning.addAll(matchScoreBoard.bettingscore);
                        arrayofTeam1Bowling2ndInning.clear();
                        arrayofTeam1Bowling2ndInning.addAll(matchScoreBoard.bowlingscore);
                        team1ScoreBattingAdap2NdInning.notifyDataSetChanged();
                        team1ScoreBowlingAdap2NdInning.notifyDataSetChanged();
                    } else if (sectionToLoad == 4) {
                        arrayofTeam2Batting2ndInning.clear();
                        arrayofTeam2Batting2ndInning.addAll(matchScoreBoard.bettingscore);
                        arrayofTeam2Bowling2ndInning.clear();
                        arrayofTeam2Bowling2ndInning.addAll(matchScoreBoard.bowlingscore);
                        adapterTeam2ScoreBatting2ndInning.notifyDataSetChanged();
                        adapterTeam2ScoreBowling2ndInning.notifyDataSetChanged();
                    }
                    // Fall-of-wicket text comes from the first commentary entry only; each "| "
                    // becomes a line break, so "a| b" shows as two lines. Any exception here, such
                    // as a null teamfallwicket, is caught and printed, leaving the previous text
                    // unchanged.
                    if (matchScoreBoard.comentry != null && !matchScoreBoard.comentry.isEmpty()) {
                        try {
                            String fallOfWicket = matchScoreBoard.comentry.get(0).teamfallwicket.replace("| ", "\n");
                            if (sectionToLoad == 1) {
                                txtFallOfWicketTeam1.setText(fallOfWicket);
                            } else if (sectionToLoad == 2) {
                                txtFallOfWicketTeam2.setText(fallOfWicket);
                            } else if (sectionToLoad == 3) {
                                txtFallOfWicketTeam12ndInning.setText(fallOfWicket);
                            } else if (sectionToLoad == 4) {
                                txtFallOfWicketTeam22ndInning.setText(fallOfWicket);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (o instanceof SocketTimeoutException) {
                    // A socket timeout opens the no-internet dialog instead of touching the
                    // panels.
                    new MyDialog(ParentLiveLineActivity.activity).getNoInternetDialog().show();
                } else {
                    // Any other object from requestModel shows a short generic error snackbar
                    // anchored to the main layout.
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
}
