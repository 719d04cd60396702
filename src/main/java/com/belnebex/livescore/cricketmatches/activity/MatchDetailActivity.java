/*
 * Shows a cricket match's full scoreboard as four collapsible sections: team 1 and team 2 batting
 * in the first innings (sections 1 and 2) and in the second innings (sections 3 and 4). onCreate
 * copies the match summary from whichever match model the intent carried, fills the section
 * headers and opens section 1. Tapping a header toggles its section and, when it opens, asks a
 * fresh RequestModel for that innings' scoreboard. The section a request belongs to is stored
 * against its model in sectionOfRequest. update() later looks up that section to decide which pair
 * of lists, adapters and fall-of-wicket label the reply fills. Swipe refresh resends the request
 * with the matchFirst, inning and sectionToLoad left by the last header tap.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.alladapter.Team1ScoreBattingAdap;
import com.belnebex.livescore.cricketmatches.alladapter.Team1ScoreBowlingAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.RecentMatchResponse;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseCurrentMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseFeaturedMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseScoreBoard;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeassonMatches;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeamMatch;
import com.belnebex.livescore.cricketmatches.okhttp.RequestModel;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * The activity receives scoreboard replies through update(), because each RequestModel it creates
 * registers it as an observer.
 */
public class MatchDetailActivity extends BaseActivity {

    /**
     * Header labels for the four sections: txtTeam1 and txtTeam2 head sections 1 and 2, the
     * 2ndInning views head sections 3 and 4, and each Score view shows runs/wickets and overs for
     * the matching header.
     */
    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.txtTeam12ndInning)
    MyTextViewThin txtTeam12ndInning;
    @BindView(R.id.txtTeam22ndInning)
    MyTextViewThin txtTeam22ndInning;
    @BindView(R.id.txtTeam1Score)
    MyTextViewThin txtTeam1Score;
    @BindView(R.id.txtTeam2Score)
    MyTextViewThin txtTeam2Score;
    @BindView(R.id.txtTeam1Score2ndInning)
    MyTextViewThin txtTeam1Score2ndInning;
    @BindView(R.id.txtTeam2Score2ndInning)
    MyTextViewThin txtTeam2Score2ndInning;

    /**
     * Each section owns one batting list and one bowling list, so the eight RecyclerViews pair up
     * with the eight ArrayLists and eight adapters below.
     */
    @BindView(R.id.rvBattingTeam1)
    RecyclerView rvBattingTeam1;
    @BindView(R.id.rvBowlingTeam1)
    RecyclerView rvBowlingTeam1;

    @BindView(R.id.rvBattingTeam2)
    RecyclerView rvBattingTeam2;
    @BindView(R.id.rvBowlingTeam2)
    RecyclerView rvBowlingTeam2;

    @BindView(R.id.rvBattingTeam12ndInning)
    RecyclerView rvBattingTeam12ndInning;
    @BindView(R.id.rvBowlingTeam12ndInning)
    RecyclerView rvBowlingTeam12ndInning;

    @BindView(R.id.rvBattingTeam22ndInning)
    RecyclerView rvBattingTeam22ndInning;
    @BindView(R.id.rvBowlingTeam22ndInning)
    RecyclerView rvBowlingTeam22ndInning;

    /**
     * scoreBoardVisiblity shows or hides these scroll views, which wrap each section's batting and
     * bowling lists.
     */
    @BindView(R.id.scrollViewTeam1)
    ScrollView scrollViewTeam1;
    @BindView(R.id.scrollViewTeam2)
    ScrollView   scrollViewTeam2;
    @BindView(R.id.scrollViewTeam12ndInning)
    ScrollView   scrollViewTeam12ndInning;
    @BindView(R.id.scrollViewTeam22ndInning)
    ScrollView   scrollViewTeam22ndInning;

    /**
     * These arrows rotate and switch between the expand-more and expand-less icons when their
     * section toggles, and expandData tints them.
     */
    @BindView(R.id.imgExpendTeam1)
    ImageView imgExpendTeam1;
    @BindView(R.id.imgExpendTeam2)
    ImageView imgExpendTeam2;
    @BindView(R.id.imgExpendTeam12ndInning)
    ImageView imgExpendTeam12ndInning;
    @BindView(R.id.imgExpendTeam22ndInning)
    ImageView imgExpendTeam22ndInning;

    /**
     * A pull on this layout reruns getPlayerData with the fields last set by a header tap;
     * update() stops the spinner.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Tappable header rows: llExpendTeam1 and llExpendTeam2 toggle sections 1 and 2, llExpendTeam3
     * and llExpendTeam4 toggle sections 3 and 4.
     */
    @BindView(R.id.llExpendTeam1)
    LinearLayout       llExpendTeam1;
    @BindView(R.id.llExpendTeam2)
    LinearLayout       llExpendTeam2;
    @BindView(R.id.llExpendTeam3)
    LinearLayout       llExpendTeam3;
    @BindView(R.id.llExpendTeam4)
    LinearLayout       llExpendTeam4;
    /**
     * update() fills these labels from the first commentary entry of the reply for the same
     * section.
     */
    @BindView(R.id.txtFallOfWicketTeam1)
    MyTextViewThin txtFallOfWicketTeam1;
    @BindView(R.id.txtFallOfWicketTeam2)
    MyTextViewThin txtFallOfWicketTeam2;
    @BindView(R.id.txtFallOfWicketTeam12ndInning)
    MyTextViewThin txtFallOfWicketTeam12ndInning;
    @BindView(R.id.txtFallOfWicketTeam22ndInning)
    MyTextViewThin txtFallOfWicketTeam22ndInning;

    /**
     * This root layout is the anchor for the error Snackbar shown in update().
     */
    @BindView(R.id.main)
    LinearLayout main;

    /**
     * These values are copied from the match object in the intent: team_a belongs to matchTeam1
     * and team_b to matchTeam2, and names with _2 hold second-innings figures.
     */
    String matchKey,matchTeam1,matchTeam2,short_matchTeam1,short_matchTeam2,team_a_score,team_a_wicket,team_b_score,team_b_wicket,comingFrom,
    team_a_2_score,team_a_2_wicket,team_b_2_score,team_b_2_wicket,matchType,team_a_over,team_a_2_over,team_b_over,team_b_2_over;

    /**
     * Each list backs exactly one adapter, and update() replaces its contents in place with clear
     * and addAll, not with a new list.
     */
    ArrayList<ResponseScoreBoard.Bettingscore>  arrayofTeam1Batting=new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bettingscore>  arrayofTeam1Batting2ndInning=new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bowlingscore>  arrayofTeam1Bowling=new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bowlingscore>  arrayofTeam1Bowling2ndInning=new ArrayList<>();

    ArrayList<ResponseScoreBoard.Bettingscore>  arrayofTeam2Batting=new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bettingscore>  arrayofTeam2Batting2ndInning=new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bowlingscore>  arrayofTeam2Bowling=new ArrayList<>();
    ArrayList<ResponseScoreBoard.Bowlingscore>  arrayofTeam2Bowling2ndInning=new ArrayList<>();


    /**
     * Both batting and bowling use the Team1 adapter classes for every team and innings; only the
     * list passed in differs.
     */
    Team1ScoreBattingAdap team1ScoreBattingAdap,team1ScoreBattingAdap2NdInning,adapterTeam2ScoreBatting,adapterTeam2ScoreBatting2ndInning;
    Team1ScoreBowlingAdap team1ScoreBowlingAdap,team1ScoreBowlingAdap2NdInning,adapterTeam2ScoreBowling,adapterTeam2ScoreBowling2ndInning;

    /**
     * onCreate sets only the one of these that matches comingFrom; the others stay null.
     */
    ResponseFeaturedMatch.Match   dataFeatured;
    ResponseCurrentMatch.Match    dataCurrent;
    RecentMatchResponse.Match     dataRecent;
    ResponseSeassonMatches.Matches dataSeasson;
    ResponseTeamMatch.Matches dataTeamMatch;

    /**
     * These flags hold open/closed state for sections 1 to 4; each header tap flips one flag, and
     * the other sections keep theirs.
     */
    boolean expendTeam1    = false;
    boolean expendTeam2    = false;
    boolean expendTeam3    = false;
    boolean expendTeam4    = false;
    /**
     * These hold the batting side and innings of the last section that was tapped, e.g. matchFirst
     * false and inning 2 after tapping section 4, and a swipe refresh reuses them.
     */
    int inning             = 1;
    boolean matchFirst     = true;
    // Which scoreboard section (1-4) the next score board request is for
    int     sectionToLoad  = 0;
    // The section each score board request in flight was sent for
    HashMap<Observable, Integer> sectionOfRequest = new HashMap<>();

    /**
     * Builds the whole screen in one pass: it reads the match, fills the headers, attaches the
     * adapters to empty lists, opens section 1 and registers the tap and refresh listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_detail);
        ButterKnife.bind(MatchDetailActivity.this);

        // comingFrom decides which serializable class the "data" extra is cast to. "current",
        // "recent", "home", "seasson" and "team" are compared ignoring case, and with any other
        // value no branch runs and the match fields stay unset.
        comingFrom = getIntent().getStringExtra("comingFrom");

        if (comingFrom.equalsIgnoreCase("current")) {
               dataCurrent = (ResponseCurrentMatch.Match) getIntent().getSerializableExtra("data");

               matchKey    =   dataCurrent.key;
               matchTeam1  =   dataCurrent.team1;
               matchTeam2  =   dataCurrent.team2;

               short_matchTeam1     =   dataCurrent.s_team1;
               short_matchTeam2     =   dataCurrent.s_team2;
               matchType            =   dataCurrent.matchType;

               team_a_score = dataCurrent.team_a_score;
               team_a_wicket = dataCurrent.team_a_wicket;
               team_a_2_score = dataCurrent.team_a_2_score;
               team_a_2_wicket= dataCurrent.team_a_2_wicket;

               team_b_score = dataCurrent.team_b_score;
               team_b_wicket = dataCurrent.team_b_wicket;
               team_b_2_score = dataCurrent.team_b_2_score;
               team_b_2_wicket = dataCurrent.team_b_2_wicket;

               team_a_over = dataCurrent.team_a_over;
               team_a_2_over = dataCurrent.team_a_2_over;
               team_b_over = dataCurrent.team_b_over;
               team_b_2_over = dataCurrent.team_b_2_over;

        }else if(comingFrom.equalsIgnoreCase("recent")) {
            dataRecent = (RecentMatchResponse.Match) getIntent().getSerializableExtra("data");

            matchKey    =   dataRecent.key;
            matchTeam1  =   dataRecent.team1;
            matchTeam2  =   dataRecent.team2;

            short_matchTeam1     =   dataRecent.s_team1;
            short_matchTeam2     =   dataRecent.s_team2;
            matchType            =   dataRecent.matchType;

            team_a_score = dataRecent.team_a_score;
            team_a_wicket = dataRecent.team_a_wicket;
            team_a_2_score = dataRecent.team_a_2_score;
            team_a_2_wicket= dataRecent.team_a_2_wicket;

            team_b_score = dataRecent.team_b_score;
            team_b_wicket = dataRecent.team_b_wicket;
            team_b_2_score = dataRecent.team_b_2_score;
            team_b_2_wicket = dataRecent.team_b_2_wicket;

            team_a_over = dataRecent.team_a_over;
            team_a_2_over = dataRecent.team_a_2_over;
            team_b_over = dataRecent.team_b_over;
            team_b_2_over = dataRecent.team_b_2_over;

        }else if(comingFrom.equalsIgnoreCase("home")) {
            dataFeatured = (ResponseFeaturedMatch.Match) getIntent().getSerializableExtra("data");

            matchKey    =   dataFeatured.key;
            matchTeam1  =   dataFeatured.team1;
            matchTeam2  =   dataFeatured.team2;
            short_matchTeam1     =   dataFeatured.s_team1;
            short_matchTeam2     =   dataFeatured.s_team2;
            matchType            =   dataFeatured.matchType;

            team_a_score = dataFeatured.team_a_score;
            team_a_wicket = dataFeatured.team_a_wicket;
            team_a_2_score = dataFeatured.team_a_2_score;
            team_a_2_wicket= dataFeatured.team_a_2_wicket;

            team_b_score = dataFeatured.team_b_score;
            team_b_wicket = dataFeatured.team_b_wicket;
            team_b_2_score = dataFeatured.team_b_2_score;
            team_b_2_wicket = dataFeatured.team_b_2_wicket;

            team_a_over = dataFeatured.team_a_over;
            team_a_2_over = dataFeatured.team_a_2_over;
            team_b_over = dataFeatured.team_b_over;
            team_b_2_over = dataFeatured.team_b_2_over;

        }else if (comingFrom.equalsIgnoreCase("seasson")) {
            // The seasson and team models name their first-team field tam1, whereas the other
            // three use team1.
            dataSeasson = (ResponseSeassonMatches.Matches) getIntent().getSerializableExtra("data");

            matchKey = dataSeasson.key;
            matchTeam1 = dataSeasson.tam1;
            matchTeam2 = dataSeasson.team2;
            short_matchTeam1 = dataSeasson.s_team1;
            short_matchTeam2 = dataSeasson.s_team2;
            matchType = dataSeasson.matchType;

            team_a_score = dataSeasson.team_a_score;
            team_a_wicket = dataSeasson.team_a_wicket;
            team_a_2_score = dataSeasson.team_a_2_score;
            team_a_2_wicket = dataSeasson.team_a_2_wicket;

            team_b_score = dataSeasson.team_b_score;
            team_b_wicket = dataSeasson.team_b_wicket;
            team_b_2_score = dataSeasson.team_b_2_score;
            team_b_2_wicket = dataSeasson.team_b_2_wicket;

            team_a_over = dataSeasson.team_a_over;
            team_a_2_over = dataSeasson.team_a_2_over;
            team_b_over = dataSeasson.team_b_over;
            team_b_2_over = dataSeasson.team_b_2_over;

        }else if (comingFrom.equalsIgnoreCase("team")) {
            dataTeamMatch = (ResponseTeamMatch.Matches) getIntent().getSerializableExtra("data");

            matchKey = dataTeamMatch.key;
            matchTeam1 = dataTeamMatch.tam1;
            matchTeam2 = dataTeamMatch.team2;
            short_matchTeam1 = dataTeamMatch.s_team1;
            short_matchTeam2 = dataTeamMatch.s_team2;
            matchType = dataTeamMatch.matchType;

            team_a_score = dataTeamMatch.team_a_score;
            team_a_wicket = dataTeamMatch.team_a_wicket;
            team_a_2_score = dataTeamMatch.team_a_2_score;
            team_a_2_wicket = dataTeamMatch.team_a_2_wicket;

            team_b_score = dataTeamMatch.team_b_score;
            team_b_wicket = dataTeamMatch.team_b_wicket;
            team_b_2_score = dataTeamMatch.team_b_2_score;
            team_b_2_wicket = dataTeamMatch.team_b_2_wicket;

            team_a_over = dataTeamMatch.team_a_over;
            team_a_2_over = dataTeamMatch.team_a_2_over;
            team_b_over = dataTeamMatch.team_b_over;
            team_b_2_over = dataTeamMatch.team_b_2_over;
        }

        // The toolbar title joins the full team names, e.g. "A vs B", while the section headers
        // use the short names.
        new MyToolbarOpt(MatchDetailActivity.this).setupToolbar(matchTeam1+" vs "+matchTeam2, true,R.drawable.matches_toolbar);

        // Whether llTestData shows depends only on matchType equalling "test", ignoring case.
        if (matchType.equalsIgnoreCase("test")){
            llTestData.setVisibility(View.VISIBLE);
        }else  llTestData.setVisibility(View.GONE);

        // Each display string stays empty unless both its runs and its wickets are non-empty, and
        // TextUtils.isEmpty treats null the same as "".
        String team_a_score1  = "";
        String team_a_score2  = "";
        String team_b_score1  = "";
        String team_b_score2  = "";

        // For example, team_a_score "245" and team_a_wicket "6" give "245/6", but a missing wicket
        // count leaves team_a_score1 empty.
        if (!TextUtils.isEmpty(team_a_score) && !TextUtils.isEmpty(team_a_wicket)){
            team_a_score1 = team_a_score+"/"+team_a_wicket;
        }

        if (!TextUtils.isEmpty(team_a_2_score) && !TextUtils.isEmpty(team_a_2_wicket)){
            team_a_score2 = team_a_2_score+"/"+team_a_2_wicket;
        }

        if (!TextUtils.isEmpty(team_b_score) && !TextUtils.isEmpty(team_b_wicket)){
            team_b_score1 = team_b_score+"/"+team_b_wicket;
        }

        if (!TextUtils.isEmpty(team_b_2_score) && !TextUtils.isEmpty(team_b_2_wicket)){
            team_b_score2 = team_b_2_score+"/"+team_b_2_wicket;
        }
        // The second-innings headers reuse the same short names, because sections 3 and 4 are the
        // same two teams batting again.
        txtTeam1.setText(short_matchTeam1);
        txtTeam2.setText(short_matchTeam2);
        txtTeam12ndInning.setText(short_matchTeam1);
        txtTeam22ndInning.setText(short_matchTeam2);

        // A score is written only when its string was built, e.g. "245/6 IN 50" with team_a_over
        // "50". Otherwise the score view keeps whatever text the layout gave it.
        if (!TextUtils.isEmpty(team_a_score1)){
            txtTeam1Score.setText(team_a_score1+" IN "+team_a_over);
        }
        if (!TextUtils.isEmpty(team_b_score1)){
            txtTeam2Score.setText(team_b_score1+" IN "+team_b_over);
        }
        if (!TextUtils.isEmpty(team_a_score2)){
            txtTeam1Score2ndInning.setText(team_a_score2+" IN "+team_a_2_over);
        }

        if (!TextUtils.isEmpty(team_b_score2)){
            txtTeam2Score2ndInning.setText(team_b_score2+" IN "+team_b_2_over);
        }

        // Every RecyclerView gets its own LinearLayoutManager, since RecyclerView rejects a layout
        // manager that is already attached to another list.
        rvBattingTeam1.setLayoutManager(new LinearLayoutManager(MatchDetailActivity.this));
        rvBowlingTeam1.setLayoutManager(new LinearLayoutManager(MatchDetailActivity.this));

        rvBattingTeam2.setLayoutManager(new LinearLayoutManager(MatchDetailActivity.this));
        rvBowlingTeam2.setLayoutManager(new LinearLayoutManager(MatchDetailActivity.this));

        rvBattingTeam12ndInning.setLayoutManager(new LinearLayoutManager(MatchDetailActivity.this));
        rvBowlingTeam12ndInning.setLayoutManager(new LinearLayoutManager(MatchDetailActivity.this));
        rvBattingTeam22ndInning.setLayoutManager(new LinearLayoutManager(MatchDetailActivity.this));
        rvBowlingTeam22ndInning.setLayoutManager(new LinearLayoutManager(MatchDetailActivity.this));

        // The adapters start over empty lists, so rows appear only once update() fills the lists
        // for that section.
        team1ScoreBattingAdap = new Team1ScoreBattingAdap(MatchDetailActivity.this,arrayofTeam1Batting);
        rvBattingTeam1.setAdapter(team1ScoreBattingAdap);

        team1ScoreBowlingAdap = new Team1ScoreBowlingAdap(MatchDetailActivity.this,arrayofTeam1Bowling);
        rvBowlingTeam1.setAdapter(team1ScoreBowlingAdap);
        // Nested scrolling is turned off only on the bowling lists, so those lists pass their
        // scrolling to the enclosing scroll view.
        rvBowlingTeam1.setNestedScrollingEnabled(false);

        adapterTeam2ScoreBatting = new Team1ScoreBattingAdap(MatchDetailActivity.this,arrayofTeam2Batting);
        rvBattingTeam2.setAdapter(adapterTeam2ScoreBatting);

        adapterTeam2ScoreBowling = new Team1ScoreBowlingAdap(MatchDetailActivity.this,arrayofTeam2Bowling);
        rvBowlingTeam2.setAdapter(adapterTeam2ScoreBowling);
        rvBowlingTeam2.setNestedScrollingEnabled(false);

        team1ScoreBattingAdap2NdInning = new Team1ScoreBattingAdap(MatchDetailActivity.this,arrayofTeam1Batting2ndInning);
        rvBattingTeam12ndInning.setAdapter(team1ScoreBattingAdap2NdInning);

        team1ScoreBowlingAdap2NdInning = new Team1ScoreBowlingAdap(MatchDetailActivity.this,arrayofTeam1Bowling2ndInning);
        rvBowlingTeam12ndInning.setAdapter(team1ScoreBowlingAdap2NdInning);
        rvBowlingTeam12ndInning.setNestedScrollingEnabled(false);

        adapterTeam2ScoreBatting2ndInning = new Team1ScoreBattingAdap(MatchDetailActivity.this,arrayofTeam2Batting2ndInning);
        rvBattingTeam22ndInning.setAdapter(adapterTeam2ScoreBatting2ndInning);

        adapterTeam2ScoreBowling2ndInning = new Team1ScoreBowlingAdap(MatchDetailActivity.this,arrayofTeam2Bowling2ndInning);
        rvBowlingTeam22ndInning.setAdapter(adapterTeam2ScoreBowling2ndInning);
        rvBowlingTeam22ndInning.setNestedScrollingEnabled(false);

        // expendTeam1 starts false, so this call flips it to true, opens section 1, highlights its
        // header and sends the first request.
        getPlayerDataMatch1();
        // This sends a second request for section 1 right after getPlayerDataMatch1. Because
        // sectionToLoad is still 1, both responses land in section 1.
        getPlayerData(true,1);

        // Tapping header 1 goes through getPlayerDataMatch1, so the first tap after launch
        // collapses the section opened in onCreate.
        llExpendTeam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPlayerDataMatch1();
            }
        });
        // Section 2 is team 2 batting in the first innings, so matchFirst is false and inning is
        // 1.
        llExpendTeam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sectionToLoad, matchFirst and inning are set even when this tap collapses the
                // section. A later swipe refresh still targets section 2.
                sectionToLoad = 2;
                expendTeam2 = !expendTeam2;
                matchFirst = false;
                inning = 1;
                scoreBoardVisiblity(expendTeam2,imgExpendTeam2,scrollViewTeam2);
                // A request goes out only when the section opens; collapsing it keeps the rows
                // already loaded for the next time it opens.
                if (expendTeam2) {
                    getPlayerData(matchFirst,inning);
                }
                // expandData runs after the flag flips so the colours reflect the new state. It
                // also clears the highlight from the other headers, even though their sections
                // stay as they were.
                expandData(2);
            }
        });
        // Section 3 is team 1 batting in the second innings, so matchFirst is true and inning is
        // 2.
        llExpendTeam3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sectionToLoad = 3;
                expendTeam3 = !expendTeam3;
                scoreBoardVisiblity(expendTeam3,imgExpendTeam12ndInning,scrollViewTeam12ndInning);
                matchFirst = true;
                inning = 2;
                if (expendTeam3) {
                    getPlayerData(matchFirst,inning);
                }
                expandData(3);
            }
        });
        // Section 4 is team 2 batting in the second innings, so matchFirst is false and inning is
        // 2.
        llExpendTeam4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sectionToLoad = 4;
                expendTeam4 = !expendTeam4;
                scoreBoardVisiblity(expendTeam4,imgExpendTeam22ndInning,scrollViewTeam22ndInning);
                matchFirst = false;
                inning = 2;
                if (expendTeam4) {
                    getPlayerData(matchFirst,inning);
                }
                expandData(4);
            }
        });

        // The refresh request is filed under the current sectionToLoad, so its reply goes to the
        // section whose header was tapped last, whether or not that section is open now.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPlayerData(matchFirst,inning);
            }
        });
    }

    /**
     * Highlights at most one header, the one named by from, and only when its flag is now true.
     * For example, from 2 with expendTeam2 true gives llExpendTeam2 a colorPrimary background with
     * white text and icon, and every other header a white background with colorPrimary text and
     * icon.
     */
    public void expandData(int from){
        txtTeam1.setTextColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 1 & expendTeam1) ? R.color.white : (R.color.colorPrimary)));
        txtTeam2.setTextColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 2 & expendTeam2) ? R.color.white : (R.color.colorPrimary)));
        txtTeam12ndInning.setTextColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 3 & expendTeam3) ? R.color.white : (R.color.colorPrimary)));
        txtTeam22ndInning.setTextColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 4 & expendTeam4) ? R.color.white : (R.color.colorPrimary)));

        txtTeam1Score.setTextColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 1 & expendTeam1) ? R.color.white : (R.color.colorPrimary)));
        txtTeam2Score.setTextColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 2 & expendTeam2) ? R.color.white : (R.color.colorPrimary)));
        txtTeam1Score2ndInning.setTextColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 3 & expendTeam3) ? R.color.white : (R.color.colorPrimary)));
        txtTeam2Score2ndInning.setTextColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 4 & expendTeam4) ? R.color.white : (R.color.colorPrimary)));

        llExpendTeam1.setBackgroundColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 1 & expendTeam1) ? R.color.colorPrimary : R.color.white));
        llExpendTeam2.setBackgroundColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 2 & expendTeam2) ? R.color.colorPrimary : R.color.white));
        llExpendTeam3.setBackgroundColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 3 & expendTeam3) ? R.color.colorPrimary : R.color.white));
        llExpendTeam4.setBackgroundColor(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 4 & expendTeam4) ? R.color.colorPrimary : R.color.white));

        imgExpendTeam1.setColorFilter(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 1 & expendTeam1) ? R.color.white : (R.color.colorPrimary)));
        imgExpendTeam2.setColorFilter(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 2 & expendTeam2) ? R.color.white : (R.color.colorPrimary)));
        imgExpendTeam12ndInning.setColorFilter(ContextCompat.getColor(MatchDetailActivity.this,
                (from == 3 & expendTeam3) ? R.color.white : (R.color.colorPrimary)));
        // Swapping the operands and using && here gives the same result as the single & on the
        // three lines above, because both operands are plain booleans.
        imgExpendTeam22ndInning.setColorFilter(ContextCompat.getColor(MatchDetailActivity.this,
                (expendTeam4 && from == 4) ? R.color.white : (R.color.colorPrimary)));
    }


    @BindView(R.id.llTeam2ScoreBoard2ndInning)
    LinearLayout llTeam2ScoreBoard2ndInning;
    @BindView(R.id.llTeam1ScoreBoard2ndInning)
    LinearLayout llTeam1ScoreBoard2ndInning;
    @BindView(R.id.llTeam2ScoreBoard)
    LinearLayout llTeam2ScoreBoard;
    @BindView(R.id.llTeam1ScoreBoard)
    LinearLayout llTeam1ScoreBoard;
    /**
     * onCreate shows or hides llTestData from matchType before any scoreboard is loaded.
     */
    @BindView(R.id.llTestData)
    LinearLayout llTestData;

    /**
     * Toggles section 1, which is team 1 batting in the first innings, and loads it when it opens.
     * onCreate calls it once to open the section, and the header 1 tap calls it each time after
     * that.
     */
    public void getPlayerDataMatch1(){

        // sectionToLoad is set before getPlayerData so that the request is filed under section 1.
        sectionToLoad = 1;
        expendTeam1 = !expendTeam1;
        matchFirst = true;
        inning = 1;
        scoreBoardVisiblity(expendTeam1,imgExpendTeam1,scrollViewTeam1);
        if (expendTeam1) {
            getPlayerData(matchFirst,inning);
        }
        expandData(1);
    }

    /**
     * Builds the request body from matchKey and the given side and innings, shows progress, and
     * hands the body to a new RequestModel whose reply later reaches update().
     */
    public void getPlayerData(boolean matchFirst,int inning){
        // bodyparams is cleared first so that no key from an earlier request carries over into
        // this one.
        bodyparams.clear();
        bodyparams.put("key",matchKey);
        // matchFirst true sends batTeam matchTeam1 and bowlTeam matchTeam2, and false swaps them.
        // These are the full team names, not the short ones.
        bodyparams.put("batTeam",(matchFirst)?matchTeam1 : matchTeam2);
        bodyparams.put("bowlTeam",(matchFirst)?matchTeam2 : matchTeam1);
        // inning is sent as a string, "1" or "2".
        bodyparams.put("inning",""+inning);

        showProgress();
        // The reply comes back through update(), through a model of its own that names the section
        // it was sent for. showProgress is undone there for every outcome.
        RequestModel sectionRequest = new RequestModel();
        sectionRequest.addObserver(this);
        // The section is recorded before getFullScoreBoard is called, so a reply that arrives at
        // any point after the call still finds its entry.
        sectionOfRequest.put(sectionRequest, sectionToLoad);
        sectionRequest.getFullScoreBoard(bodyparams);
    }


    /**
     * Runs a 100 ms rotation on the arrow, swaps the arrow icon when the rotation starts, and
     * shows or hides the scroll view only when the rotation ends.
     */
    public void scoreBoardVisiblity(boolean visiblity,final ImageView imgExpend,final ScrollView scrollView){

        final Animation rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        // setDuration replaces whatever duration the rotate_anim resource declares.
        rotate.setDuration(100);


        if (visiblity) {
            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    imgExpend.setImageDrawable(ContextCompat.getDrawable(MatchDetailActivity.this,
                            R.drawable.ic_expand_more));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The lists appear only after the arrow has finished turning, not at the
                    // moment of the tap.
                    scrollView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            // If imgExpend is null, the animation never starts, its listener never runs, and the
            // scroll view keeps its current visibility.
            if (imgExpend != null) {
                imgExpend.startAnimation(rotate);
            }
        }else {
            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    imgExpend.setImageDrawable(ContextCompat.getDrawable(MatchDetailActivity.this,
                            R.drawable.ic_expand_less));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding the scroll view leaves its list contents in place, so reopening the
                    // section first shows the old rows until the new reply arrives.
                    scrollView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            if (imgExpend != null) {
                imgExpend.startAnimation(rotate);
            }
        }
    }

    /**
     * Called with the RequestModel that finished and its result: a ResponseScoreBoard, a
     * SocketTimeoutException, or anything else, which is treated as an error. runOnUiThread moves
     * the view and adapter changes onto the main thread, whichever thread sent the notification.
     */
    @Override
    public void update(Observable o, final Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // The refresh spinner is stopped on every reply, including replies to header taps,
                // not only replies to a pull.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // The section comes from the model that replied rather than from the current
                // sectionToLoad, and removing the entry leaves the map holding only requests that
                // are still waiting.
                int section = sectionOfRequest.remove(o);
                if (data instanceof ResponseScoreBoard) {
                    ResponseScoreBoard responseScoreBoard = (ResponseScoreBoard) data;

                    // Each response fills the section its request was sent for, even when another
                    // section was tapped before it arrived.
                    if (section == 1){
                        // Clearing before addAll replaces the section's rows instead of appending
                        // to them, so reloading a section never duplicates players.
                        arrayofTeam1Batting.clear();
                        arrayofTeam1Batting.addAll(responseScoreBoard.bettingscore);

                        arrayofTeam1Bowling.clear();
                        arrayofTeam1Bowling.addAll(responseScoreBoard.bowlingscore);

                        team1ScoreBattingAdap.notifyDataSetChanged();
                        team1ScoreBowlingAdap.notifyDataSetChanged();
                    }else if (section == 2){
                        arrayofTeam2Batting.clear();
                        arrayofTeam2Batting.addAll(responseScoreBoard.bettingscore);

                        arrayofTeam2Bowling.clear();
                        arrayofTeam2Bowling.addAll(responseScoreBoard.bowlingscore);

                        adapterTeam2ScoreBatting.notifyDataSetChanged();
                        adapterTeam2ScoreBowling.notifyDataSetChanged();

                    }else  if (section == 3){
                        arrayofTeam1Batting2ndInning.clear();
                        arrayofTeam1Batting2ndInning.addAll(responseScoreBoard.bettingscore);

                        arrayofTeam1Bowling2ndInning.clear();
                        arrayofTeam1Bowling2ndInning.addAll(responseScoreBoard.bowlingscore);

                        team1ScoreBattingAdap2NdInning.notifyDataSetChanged();
                        team1ScoreBowlingAdap2NdInning.notifyDataSetChanged();
                    }else if (section == 4){
                        arrayofTeam2Batting2ndInning.clear();
                        arrayofTeam2Batting2ndInning.addAll(responseScoreBoard.bettingscore);

                        arrayofTeam2Bowling2ndInning.clear();
                        arrayofTeam2Bowling2ndInning.addAll(responseScoreBoard.bowlingscore);

                        adapterTeam2ScoreBatting2ndInning.notifyDataSetChanged();
                        adapterTeam2ScoreBowling2ndInning.notifyDataSetChanged();
                    }

                    // Fall-of-wicket text comes only from the first commentary entry, and when
                    // comentry is null or empty the label keeps its previous text.
                    if (responseScoreBoard.comentry != null && !responseScoreBoard.comentry.isEmpty()){
                        try {
                            // Each "| " separator becomes a line break, so "a| b" is shown as "a"
                            // and "b" on two lines.
                            String fallOfWicket = responseScoreBoard.comentry.get(0).teamfallwicket
                                    .replace("| ", "\n");
                            if (section == 1){
                                txtFallOfWicketTeam1.setText(fallOfWicket);
                            }else if (section == 2){
                                txtFallOfWicketTeam2.setText(fallOfWicket);
                            }else  if (section == 3){
                                txtFallOfWicketTeam12ndInning.setText(fallOfWicket);
                            }else if (section == 4){
                                txtFallOfWicketTeam22ndInning.setText(fallOfWicket);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                } else if (data instanceof SocketTimeoutException) {
                    new MyDialog(MatchDetailActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main,getString(R.string.something_wrong),Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
}
