/*
 * Shows the full scoreboard of one cricket match. onCreate reads which list launched the screen
 * and takes the match id and type from that list's match object, then asks for the scoreboard
 * through the base activity's request model. The result comes back through update, and setData
 * fills the header, the match-info bottom sheet and up to four innings panels, each with batting,
 * bowling and fall-of-wicket lists. The innings panels act as an accordion: onViewClicked opens
 * the tapped one and closes the others, and chnageVisibility restyles each header as it opens or
 * closes. The second-innings block is shown only when the match type is "test".
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.alladapter.BattingScoreboardAdap;
import com.belnebex.livescore.cricketmatches.alladapter.BowlingScoreboardAdap;
import com.belnebex.livescore.cricketmatches.alladapter.FallOfWicketScoreboardAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.MatchInfo;
import com.belnebex.livescore.cricketmatches.modelresponse.RecentMatchResponse;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseCurrentMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseFeaturedMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseMatchScoreboard;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeassonMatches;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeamMatch;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketTimeoutException;
import java.util.Observable;

/**
 * Depends on BaseActivity for bodyparams, requestModel, showProgress, hideProgress and the update
 * callback that delivers each request's outcome.
 */
public class RecentMatchDetailActivity extends BaseActivity {

    /**
     * Header views at the top of the screen: match name, series, result, team names and crests,
     * and each team's first-innings score and overs.
     */
    @BindView(R.id.txtMatchName)
    MyTextViewThin txtMatchName;
    @BindView(R.id.txtSeries)
    MyTextViewThin txtSeries;
    @BindView(R.id.txtResult)
    MyTextViewThin txtResult;
    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;
    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.txtTeam1ScoreFirstInning)
    MyTextViewThin txtTeam1ScoreFirstInning;
    @BindView(R.id.txtTeam1OverFirstInning)
    MyTextViewThin txtTeam1OverFirstInning;
    @BindView(R.id.txtTeam2ScoreFirstInning)
    MyTextViewThin txtTeam2ScoreFirstInning;
    @BindView(R.id.txtTeam2OverFirstInning)
    MyTextViewThin txtTeam2OverFirstInning;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    /**
     * Pulling down sends the scoreboard request again, and update stops the spinner when any
     * outcome arrives.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Twelve lists, three per innings panel (batting, bowling, fall of wickets). setLayoutManager
     * gives each one a layout manager before setData attaches adapters.
     */
    @BindView(R.id.rvBattingTeam1FirstInning)
    RecyclerView rvBattingTeam1FirstInning;
    @BindView(R.id.rvBowlingTeam1FirstInning)
    RecyclerView rvBowlingTeam1FirstInning;
    @BindView(R.id.rvWicketsTeam1FirstInning)
    RecyclerView rvWicketsTeam1FirstInning;
    @BindView(R.id.rvBattingTeam2FirstInning)
    RecyclerView rvBattingTeam2FirstInning;
    @BindView(R.id.rvBowlingTeam2FirstInning)
    RecyclerView rvBowlingTeam2FirstInning;
    @BindView(R.id.rvWicketsTeam2FirstInning)
    RecyclerView rvWicketsTeam2FirstInning;
    /**
     * Bottom sheet that holds the match info (toss, venue, umpires, date). It is moved only
     * through sheetBehavior.
     */
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    /**
     * Root layout, used as the anchor for the error Snackbar in update.
     */
    @BindView(R.id.main)
    CoordinatorLayout main;
    /**
     * Created in onCreate from layoutBottomSheet. Its state decides what the info card, the close
     * icon and the back key do.
     */
    BottomSheetBehavior sheetBehavior;
    /**
     * Short team names in the first-innings panel headers, filled by setData and turned white or
     * black by chnageVisibility.
     */
    @BindView(R.id.txtTeam1NameFirstInning)
    MyTextViewThin txtTeam1NameFirstInning;
    @BindView(R.id.txtTeam2NameFirstInning)
    MyTextViewThin txtTeam2NameFirstInning;
    /**
     * Tapping this icon only collapses the sheet. The sheet callback then hides the overlay once
     * the sheet reaches the collapsed state.
     */
    @BindView(R.id.imgClose)
    ImageView imgClose;
    /**
     * Match-info texts inside the bottom sheet, filled straight from response.matchInfo in
     * setData.
     */
    @BindView(R.id.txtToss)
    MyTextViewThin txtToss;
    @BindView(R.id.txtVenue)
    MyTextViewThin txtVenue;
    @BindView(R.id.txtUmpires)
    MyTextViewThin txtUmpires;
    @BindView(R.id.txtThirdUmpire)
    MyTextViewThin txtThirdUmpire;
    @BindView(R.id.txtDate)
    MyTextViewThin txtDate;
    /**
     * Tapping this card toggles the bottom sheet and closes any innings panel that is open.
     */
    @BindView(R.id.cvMatchInfo)
    CardView cvMatchInfo;
    /**
     * Overlay that is visible while the sheet is expanded and gone while it is collapsed. The
     * sheet callback, the click handler and onBackPressed all set it.
     */
    @BindView(R.id.view)
    View view;
    /**
     * Headers of the four innings panels. Each tap goes through onViewClicked, which opens or
     * closes that panel and closes the rest.
     */
    @BindView(R.id.btnExpandTeam1FirstInning)
    RelativeLayout btnExpandTeam1FirstInning;
    @BindView(R.id.btnExpandTeam2FirstInning)
    RelativeLayout btnExpandTeam2FirstInning;
    /**
     * Arrow icons in the headers. chnageVisibility turns an arrow from 0 to 180 degrees when its
     * panel opens and back when it closes.
     */
    @BindView(R.id.imgExpandTeam1FirstInning)
    ImageView imgExpandTeam1FirstInning;
    @BindView(R.id.imgExpandTeam2FirstInning)
    ImageView imgExpandTeam2FirstInning;
    /**
     * Bodies of the innings panels. Their visibility is the only record of which panel is open,
     * and every open/close check reads it.
     */
    @BindView(R.id.llTeam1FirstInning)
    LinearLayout llTeam1FirstInning;
    @BindView(R.id.llTeam2FirstInning)
    LinearLayout llTeam2FirstInning;
    /**
     * Second-innings lists. They are filled in every case but are visible only when
     * llSecoundInningScore is shown.
     */
    @BindView(R.id.rvBattingTeam1SecoundInning)
    RecyclerView rvBattingTeam1SecoundInning;
    @BindView(R.id.rvBowlingTeam1SecoundInning)
    RecyclerView rvBowlingTeam1SecoundInning;
    @BindView(R.id.rvWicketsTeam1SecoundInning)
    RecyclerView rvWicketsTeam1SecoundInning;
    @BindView(R.id.rvBattingTeam2SecoundInning)
    RecyclerView rvBattingTeam2SecoundInning;
    @BindView(R.id.rvBowlingTeam2SecoundInning)
    RecyclerView rvBowlingTeam2SecoundInning;
    @BindView(R.id.rvWicketsTeam2SecoundInning)
    RecyclerView rvWicketsTeam2SecoundInning;
    /**
     * Second-innings headers and arrows, wired the same way as the first-innings ones.
     */
    @BindView(R.id.btnExpandTeam1SecoundInning)
    RelativeLayout btnExpandTeam1SecoundInning;
    @BindView(R.id.btnExpandTeam2SecoundInning)
    RelativeLayout btnExpandTeam2SecoundInning;
    @BindView(R.id.imgExpandTeam1SecoundInning)
    ImageView imgExpandTeam1SecoundInning;
    @BindView(R.id.imgExpandTeam2SecoundInning)
    ImageView imgExpandTeam2SecoundInning;
    @BindView(R.id.llTeam1SecoundInning)
    LinearLayout llTeam1SecoundInning;
    @BindView(R.id.llTeam2SecoundInning)
    LinearLayout llTeam2SecoundInning;
    /**
     * Second-innings header texts. setData fills them with the same short names as the first
     * innings, and chnageVisibility switches their colour.
     */
    @BindView(R.id.txtTeam1NameSecoundInning)
    MyTextViewThin txtTeam1NameSecoundInning;
    @BindView(R.id.txtTeam1OverSecoundInning)
    MyTextViewThin txtTeam1OverSecoundInning;
    @BindView(R.id.txtTeam1ScoreSecoundInning)
    MyTextViewThin txtTeam1ScoreSecoundInning;
    @BindView(R.id.txtTeam2NameSecoundInning)
    MyTextViewThin txtTeam2NameSecoundInning;
    @BindView(R.id.txtTeam2OverSecoundInning)
    MyTextViewThin txtTeam2OverSecoundInning;
    @BindView(R.id.txtTeam2ScoreSecoundInning)
    MyTextViewThin txtTeam2ScoreSecoundInning;
    /**
     * Extras total, extras breakdown and did-not-bat line for each team and innings, all set in
     * setData.
     */
    @BindView(R.id.txtTeam1ExtraRunFirstInning)
    MyTextViewThin txtTeam1ExtraRunFirstInning;
    @BindView(R.id.txtTeam1ExtraRunDetailFirstInning)
    MyTextViewThin txtTeam1ExtraRunDetailFirstInning;
    @BindView(R.id.txtTeam1DidNotBatFirstInning)
    MyTextViewThin txtTeam1DidNotBatFirstInning;
    @BindView(R.id.txtTeam2ExtraRunFirstInning)
    MyTextViewThin txtTeam2ExtraRunFirstInning;
    @BindView(R.id.txtTeam2ExtraRunDetailFirstInning)
    MyTextViewThin txtTeam2ExtraRunDetailFirstInning;
    @BindView(R.id.txtTeam2DidNotBatFirstInning)
    MyTextViewThin txtTeam2DidNotBatFirstInning;
    @BindView(R.id.txtTeam1ExtraRunSecoundInning)
    MyTextViewThin txtTeam1ExtraRunSecoundInning;
    @BindView(R.id.txtTeam1ExtraRunDetailSecoundInning)
    MyTextViewThin txtTeam1ExtraRunDetailSecoundInning;
    @BindView(R.id.txtTeam1DidNotBatSecoundInning)
    MyTextViewThin txtTeam1DidNotBatSecoundInning;
    @BindView(R.id.txtTeam2ExtraRunSecoundInning)
    MyTextViewThin txtTeam2ExtraRunSecoundInning;
    @BindView(R.id.txtTeam2ExtraRunDetailSecoundInning)
    MyTextViewThin txtTeam2ExtraRunDetailSecoundInning;
    @BindView(R.id.txtTeam2DidNotBatSecoundInning)
    MyTextViewThin txtTeam2DidNotBatSecoundInning;
    /**
     * Outer scroll view. It jumps back to the top on every panel open or close in
     * chnageVisibility.
     */
    @BindView(R.id.mainScrollView)
    NestedScrollView mainScrollView;
    /**
     * These buttons open the squad screen for team 1 or team 2, passing matchData.
     */
    @BindView(R.id.btnTeam1Squad)
    LinearLayout btnTeam1Squad;
    @BindView(R.id.btnTeam2Squad)
    LinearLayout btnTeam2Squad;
    /**
     * Wrapper around both second-innings panels. onCreate makes it visible only for test matches.
     */
    @BindView(R.id.llSecoundInningScore)
    LinearLayout llSecoundInningScore;

    /**
     * Set from the intent in onCreate. matchId is sent with every scoreboard request and copied
     * into matchData. If comingFrom matches none of the known sources, matchId and matchType keep
     * their empty defaults.
     */
    String comingFrom = "", matchId = "", matchType = "";
    /**
     * Match summary passed in the "data" extra. Only the field that matches comingFrom is filled;
     * the others stay null.
     */
    RecentMatchResponse.Match dataRecent;
    ResponseTeamMatch.Matches dataTeamMatch;
    ResponseSeassonMatches.Matches dataSeasson;
    ResponseFeaturedMatch.Match dataFeatured;
    ResponseCurrentMatch.Match dataCurrent;

    /**
     * Latest scoreboard. It is replaced on each successful response and read only by setData.
     */
    ResponseMatchScoreboard response;

    /**
     * Created once and refilled by setData with the match id and team ids and names. A squad tap
     * before the first response passes it without those values.
     */
    MatchInfo.info matchData = new MatchInfo.info();

    /**
     * Binds the views and gives the lists their layout managers. It then picks the match from the
     * extras, sends one scoreboard request with a progress indicator, and wires the refresh and
     * the bottom sheet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_match_detail);
        // Must run before any @BindView field is used, because until then those fields are null.
        ButterKnife.bind(this);

        setLayoutManager();

        // Each accepted value ("current", "recent", "home", "seasson", "team") maps to a different
        // model class. Every one of them supplies key and matchType, compared here ignoring case.
        comingFrom = getIntent().getStringExtra("comingFrom");

        if (comingFrom.equalsIgnoreCase("current")) {
            dataCurrent = (ResponseCurrentMatch.Match) getIntent().getSerializableExtra("data");
            matchId = dataCurrent.key;
            matchType = dataCurrent.matchType;
        } else if (comingFrom.equalsIgnoreCase("recent")) {
            dataRecent = (RecentMatchResponse.Match) getIntent().getSerializableExtra("data");
            matchId = dataRecent.key;
            matchType = dataRecent.matchType;
        } else if (comingFrom.equalsIgnoreCase("home")) {
            dataFeatured = (ResponseFeaturedMatch.Match) getIntent().getSerializableExtra("data");
            matchId = dataFeatured.key;
            matchType = dataFeatured.matchType;
        } else if (comingFrom.equalsIgnoreCase("seasson")) {
            dataSeasson = (ResponseSeassonMatches.Matches) getIntent().getSerializableExtra("data");
            matchId = dataSeasson.key;
            matchType = dataSeasson.matchType;
        } else if (comingFrom.equalsIgnoreCase("team")) {
            dataTeamMatch = (ResponseTeamMatch.Matches) getIntent().getSerializableExtra("data");
            matchId = dataTeamMatch.key;
            matchType = dataTeamMatch.matchType;
        }

        // The comparison ignores case, so a matchType of "Test" shows the second-innings block,
        // while "odi" or an empty string hides it.
        llSecoundInningScore.setVisibility(matchType.equalsIgnoreCase("test") ? View.VISIBLE : View.GONE);

        // A pull repeats the same request without the progress dialog. Only the swipe spinner
        // shows, and update clears it.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first means only matchId goes with the request, with no key left over
                // from an earlier call.
                bodyparams.clear();
                bodyparams.put("matchId", matchId);
                requestModel.getScoreBoard(bodyparams);
            }
        });

        // The first load shows the progress indicator. update hides it whether a scoreboard, a
        // timeout or anything else comes back.
        showProgress();
        bodyparams.clear();
        bodyparams.put("matchId", matchId);
        requestModel.getScoreBoard(bodyparams);

        // The sheet must exist before the callback is set, and it is used by onViewClicked and
        // onBackPressed later.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        // Keeps the overlay in step when the sheet is dragged instead of tapped. States other than
        // expanded and collapsed, such as dragging or settling, leave the overlay as it is.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        RecentMatchDetailActivity.this.view.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        RecentMatchDetailActivity.this.view.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });
    }

    /**
     * A RecyclerView lays out no rows without a layout manager, so all twelve lists get a vertical
     * LinearLayoutManager here before setData sets adapters.
     */
    private void setLayoutManager() {
        rvBattingTeam1FirstInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam1FirstInning.setLayoutManager(new LinearLayoutManager(this));
        rvWicketsTeam1FirstInning.setLayoutManager(new LinearLayoutManager(this));

        rvBattingTeam2FirstInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam2FirstInning.setLayoutManager(new LinearLayoutManager(this));
        rvWicketsTeam2FirstInning.setLayoutManager(new LinearLayoutManager(this));

        rvBattingTeam1SecoundInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam1SecoundInning.setLayoutManager(new LinearLayoutManager(this));
        rvWicketsTeam1SecoundInning.setLayoutManager(new LinearLayoutManager(this));

        rvBattingTeam2SecoundInning.setLayoutManager(new LinearLayoutManager(this));
        rvBowlingTeam2SecoundInning.setLayoutManager(new LinearLayoutManager(this));
        rvWicketsTeam2SecoundInning.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * One handler serves every tap target. setData also calls it directly, passing a header view,
     * to open the innings that is running.
     */
    @OnClick({R.id.cvMatchInfo, R.id.imgClose,
            R.id.btnExpandTeam1FirstInning,
            R.id.btnExpandTeam2FirstInning,
            R.id.btnExpandTeam1SecoundInning,
            R.id.btnExpandTeam2SecoundInning,
            R.id.btnTeam1Squad,
            R.id.btnTeam2Squad
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cvMatchInfo:
                // Any state other than expanded, such as collapsed, dragging or settling, leads to
                // expanding. The overlay is set here too because the callback only fires once the
                // sheet settles.
                if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    this.view.setVisibility(View.VISIBLE);
                } else {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    this.view.setVisibility(View.GONE);
                }
                // Whichever way the sheet goes, every open innings panel is closed. Checking
                // visibility first avoids replaying a closing arrow turn on a panel that is
                // already closed.
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1FirstInning, false);
                }
                if (llTeam2FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2FirstInning, false);
                }
                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1SecoundInning, false);
                }
                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;
            case R.id.imgClose:
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            // comingTeam selects the team: 0 for the first and 1 for the second. matchData carries
            // the ids and names from the last scoreboard.
            case R.id.btnTeam1Squad:
                startActivity(new Intent(this, ParentSquadActivity.class).putExtra("data", matchData).putExtra("comingTeam", 0).putExtra("comingFrom", "live"));
                break;
            case R.id.btnTeam2Squad:
                startActivity(new Intent(this, ParentSquadActivity.class).putExtra("data", matchData).putExtra("comingTeam", 1).putExtra("comingFrom", "live"));
                break;
            // Accordion rule: the tapped panel toggles and every other open panel closes. After
            // any header tap, at most one panel is open.
            case R.id.btnExpandTeam1FirstInning:
                toggleView(llTeam1FirstInning, btnExpandTeam1FirstInning);
                if (llTeam2FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2FirstInning, false);
                }
                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1SecoundInning, false);
                }
                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;
            // Closing panels before or after the toggle gives the same result, because each call
            // touches a different panel.
            case R.id.btnExpandTeam2FirstInning:
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1FirstInning, false);
                }
                toggleView(llTeam2FirstInning, btnExpandTeam2FirstInning);
                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1SecoundInning, false);
                }
                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;
            case R.id.btnExpandTeam1SecoundInning:
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1FirstInning, false);
                }
                if (llTeam2FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2FirstInning, false);
                }
                toggleView(llTeam1SecoundInning, btnExpandTeam1SecoundInning);

                if (llTeam2SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;
            case R.id.btnExpandTeam2SecoundInning:
                if (llTeam1FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1FirstInning, false);
                }
                if (llTeam2FirstInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam2FirstInning, false);
                }
                if (llTeam1SecoundInning.getVisibility() == View.VISIBLE) {
                    chnageVisibility(llTeam1SecoundInning, false);
                }
                toggleView(llTeam2SecoundInning, btnExpandTeam2SecoundInning);

                break;
        }
    }

    /**
     * Back first collapses an expanded sheet and hides the overlay. Only a press with the sheet
     * not expanded falls through to the default back action.
     */
    @Override
    public void onBackPressed() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            view.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }

    /**
     * Delivers each request outcome. The work is posted with runOnUiThread because it changes
     * views, which must happen on the main thread.
     */
    @Override
    public void update(Observable observable, Object response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both indicators are stopped before the type check, so neither stays up after a
                // timeout or any other failure.
                hideProgress();
                if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                // A scoreboard is stored and drawn. A SocketTimeoutException shows the no-internet
                // dialog, and any other object shows a short generic Snackbar.
                if (response instanceof ResponseMatchScoreboard) {
                    RecentMatchDetailActivity.this.response = (ResponseMatchScoreboard) response;
                    setData();
                } else if (response instanceof SocketTimeoutException) {
                    new MyDialog(RecentMatchDetailActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills every view from response and rebuilds all twelve adapters, so a refresh replaces
     * everything shown. It finishes by opening the panel of the innings that is running.
     */
    public void setData() {

        // matchData is refreshed before anything else, so the squad buttons always carry the ids
        // of the last scoreboard drawn.
        matchData.matchId = this.matchId;
        matchData.team1Id = response.matchInfo.team1Id;
        matchData.team2Id = response.matchInfo.team2Id;
        matchData.team1 = response.matchInfo.team1Name;
        matchData.team2 = response.matchInfo.team2Name;


        // The toolbar title is both short names in upper case. For example, "ind" and "aus" give
        // "IND VS AUS".
        new MyToolbarOpt(this).setupToolbar(response.matchInfo.teamAShortName.toUpperCase() + " VS " + response.matchInfo.teamBShortName.toUpperCase(), true, R.drawable.matches_toolbar);

        txtTeam1.setText(response.matchInfo.team1Name);
        txtTeam2.setText(response.matchInfo.team2Name);

        CommonUtils.loadImage(this, imgTeam1, response.matchInfo.url1);
        CommonUtils.loadImage(this, imgTeam2, response.matchInfo.url2);

        // Both innings blocks reuse the same two short names in their panel headers.
        txtTeam1NameFirstInning.setText(response.matchInfo.teamAShortName.toUpperCase());
        txtTeam2NameFirstInning.setText(response.matchInfo.teamBShortName.toUpperCase());
        txtTeam1NameSecoundInning.setText(response.matchInfo.teamAShortName.toUpperCase());
        txtTeam2NameSecoundInning.setText(response.matchInfo.teamBShortName.toUpperCase());

        // Each score is shown as runs then wickets. For example, totalRun 245 and totalWicket 7
        // give "245/7".
        String team1FirstScore = TextUtils.isEmpty("" + response.team1FirstInn.scoreData.totalRun) || TextUtils.isEmpty("" + response.team1FirstInn.scoreData.totalWicket) ? "" : response.team1FirstInn.scoreData.totalRun + "/" + response.team1FirstInn.scoreData.totalWicket;
        String team1SecondScore = TextUtils.isEmpty("" + response.team1SecondInn.scoreData.totalRun) || TextUtils.isEmpty("" + response.team1SecondInn.scoreData.totalWicket) ? "" : response.team1SecondInn.scoreData.totalRun + "/" + response.team1SecondInn.scoreData.totalWicket;

        String team2FirstScore = TextUtils.isEmpty("" + response.team2FirstInn.scoreData.totalRun) || TextUtils.isEmpty("" + response.team2FirstInn.scoreData.totalWicket) ? "" : response.team2FirstInn.scoreData.totalRun + "/" + response.team2FirstInn.scoreData.totalWicket;
        String team2SecondScore = TextUtils.isEmpty("" + response.team2SecondInn.scoreData.totalRun) || TextUtils.isEmpty("" + response.team2SecondInn.scoreData.totalWicket) ? "" : response.team2SecondInn.scoreData.totalRun + "/" + response.team2SecondInn.scoreData.totalWicket;

        // Debug logging only. The first line logs the raw run total; the other three log the built
        // strings.
        Log.d("Score 1", "" + response.team1FirstInn.scoreData.totalRun);
        Log.d("Score 2", "" + team2FirstScore);
        Log.d("Score 3", "" + team1SecondScore);
        Log.d("Score 4", "" + team2SecondScore);

        txtTeam1ScoreFirstInning.setText(team1FirstScore + " ");
        txtTeam2ScoreFirstInning.setText(team2FirstScore + " ");
        txtTeam1ScoreSecoundInning.setText(team1SecondScore + " ");
        txtTeam2ScoreSecoundInning.setText(team2SecondScore + " ");

        // Overs are wrapped in brackets, so a totalOver of 49.3 shows as "(49.3)".
        txtTeam1OverFirstInning.setText("(" + response.team1FirstInn.scoreData.totalOver + ")");
        txtTeam2OverFirstInning.setText("(" + response.team2FirstInn.scoreData.totalOver + ")");
        txtTeam1OverSecoundInning.setText("(" + response.team1SecondInn.scoreData.totalOver + ")");
        txtTeam2OverSecoundInning.setText("(" + response.team2SecondInn.scoreData.totalOver + ")");

        txtResult.setText(response.matchInfo.result);
        txtMatchName.setText(response.matchInfo.relatedName);
        txtSeries.setText(response.matchInfo.title);
        txtDate.setText(response.matchInfo.startDateTime);
        txtVenue.setText(response.matchInfo.venue);
        txtToss.setText(response.matchInfo.toss);
        txtUmpires.setText(response.matchInfo.umpires);
        txtThirdUmpire.setText(response.matchInfo.thirdUmpire);

        // Extras are shown as a total plus a breakdown. For example, bye 1, leg bye 2, wide 5, no
        // ball 0 and penalty 0 give "(b 1, lb 2, w 5, nb 0, p 0)".
        txtTeam1ExtraRunFirstInning.setText("" + response.team1FirstInn.scoreData.extraRun);
        txtTeam1ExtraRunDetailFirstInning.setText("(b " + response.team1FirstInn.scoreData.byeRun + ", lb " + response.team1FirstInn.scoreData.legByeRun + ", w " + response.team1FirstInn.scoreData.wideRun + ", nb " + response.team1FirstInn.scoreData.noBallRun + ", p " + response.team1FirstInn.scoreData.penaltyRun + ")");
        // A space is added after each comma, so "A,B,C" shows as "A, B, C". A string with no comma
        // is shown unchanged.
        txtTeam1DidNotBatFirstInning.setText(response.team1FirstInn.didNotBat.contains(",") ? response.team1FirstInn.didNotBat.replace(",", ", ") : response.team1FirstInn.didNotBat);

        txtTeam2ExtraRunFirstInning.setText("" + response.team2FirstInn.scoreData.extraRun);
        txtTeam2ExtraRunDetailFirstInning.setText("(b " + response.team2FirstInn.scoreData.byeRun + ", lb " + response.team2FirstInn.scoreData.legByeRun + ", w " + response.team2FirstInn.scoreData.wideRun + ", nb " + response.team2FirstInn.scoreData.noBallRun + ", p " + response.team2FirstInn.scoreData.penaltyRun + ")");
        txtTeam2DidNotBatFirstInning.setText(response.team2FirstInn.didNotBat.contains(",") ? response.team2FirstInn.didNotBat.replace(",", ", ") : response.team2FirstInn.didNotBat);

        txtTeam1ExtraRunSecoundInning.setText("" + response.team1SecondInn.scoreData.extraRun);
        txtTeam1ExtraRunDetailSecoundInning.setText("(b " + response.team1SecondInn.scoreData.byeRun + ", lb " + response.team1SecondInn.scoreData.legByeRun + ", w " + response.team1SecondInn.scoreData.wideRun + ", nb " + response.team1SecondInn.scoreData.noBallRun + ", p " + response.team1SecondInn.scoreData.penaltyRun + ")");
        txtTeam1DidNotBatSecoundInning.setText(response.team1SecondInn.didNotBat.contains(",") ? response.team1SecondInn.didNotBat.replace(",", ", ") : response.team1SecondInn.didNotBat);

        txtTeam2ExtraRunSecoundInning.setText("" + response.team2SecondInn.scoreData.extraRun);
        txtTeam2ExtraRunDetailSecoundInning.setText("(b " + response.team2SecondInn.scoreData.byeRun + ", lb " + response.team2SecondInn.scoreData.legByeRun + ", w " + response.team2SecondInn.scoreData.wideRun + ", nb " + response.team2SecondInn.scoreData.noBallRun + ", p " + response.team2SecondInn.scoreData.penaltyRun + ")");
        txtTeam2DidNotBatSecoundInning.setText(response.team2SecondInn.didNotBat.contains(",") ? response.team2SecondInn.didNotBat.replace(",", ", ") : response.team2SecondInn.didNotBat);

        // Fresh adapters are built from the innings lists on every load, so no rows from an
        // earlier response remain.
        rvBattingTeam1FirstInning.setAdapter(new BattingScoreboardAdap(this, response.team1FirstInn.battingData));
        rvBowlingTeam1FirstInning.setAdapter(new BowlingScoreboardAdap(this, response.team1FirstInn.bowlingData));
        rvWicketsTeam1FirstInning.setAdapter(new FallOfWicketScoreboardAdap(this, response.team1FirstInn.fallofWikcets));

        // Nested scrolling is turned off so these lists move with mainScrollView rather than
        // scrolling on their own.
        rvBattingTeam1FirstInning.setNestedScrollingEnabled(false);
        rvBowlingTeam1FirstInning.setNestedScrollingEnabled(false);
        rvWicketsTeam1FirstInning.setNestedScrollingEnabled(false);

        rvBattingTeam2FirstInning.setAdapter(new BattingScoreboardAdap(this, response.team2FirstInn.battingData));
        rvBowlingTeam2FirstInning.setAdapter(new BowlingScoreboardAdap(this, response.team2FirstInn.bowlingData));
        rvWicketsTeam2FirstInning.setAdapter(new FallOfWicketScoreboardAdap(this, response.team2FirstInn.fallofWikcets));

        rvBattingTeam2FirstInning.setNestedScrollingEnabled(false);
        rvBowlingTeam2FirstInning.setNestedScrollingEnabled(false);
        rvWicketsTeam2FirstInning.setNestedScrollingEnabled(false);

        // Second-innings lists are filled even when the block is hidden for a match that is not a
        // test.
        rvBattingTeam1SecoundInning.setAdapter(new BattingScoreboardAdap(this, response.team1SecondInn.battingData));
        rvBowlingTeam1SecoundInning.setAdapter(new BowlingScoreboardAdap(this, response.team1SecondInn.bowlingData));
        rvWicketsTeam1SecoundInning.setAdapter(new FallOfWicketScoreboardAdap(this, response.team1SecondInn.fallofWikcets));

        rvBattingTeam1SecoundInning.setNestedScrollingEnabled(false);
        rvBowlingTeam1SecoundInning.setNestedScrollingEnabled(false);
        rvWicketsTeam1SecoundInning.setNestedScrollingEnabled(false);

        rvBattingTeam2SecoundInning.setAdapter(new BattingScoreboardAdap(this, response.team2SecondInn.battingData));
        rvBowlingTeam2SecoundInning.setAdapter(new BowlingScoreboardAdap(this, response.team2SecondInn.bowlingData));
        rvWicketsTeam2SecoundInning.setAdapter(new FallOfWicketScoreboardAdap(this, response.team2SecondInn.fallofWikcets));

        rvBattingTeam2SecoundInning.setNestedScrollingEnabled(false);
        rvBowlingTeam2SecoundInning.setNestedScrollingEnabled(false);
        rvWicketsTeam2SecoundInning.setNestedScrollingEnabled(false);

        // inningRunning picks the panel opened, as a tap on its header would, and hides the expand
        // buttons of later innings. For example 2 opens team 2's first innings and hides both
        // second-innings buttons, and 4 hides none. Any other value opens nothing and hides
        // nothing. A refresh shows again the buttons an earlier load hid, and leaves the running
        // panel open if it is.
        btnExpandTeam2FirstInning.setVisibility(View.VISIBLE);
        // These are reset before the branches so that each load starts from all headers shown.
        btnExpandTeam1SecoundInning.setVisibility(View.VISIBLE);
        btnExpandTeam2SecoundInning.setVisibility(View.VISIBLE);
        if (response.matchInfo.inningRunning == 1) {
            // The visibility check matters because onViewClicked toggles: calling it on an open
            // panel would close it. The click also closes any other panel that is open.
            if (llTeam1FirstInning.getVisibility() != View.VISIBLE) onViewClicked(btnExpandTeam1FirstInning);
            btnExpandTeam2FirstInning.setVisibility(View.GONE);
            btnExpandTeam1SecoundInning.setVisibility(View.GONE);
            btnExpandTeam2SecoundInning.setVisibility(View.GONE);
        } else if (response.matchInfo.inningRunning == 2) {
            if (llTeam2FirstInning.getVisibility() != View.VISIBLE) onViewClicked(btnExpandTeam2FirstInning);
            btnExpandTeam1SecoundInning.setVisibility(View.GONE);
            btnExpandTeam2SecoundInning.setVisibility(View.GONE);
        } else if (response.matchInfo.inningRunning == 3) {
            if (llTeam1SecoundInning.getVisibility() != View.VISIBLE) onViewClicked(btnExpandTeam1SecoundInning);
            btnExpandTeam2SecoundInning.setVisibility(View.GONE);
        } else if (response.matchInfo.inningRunning == 4) {
            if (llTeam2SecoundInning.getVisibility() != View.VISIBLE) onViewClicked(btnExpandTeam2SecoundInning);
        }
    }

    /**
     * Flips one panel between open and closed. The background set here is set again by
     * chnageVisibility, which also handles visibility, colours and the arrow.
     */
    private void toggleView(LinearLayout linearLayout, RelativeLayout btnExpand) {
        if (linearLayout.getVisibility() == View.VISIBLE) {
            btnExpand.setBackgroundColor(getResources().getColor(R.color.white));
            linearLayout.setVisibility(View.GONE);
            chnageVisibility(linearLayout, false);
        } else {
            btnExpand.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            linearLayout.setVisibility(View.VISIBLE);
            chnageVisibility(linearLayout, true);
        }

    }

    /**
     * Sets one panel's look. Open means its body is visible, the header is colorPrimary with white
     * texts and arrow, and the arrow turns 0 to 180 degrees. Closed reverses all of that. Any
     * other view only causes the scroll to top. The arrow animation starts from fixed angles,
     * which is why callers check visibility before closing.
     */
    private void chnageVisibility(View v, boolean isShow) {
        mainScrollView.scrollTo(0, 0);
        if (v == llTeam1FirstInning) {
            if (isShow) {
                llTeam1FirstInning.setVisibility(View.VISIBLE);
                btnExpandTeam1FirstInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam1ScoreFirstInning.setTextColor(Color.WHITE);
                txtTeam1NameFirstInning.setTextColor(Color.WHITE);
                txtTeam1OverFirstInning.setTextColor(Color.WHITE);
                imgExpandTeam1FirstInning.setColorFilter(Color.WHITE);
                createRotateAnimator(imgExpandTeam1FirstInning, 0f, 180f).start();
            } else {
                llTeam1FirstInning.setVisibility(View.GONE);
                btnExpandTeam1FirstInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam1ScoreFirstInning.setTextColor(Color.BLACK);
                txtTeam1NameFirstInning.setTextColor(Color.BLACK);
                txtTeam1OverFirstInning.setTextColor(Color.BLACK);
                imgExpandTeam1FirstInning.setColorFilter(Color.BLACK);
                createRotateAnimator(imgExpandTeam1FirstInning, 180f, 0f).start();
            }
        } else if (v == llTeam2FirstInning) {
            if (isShow) {
                llTeam2FirstInning.setVisibility(View.VISIBLE);
                btnExpandTeam2FirstInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam2ScoreFirstInning.setTextColor(Color.WHITE);
                txtTeam2NameFirstInning.setTextColor(Color.WHITE);
                txtTeam2OverFirstInning.setTextColor(Color.WHITE);
                imgExpandTeam2FirstInning.setColorFilter(Color.WHITE);
                createRotateAnimator(imgExpandTeam2FirstInning, 0f, 180f).start();
            } else {
                llTeam2FirstInning.setVisibility(View.GONE);
                btnExpandTeam2FirstInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam2ScoreFirstInning.setTextColor(Color.BLACK);
                txtTeam2NameFirstInning.setTextColor(Color.BLACK);
                txtTeam2OverFirstInning.setTextColor(Color.BLACK);
                imgExpandTeam2FirstInning.setColorFilter(Color.BLACK);
                createRotateAnimator(imgExpandTeam2FirstInning, 180f, 0f).start();
            }
        } else if (v == llTeam1SecoundInning) {
            if (isShow) {
                llTeam1SecoundInning.setVisibility(View.VISIBLE);
                btnExpandTeam1SecoundInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam1ScoreSecoundInning.setTextColor(Color.WHITE);
                txtTeam1NameSecoundInning.setTextColor(Color.WHITE);
                txtTeam1OverSecoundInning.setTextColor(Color.WHITE);
                imgExpandTeam1SecoundInning.setColorFilter(Color.WHITE);
                createRotateAnimator(imgExpandTeam1SecoundInning, 0f, 180f).start();
            } else {
                llTeam1SecoundInning.setVisibility(View.GONE);
                btnExpandTeam1SecoundInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam1ScoreSecoundInning.setTextColor(Color.BLACK);
                txtTeam1NameSecoundInning.setTextColor(Color.BLACK);
                txtTeam1OverSecoundInning.setTextColor(Color.BLACK);
                imgExpandTeam1SecoundInning.setColorFilter(Color.BLACK);
                createRotateAnimator(imgExpandTeam1SecoundInning, 180f, 0f).start();
            }
        } else if (v == llTeam2SecoundInning) {
            if (isShow) {
                llTeam2SecoundInning.setVisibility(View.VISIBLE);
                btnExpandTeam2SecoundInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam2ScoreSecoundInning.setTextColor(Color.WHITE);
                txtTeam2NameSecoundInning.setTextColor(Color.WHITE);
                txtTeam2OverSecoundInning.setTextColor(Color.WHITE);
                imgExpandTeam2SecoundInning.setColorFilter(Color.WHITE);
                createRotateAnimator(imgExpandTeam2SecoundInning, 0f, 180f).start();
            } else {
                llTeam2SecoundInning.setVisibility(View.GONE);
                btnExpandTeam2SecoundInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam2ScoreSecoundInning.setTextColor(Color.BLACK);
                txtTeam2NameSecoundInning.setTextColor(Color.BLACK);
                txtTeam2OverSecoundInning.setTextColor(Color.BLACK);
                imgExpandTeam2SecoundInning.setColorFilter(Color.BLACK);
                createRotateAnimator(imgExpandTeam2SecoundInning, 180f, 0f).start();
            }
        }
    }

    /**
     * Grows a view from 1 px to its measured height. The duration in ms equals that height in dp;
     * for example, 300 px at density 2.0 gives 150 ms. A view not yet measured gets a target and
     * duration of 0.
     */
    public static void expand(final View v) {
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Before the last frame the height scales with progress, so at 0.5 of a 300 px
                // target it is 150 px. At the end it returns to WRAP_CONTENT so later content
                // changes can resize the view.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks a view from its measured height toward zero at the same 1 dp per ms rate as expand,
     * and hides it on the last frame.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view is set to GONE instead of getting a height of 0.
                // Earlier frames subtract the scaled part, so at 0.25 of 400 px the height is 300.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Returns an unstarted 300 ms constant-speed turn of the view's rotation property, in degrees.
     * Callers must call start themselves, as chnageVisibility does.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }
}
