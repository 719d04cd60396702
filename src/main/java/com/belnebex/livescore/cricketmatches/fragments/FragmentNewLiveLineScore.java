/*
 * Shows a cricket match scoreboard split into four collapsible innings panels: two teams, each
 * with a first and a second innings. onCreateView reads the match from the arguments, gives each
 * list a layout manager, fills the innings header names and asks the inherited requestModel for
 * the scoreboard by match key. The result comes back through update, which stores it in response
 * and calls setData to fill match info, scores, extras, did-not-bat text and the batting, bowling
 * and fall-of-wicket lists, then opens the panel for the innings in progress. Header taps go
 * through onViewClicked, toggleView and chnageVisibility, which together keep at most one panel
 * open. The context field, set on attach and cleared on detach, decides whether toggleView does
 * anything.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.activity.ParentLiveLineActivity;
import com.belnebex.livescore.cricketmatches.alladapter.BattingScoreboardAdap;
import com.belnebex.livescore.cricketmatches.alladapter.BowlingScoreboardAdap;
import com.belnebex.livescore.cricketmatches.alladapter.FallOfWicketScoreboardAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseMatchScoreboard;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketTimeoutException;
import java.util.Observable;

/**
 * Registers itself as an observer of requestModel in onCreateView, and its update override
 * receives the scoreboard request's outcome. Every view field below is null until ButterKnife.bind
 * runs in onCreateView, so no method that touches them may run before that.
 */
public class FragmentNewLiveLineScore extends BaseFragment {
    @BindView(R.id.main)
    CoordinatorLayout main;
    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;
    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    @BindView(R.id.txtToss)
    MyTextViewThin txtToss;
    @BindView(R.id.txtUmpires)
    MyTextViewThin txtUmpires;
    @BindView(R.id.txtTeam1NameFirstInning)
    MyTextViewThin txtTeam1NameFirstInning;
    @BindView(R.id.txtTeam1ScoreFirstInning)
    MyTextViewThin txtTeam1ScoreFirstInning;
    @BindView(R.id.txtTeam1OverFirstInning)
    MyTextViewThin txtTeam1OverFirstInning;
    @BindView(R.id.btnExpandTeam1FirstInning)
    RelativeLayout btnExpandTeam1FirstInning;
    @BindView(R.id.txtTeam2NameFirstInning)
    MyTextViewThin txtTeam2NameFirstInning;
    @BindView(R.id.txtTeam2ScoreFirstInning)
    MyTextViewThin txtTeam2ScoreFirstInning;
    @BindView(R.id.txtTeam2OverFirstInning)
    MyTextViewThin txtTeam2OverFirstInning;
    @BindView(R.id.btnExpandTeam2FirstInning)
    RelativeLayout btnExpandTeam2FirstInning;
    @BindView(R.id.llTeam1FirstInning)
    LinearLayout llTeam1FirstInning;
    @BindView(R.id.rvBattingTeam1FirstInning)
    RecyclerView rvBattingTeam1FirstInning;
    @BindView(R.id.txtTeam1ExtraRunDetailFirstInning)
    MyTextViewThin txtTeam1ExtraRunDetailFirstInning;
    @BindView(R.id.txtTeam1ExtraRunFirstInning)
    MyTextViewThin txtTeam1ExtraRunFirstInning;
    @BindView(R.id.txtTeam1DidNotBatFirstInning)
    MyTextViewThin txtTeam1DidNotBatFirstInning;
    @BindView(R.id.rvBowlingTeam1FirstInning)
    RecyclerView rvBowlingTeam1FirstInning;
    @BindView(R.id.rvWicketsTeam1FirstInning)
    RecyclerView rvWicketsTeam1FirstInning;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.llTeam2FirstInning)
    LinearLayout llTeam2FirstInning;
    @BindView(R.id.rvBattingTeam2FirstInning)
    RecyclerView rvBattingTeam2FirstInning;
    @BindView(R.id.txtTeam2ExtraRunDetailFirstInning)
    MyTextViewThin txtTeam2ExtraRunDetailFirstInning;
    @BindView(R.id.txtTeam2ExtraRunFirstInning)
    MyTextViewThin txtTeam2ExtraRunFirstInning;
    @BindView(R.id.txtTeam2DidNotBatFirstInning)
    MyTextViewThin txtTeam2DidNotBatFirstInning;
    @BindView(R.id.rvBowlingTeam2FirstInning)
    RecyclerView rvBowlingTeam2FirstInning;
    @BindView(R.id.rvWicketsTeam2FirstInning)
    RecyclerView rvWicketsTeam2FirstInning;
    @BindView(R.id.txtTeam1NameSecoundInning)
    MyTextViewThin txtTeam1NameSecoundInning;
    @BindView(R.id.txtTeam1ScoreSecoundInning)
    MyTextViewThin txtTeam1ScoreSecoundInning;
    @BindView(R.id.txtTeam1OverSecoundInning)
    MyTextViewThin txtTeam1OverSecoundInning;
    @BindView(R.id.btnExpandTeam1SecoundInning)
    RelativeLayout btnExpandTeam1SecoundInning;
    @BindView(R.id.txtTeam2NameSecoundInning)
    MyTextViewThin txtTeam2NameSecoundInning;
    @BindView(R.id.txtTeam2ScoreSecoundInning)
    MyTextViewThin txtTeam2ScoreSecoundInning;
    @BindView(R.id.txtTeam2OverSecoundInning)
    MyTextViewThin txtTeam2OverSecoundInning;
    @BindView(R.id.btnExpandTeam2SecoundInning)
    RelativeLayout btnExpandTeam2SecoundInning;
    @BindView(R.id.llTeam1SecoundInning)
    LinearLayout llTeam1SecoundInning;
    @BindView(R.id.rvBattingTeam1SecoundInning)
    RecyclerView rvBattingTeam1SecoundInning;
    @BindView(R.id.txtTeam1ExtraRunDetailSecoundInning)
    MyTextViewThin txtTeam1ExtraRunDetailSecoundInning;
    @BindView(R.id.txtTeam1ExtraRunSecoundInning)
    MyTextViewThin txtTeam1ExtraRunSecoundInning;
    @BindView(R.id.txtTeam1DidNotBatSecoundInning)
    MyTextViewThin txtTeam1DidNotBatSecoundInning;
    @BindView(R.id.rvBowlingTeam1SecoundInning)
    RecyclerView rvBowlingTeam1SecoundInning;
    @BindView(R.id.rvWicketsTeam1SecoundInning)
    RecyclerView rvWicketsTeam1SecoundInning;
    @BindView(R.id.llTeam2SecoundInning)
    LinearLayout llTeam2SecoundInning;
    @BindView(R.id.rvBattingTeam2SecoundInning)
    RecyclerView rvBattingTeam2SecoundInning;
    @BindView(R.id.txtTeam2ExtraRunDetailSecoundInning)
    MyTextViewThin txtTeam2ExtraRunDetailSecoundInning;
    @BindView(R.id.txtTeam2ExtraRunSecoundInning)
    MyTextViewThin txtTeam2ExtraRunSecoundInning;
    @BindView(R.id.txtTeam2DidNotBatSecoundInning)
    MyTextViewThin txtTeam2DidNotBatSecoundInning;
    @BindView(R.id.rvBowlingTeam2SecoundInning)
    RecyclerView rvBowlingTeam2SecoundInning;
    @BindView(R.id.rvWicketsTeam2SecoundInning)
    RecyclerView rvWicketsTeam2SecoundInning;
    @BindView(R.id.mainScrollView)
    NestedScrollView mainScrollView;
    @BindView(R.id.txtResult)
    MyTextViewThin txtResult;
    @BindView(R.id.txtMatchName)
    MyTextViewThin txtMatchName;
    @BindView(R.id.txtSeries)
    MyTextViewThin txtSeries;
    @BindView(R.id.txtDate)
    MyTextViewThin txtDate;
    @BindView(R.id.txtVenue)
    MyTextViewThin txtVenue;
    @BindView(R.id.txtThirdUmpire)
    MyTextViewThin txtThirdUmpire;
    @BindView(R.id.btnTeam1Squad)
    LinearLayout btnTeam1Squad;
    @BindView(R.id.btnTeam2Squad)
    LinearLayout btnTeam2Squad;
    /**
     * Overlay that the bottom-sheet callback shows when the sheet is fully expanded and hides when
     * it collapses.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.imgExpandTeam1FirstInning)
    ImageView imgExpandTeam1FirstInning;
    @BindView(R.id.imgExpandTeam2FirstInning)
    ImageView imgExpandTeam2FirstInning;
    @BindView(R.id.imgExpandTeam1SecoundInning)
    ImageView imgExpandTeam1SecoundInning;
    @BindView(R.id.imgExpandTeam2SecoundInning)
    ImageView imgExpandTeam2SecoundInning;
    /**
     * Row holding the second-innings headers; onCreateView shows it only when the match type is
     * "test" (any letter case) and removes it from layout otherwise.
     */
    @BindView(R.id.llSecoundInningScore)
    LinearLayout llSecoundInningScore;
    
    /**
     * Inflated layout; setData checks it before writing to any view.
     */
    View rootView;
    /**
     * Set in onAttach and cleared in onDetach; toggleView changes nothing while it is null, so
     * header taps and the automatic panel opening in setData have no effect once the fragment is
     * detached.
     */
    Context context;
    /**
     * Match passed in through getInstance; gives the team names, logo URLs, match type and the key
     * sent as matchId.
     */
    ResponseLiveLineMatch.Match data;
    /**
     * Latest scoreboard from requestModel, assigned in update just before setData reads it; it
     * stays null until the first successful result.
     */
    ResponseMatchScoreboard response;
    /**
     * Controls the bottom sheet built from layoutBottomSheet; only its state callback is used, to
     * drive the overlay view.
     */
    BottomSheetBehavior sheetBehavior;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Stores the match as a Serializable under the key "data", which onCreateView reads back. A
     * fragment built any other way has no arguments, so getArguments() returns null and
     * onCreateView fails with a NullPointerException.
     */
    public static FragmentNewLiveLineScore getInstance(ResponseLiveLineMatch.Match matchData) {
        FragmentNewLiveLineScore fragmentNewScoreboard = new FragmentNewLiveLineScore();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",matchData);
        fragmentNewScoreboard.setArguments(bundle);
        return fragmentNewScoreboard;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       
        // The click listener on the root view and the progress dialog use members declared outside
        // this class. Order matters here: the observer is registered before the request is sent so
        // the reply is not missed, and binding happens before any view field is used.
        rootView = inflater.inflate(R.layout.fragment_new_scoreboard, container, false);
        rootView.setOnClickListener(this);
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();
        requestModel.addObserver(this);
        // Cast back from the Serializable that getInstance stored; the header text below and the
        // request key both depend on it.
        data = (ResponseLiveLineMatch.Match) getArguments().getSerializable("data");
        // Fills every @BindView field from rootView; setLayoutManager and the setText calls after
        // it would throw NullPointerException if they ran first.
        ButterKnife.bind(this, rootView);
        setLayoutManager();
        // Both innings rows repeat the team names in upper case, so team1 "india" shows as "INDIA"
        // in its first- and second-innings headers.
        txtTeam1NameFirstInning.setText(data.s_team1.toUpperCase());
        txtTeam2NameFirstInning.setText(data.s_team2.toUpperCase());
        txtTeam1NameSecoundInning.setText(data.s_team1.toUpperCase());
        txtTeam2NameSecoundInning.setText(data.s_team2.toUpperCase());
        // equalsIgnoreCase means "Test" and "TEST" also show the second-innings row; every other
        // match type hides it with GONE, so it takes no space.
        llSecoundInningScore.setVisibility(data.matchType.equalsIgnoreCase("test")?View.VISIBLE:View.GONE);

        // Clearing the shared parameter map first keeps keys from any earlier request out of this
        // one, so it carries only matchId.
        bodyparams.clear();
        bodyparams.put("matchId",data.key);
        // The reply does not come back here; it reaches update, and setData fills the screen from
        // there.
        requestModel.getScoreBoard(bodyparams);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        // Only the expanded and collapsed states have an effect. They show or hide the overlay
        // view, and dragging, settling, half-expanded and hidden leave it as it is.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        view.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        view.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:

                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // React to dragging events
            }
        });
        return rootView;
    }

    /**
     * Nulling context here is what stops toggleView from changing panels after the fragment leaves
     * its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Gives each of the twelve lists (batting, bowling and wickets for four innings) a vertical
     * LinearLayoutManager built from the parent activity. A RecyclerView lays out no items without
     * one, so this must run before setData sets the adapters.
     */
    private void setLayoutManager() {
        rvBattingTeam1FirstInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));
        rvBowlingTeam1FirstInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));
        rvWicketsTeam1FirstInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));

        rvBattingTeam2FirstInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));
        rvBowlingTeam2FirstInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));
        rvWicketsTeam2FirstInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));

        rvBattingTeam1SecoundInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));
        rvBowlingTeam1SecoundInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));
        rvWicketsTeam1SecoundInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));

        rvBattingTeam2SecoundInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));
        rvBowlingTeam2SecoundInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));
        rvWicketsTeam2SecoundInning.setLayoutManager(new LinearLayoutManager((ParentLiveLineActivity.activity)));
    }

    /**
     * Works as an accordion. An expand header flips its own panel through toggleView and collapses
     * every other panel that is currently visible through chnageVisibility(..., false). For
     * example, with team 1's first innings open, tapping team 2's first-innings header closes team
     * 1's panel and then opens team 2's. The two squad buttons are bound but take no action.
     */
    @OnClick({R.id.btnExpandTeam1FirstInning, R.id.btnExpandTeam2FirstInning, R.id.btnExpandTeam1SecoundInning, R.id.btnExpandTeam2SecoundInning,R.id.btnTeam1Squad, R.id.btnTeam2Squad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnTeam1Squad:
                break;
            case R.id.btnTeam2Squad:
                break;
            case R.id.btnExpandTeam1FirstInning:
                toggleView(llTeam1FirstInning,btnExpandTeam1FirstInning);
                // Each visibility check stops chnageVisibility from running a close animation,
                // which rotates the arrow from 180 to 0, on a panel that is already closed.
                if(llTeam2FirstInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam2FirstInning, false);
                }
                if(llTeam1SecoundInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam1SecoundInning, false);
                }
                if(llTeam2SecoundInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;

            case R.id.btnExpandTeam1SecoundInning:
                if(llTeam1FirstInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam1FirstInning, false);
                }
                if(llTeam2FirstInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam2FirstInning, false);
                }
                toggleView(llTeam1SecoundInning,btnExpandTeam1SecoundInning);
                if(llTeam2SecoundInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;

            case R.id.btnExpandTeam2FirstInning:
                if(llTeam1FirstInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam1FirstInning, false);
                }
                toggleView(llTeam2FirstInning,btnExpandTeam2FirstInning);
                if(llTeam1SecoundInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam1SecoundInning,false);
                }
                if(llTeam2SecoundInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam2SecoundInning, false);
                }
                break;

            case R.id.btnExpandTeam2SecoundInning:
                if(llTeam1FirstInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam1FirstInning, false);
                }
                if(llTeam2FirstInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam2FirstInning, false);
                }
                if(llTeam1SecoundInning.getVisibility() == View.VISIBLE){
                    chnageVisibility(llTeam1SecoundInning, false);
                }
                toggleView(llTeam2SecoundInning,btnExpandTeam2SecoundInning);

                break;
        }
    }

    /**
     * Views may only be changed on the UI thread, so the whole handling is posted to the
     * activity's UI thread. The progress indicator is hidden first in every case, then the
     * argument type picks the outcome: a scoreboard is stored and shown, a SocketTimeoutException
     * opens the no-internet dialog, and anything else shows a short "something wrong" snackbar.
     */
    @Override
    public void update(Observable o, final Object arg) {
        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (arg instanceof ResponseMatchScoreboard) {
                    response = (ResponseMatchScoreboard) arg;
                    setData();
                }else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(ParentLiveLineActivity.activity).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong),
                            Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills every scoreboard view from data and response, so response must already be set, as
     * update does just before calling this. With rootView null it only shows a toast and touches
     * no views.
     */
    public void setData(){
        if(rootView==null){
            Toast.makeText(ParentLiveLineActivity.activity, "Kuch nhi hai", Toast.LENGTH_SHORT).show();
        } else if(rootView!=null){
            // Team names and logos come from the match passed in, not from the scoreboard
            // response; CommonUtils.loadImage loads url1 and url2 into the circular images.
            txtTeam1.setText(data.team1);
            txtTeam2.setText(data.team2);
            CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
            CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);

            txtResult.setText(response.matchInfo.result);
            txtMatchName.setText(response.matchInfo.relatedName);
            txtSeries.setText(response.matchInfo.title);
            txtDate.setText(response.matchInfo.startDateTime);
            txtVenue.setText(response.matchInfo.venue);
            txtToss.setText(response.matchInfo.toss);
            txtUmpires.setText(response.matchInfo.umpires);
            txtThirdUmpire.setText(response.matchInfo.thirdUmpire);

            // Each score is built as runs and wickets joined by a slash, so totalRun 245 and
            // totalWicket 6 give "245/6". The same pattern repeats for all four innings.
            String team1FirstInningScore = (!TextUtils.isEmpty(response.team1FirstInn.scoreData.totalRun + "")
                    && !TextUtils.isEmpty(response.team1FirstInn.scoreData.totalWicket + "")) ? response.team1FirstInn.scoreData.totalRun + "/" + response.team1FirstInn.scoreData.totalWicket : "";
            String team1SecondInningScore = (!TextUtils.isEmpty(response.team1SecondInn.scoreData.totalRun + "")
                    && !TextUtils.isEmpty(response.team1SecondInn.scoreData.totalWicket + "")) ? response.team1SecondInn.scoreData.totalRun + "/" + response.team1SecondInn.scoreData.totalWicket : "";
            String team2FirstInningScore = (!TextUtils.isEmpty(response.team2FirstInn.scoreData.totalRun + "")
                    && !TextUtils.isEmpty(response.team2FirstInn.scoreData.totalWicket + "")) ? response.team2FirstInn.scoreData.totalRun + "/" + response.team2FirstInn.scoreData.totalWicket : "";
            String team2SecondInningScore = (!TextUtils.isEmpty(response.team2SecondInn.scoreData.totalRun + "")
                    && !TextUtils.isEmpty(response.team2SecondInn.scoreData.totalWicket + "")) ? response.team2SecondInn.scoreData.totalRun + "/" + response.team2SecondInn.scoreData.totalWicket : "";
            // A trailing space is added to each score before it is shown, for example "245/6 ".
            txtTeam1ScoreFirstInning.setText(team1FirstInningScore+" ");
            txtTeam2ScoreFirstInning.setText(team2FirstInningScore+" ");

            txtTeam1ScoreSecoundInning.setText(team1SecondInningScore+" ");
            txtTeam2ScoreSecoundInning.setText(team2SecondInningScore+" ");

            // Overs are wrapped in parentheses, so a totalOver of 45.3 shows as "(45.3)".
            txtTeam1OverFirstInning.setText("("+response.team1FirstInn.scoreData.totalOver+")");
            txtTeam2OverFirstInning.setText("("+response.team2FirstInn.scoreData.totalOver+")");

            txtTeam1OverSecoundInning.setText("("+response.team1SecondInn.scoreData.totalOver+")");
            txtTeam2OverSecoundInning.setText("("+response.team2SecondInn.scoreData.totalOver+")");

            // extraRun becomes text by joining it with an empty string; the next line spells out
            // its parts.
            txtTeam1ExtraRunFirstInning.setText(response.team1FirstInn.scoreData.extraRun+"");
            // Lists the extras by kind in a fixed order: byes, leg byes, wides, no balls and
            // penalties. With byeRun 2, legByeRun 1, wideRun 4 and the rest 0, it shows "(b 2, lb
            // 1, w 4, nb 0, p 0)".
            txtTeam1ExtraRunDetailFirstInning.setText("(b "+response.team1FirstInn.scoreData.byeRun+", lb "+response.team1FirstInn.scoreData.legByeRun+", w "+
                    response.team1FirstInn.scoreData.wideRun+", nb "+response.team1FirstInn.scoreData.noBallRun+", p "+response.team1FirstInn.scoreData.penaltyRun+")");
            // Adds a space after each comma in the did-not-bat names, so "A,B,C" shows as "A, B,
            // C"; text without a comma is shown unchanged.
            txtTeam1DidNotBatFirstInning.setText(response.team1FirstInn.didNotBat.contains(",") ? response.team1FirstInn.didNotBat.replace(",", ", ") : response.team1FirstInn.didNotBat);

            txtTeam2ExtraRunFirstInning.setText(response.team2FirstInn.scoreData.extraRun+"");
            txtTeam2ExtraRunDetailFirstInning.setText("(b "+response.team2FirstInn.scoreData.byeRun+", lb "+response.team2FirstInn.scoreData.legByeRun+", w "
                    +response.team2FirstInn.scoreData.wideRun+", nb "+response.team2FirstInn.scoreData.noBallRun+", p "+response.team2FirstInn.scoreData.penaltyRun+")");
            txtTeam2DidNotBatFirstInning.setText(response.team2FirstInn.didNotBat.contains(",") ? response.team2FirstInn.didNotBat.replace(",", ", ") : response.team2FirstInn.didNotBat);

            txtTeam1ExtraRunSecoundInning.setText(response.team1SecondInn.scoreData.extraRun+"");
            txtTeam1ExtraRunDetailSecoundInning.setText("(b "+response.team1SecondInn.scoreData.byeRun+", lb "+response.team1SecondInn.scoreData.legByeRun+", w "+
                    response.team1SecondInn.scoreData.wideRun+", nb "+response.team1SecondInn.scoreData.noBallRun+", p "+response.team1SecondInn.scoreData.penaltyRun+")");
            txtTeam1DidNotBatSecoundInning.setText(response.team1SecondInn.didNotBat.contains(",") ? response.team1SecondInn.didNotBat.replace(",", ", ") : response.team1SecondInn.didNotBat);

            txtTeam2ExtraRunSecoundInning.setText(response.team2SecondInn.scoreData.extraRun+"");
            txtTeam2ExtraRunDetailSecoundInning.setText("(b "+response.team2SecondInn.scoreData.byeRun+", lb "+response.team2SecondInn.scoreData.legByeRun+", w "
                    +response.team2SecondInn.scoreData.wideRun+", nb "+response.team2SecondInn.scoreData.noBallRun+", p "+response.team2SecondInn.scoreData.penaltyRun+")");
            txtTeam2DidNotBatSecoundInning.setText(response.team2SecondInn.didNotBat.contains(",") ? response.team2SecondInn.didNotBat.replace(",", ", ") : response.team2SecondInn.didNotBat);

            // A new adapter is built for each list from the matching innings' batting, bowling or
            // fall-of-wicket data, using the parent activity as context.
            rvBattingTeam1FirstInning.setAdapter(new BattingScoreboardAdap((ParentLiveLineActivity.activity),response.team1FirstInn.battingData));
            rvBowlingTeam1FirstInning.setAdapter(new BowlingScoreboardAdap((ParentLiveLineActivity.activity),response.team1FirstInn.bowlingData));
            rvWicketsTeam1FirstInning.setAdapter(new FallOfWicketScoreboardAdap((ParentLiveLineActivity.activity),response.team1FirstInn.fallofWikcets));

            // Turning off nested scrolling makes these lists move with the outer NestedScrollView
            // instead of scrolling on their own inside it.
            rvBattingTeam1FirstInning.setNestedScrollingEnabled(false);
            rvBowlingTeam1FirstInning.setNestedScrollingEnabled(false);
            rvWicketsTeam1FirstInning.setNestedScrollingEnabled(false);

            rvBattingTeam2FirstInning.setAdapter(new BattingScoreboardAdap((ParentLiveLineActivity.activity),response.team2FirstInn.battingData));
            rvBowlingTeam2FirstInning.setAdapter(new BowlingScoreboardAdap((ParentLiveLineActivity.activity),response.team2FirstInn.bowlingData));
            rvWicketsTeam2FirstInning.setAdapter(new FallOfWicketScoreboardAdap((ParentLiveLineActivity.activity),response.team2FirstInn.fallofWikcets));

            rvBattingTeam2FirstInning.setNestedScrollingEnabled(false);
            rvBowlingTeam2FirstInning.setNestedScrollingEnabled(false);
            rvWicketsTeam2FirstInning.setNestedScrollingEnabled(false);

            rvBattingTeam1SecoundInning.setAdapter(new BattingScoreboardAdap((ParentLiveLineActivity.activity),response.team1SecondInn.battingData));
            rvBowlingTeam1SecoundInning.setAdapter(new BowlingScoreboardAdap((ParentLiveLineActivity.activity),response.team1SecondInn.bowlingData));
            rvWicketsTeam1SecoundInning.setAdapter(new FallOfWicketScoreboardAdap((ParentLiveLineActivity.activity),response.team1SecondInn.fallofWikcets));

            rvBattingTeam2SecoundInning.setAdapter(new BattingScoreboardAdap((ParentLiveLineActivity.activity),response.team2SecondInn.battingData));
            rvBowlingTeam2SecoundInning.setAdapter(new BowlingScoreboardAdap((ParentLiveLineActivity.activity),response.team2SecondInn.bowlingData));
            rvWicketsTeam2SecoundInning.setAdapter(new FallOfWicketScoreboardAdap((ParentLiveLineActivity.activity),response.team2SecondInn.fallofWikcets));

            // inningRunning picks which panel opens and hides the headers of innings that have not
            // started. For example, a value of 2 opens team 2's first-innings panel and removes
            // both second-innings headers, while 4 only opens team 2's second-innings panel. Any
            // value other than 1 to 4 opens nothing and hides nothing.
            if(response.matchInfo.inningRunning==1){
                toggleView(llTeam1FirstInning,btnExpandTeam1FirstInning);
                btnExpandTeam2FirstInning.setVisibility(View.GONE);
                btnExpandTeam1SecoundInning.setVisibility(View.GONE);
                btnExpandTeam2SecoundInning.setVisibility(View.GONE);
            }else if(response.matchInfo.inningRunning==2){
                toggleView(llTeam2FirstInning,btnExpandTeam2FirstInning);
                btnExpandTeam1SecoundInning.setVisibility(View.GONE);
                btnExpandTeam2SecoundInning.setVisibility(View.GONE);
            }else if(response.matchInfo.inningRunning==3){
                toggleView(llTeam1SecoundInning,btnExpandTeam1SecoundInning);
                btnExpandTeam2SecoundInning.setVisibility(View.GONE);
            }else if(response.matchInfo.inningRunning==4){
                toggleView(llTeam2SecoundInning,btnExpandTeam2SecoundInning);
            }
        }
    }

    /**
     * Flips one panel: a visible panel gets a white header and is closed, a hidden one gets a
     * primary-colour header and is opened. chnageVisibility then repeats the visibility and colour
     * change and adds the text colours, the arrow rotation and the scroll to the top. While
     * context is null nothing changes at all, and a missing colour resource is caught and printed,
     * which leaves the panel as it was.
     */
    private void toggleView(LinearLayout linearLayout, RelativeLayout relativeLayout) {
        if(linearLayout.getVisibility() == View.VISIBLE){
            if(context != null){
                try {
                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    linearLayout.setVisibility(View.GONE);
                    chnageVisibility(linearLayout,false);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else{
            if(context != null){
                try {
                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    linearLayout.setVisibility(View.VISIBLE);
                    chnageVisibility(linearLayout,true);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Always scrolls the outer scroll view to the top first, then matches the view by reference
     * against the four panels; any other view gets only the scroll. Opening sets the header to the
     * primary colour, turns its name, score, overs and arrow white and rotates the arrow from 0 to
     * 180 degrees. Closing reverses each step, with black text and a rotation from 180 back to 0.
     */
    private void chnageVisibility(View view, boolean visible) {
        mainScrollView.scrollTo(0, 0);
        if (view == llTeam1FirstInning) {
            if (visible) {
                llTeam1FirstInning.setVisibility(View.VISIBLE);
                btnExpandTeam1FirstInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam1ScoreFirstInning.setTextColor(Color.WHITE);
                txtTeam1NameFirstInning.setTextColor(Color.WHITE);
                txtTeam1OverFirstInning.setTextColor(Color.WHITE);
                imgExpandTeam1FirstInning.setColorFilter(Color.WHITE);

                // The animator starts from the given angle rather than the arrow's current one, so
                // the arrow jumps to 0 before turning if it was left elsewhere.
                Animator animator = createRotateAnimator(imgExpandTeam1FirstInning,0.0F,180.0F);
                animator.start();

            } else {
                llTeam1FirstInning.setVisibility(View.GONE);
                btnExpandTeam1FirstInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam1ScoreFirstInning.setTextColor(Color.BLACK);
                txtTeam1NameFirstInning.setTextColor(Color.BLACK);
                txtTeam1OverFirstInning.setTextColor(Color.BLACK);
                imgExpandTeam1FirstInning.setColorFilter(Color.BLACK);
                Animator animator = createRotateAnimator(imgExpandTeam1FirstInning,180.0F,0.0F);
                animator.start();
            }
        }else if(view == llTeam2FirstInning){
            if (visible) {
                llTeam2FirstInning.setVisibility(View.VISIBLE);
                btnExpandTeam2FirstInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam2ScoreFirstInning.setTextColor(Color.WHITE);
                txtTeam2NameFirstInning.setTextColor(Color.WHITE);
                txtTeam2OverFirstInning.setTextColor(Color.WHITE);
                imgExpandTeam2FirstInning.setColorFilter(Color.WHITE);

                Animator animator = createRotateAnimator(imgExpandTeam2FirstInning,0.0F,180.0F);
                animator.start();

            } else {
                llTeam2FirstInning.setVisibility(View.GONE);
                btnExpandTeam2FirstInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam2ScoreFirstInning.setTextColor(Color.BLACK);
                txtTeam2NameFirstInning.setTextColor(Color.BLACK);
                txtTeam2OverFirstInning.setTextColor(Color.BLACK);
                imgExpandTeam2FirstInning.setColorFilter(Color.BLACK);
                Animator animator = createRotateAnimator(imgExpandTeam2FirstInning,180.0F,0.0F);
                animator.start();
            }
        }else if(view == llTeam1SecoundInning){
            if (visible) {
                llTeam1SecoundInning.setVisibility(View.VISIBLE);
                btnExpandTeam1SecoundInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam1ScoreSecoundInning.setTextColor(Color.WHITE);
                txtTeam1NameSecoundInning.setTextColor(Color.WHITE);
                txtTeam1OverSecoundInning.setTextColor(Color.WHITE);
                imgExpandTeam1SecoundInning.setColorFilter(Color.WHITE);

                Animator animator = createRotateAnimator(imgExpandTeam1SecoundInning,0.0F,180.0F);
                animator.start();

            } else {
                llTeam1SecoundInning.setVisibility(View.GONE);
                btnExpandTeam1SecoundInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam1ScoreSecoundInning.setTextColor(Color.BLACK);
                txtTeam1NameSecoundInning.setTextColor(Color.BLACK);
                txtTeam1OverSecoundInning.setTextColor(Color.BLACK);
                imgExpandTeam1SecoundInning.setColorFilter(Color.BLACK);
                Animator animator = createRotateAnimator(imgExpandTeam1SecoundInning,180.0F,0.0F);
                animator.start();
            }
        }else if(view == llTeam2SecoundInning){
            if (visible) {
                llTeam2SecoundInning.setVisibility(View.VISIBLE);
                btnExpandTeam2SecoundInning.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtTeam2ScoreSecoundInning.setTextColor(Color.WHITE);
                txtTeam2NameSecoundInning.setTextColor(Color.WHITE);
                txtTeam2OverSecoundInning.setTextColor(Color.WHITE);
                imgExpandTeam2SecoundInning.setColorFilter(Color.WHITE);
                Animator animator = createRotateAnimator(imgExpandTeam2SecoundInning,0.0F,180.0F);
                animator.start();

            } else {
                llTeam2SecoundInning.setVisibility(View.GONE);
                btnExpandTeam2SecoundInning.setBackgroundColor(getResources().getColor(R.color.white));
                txtTeam2ScoreSecoundInning.setTextColor(Color.BLACK);
                txtTeam2NameSecoundInning.setTextColor(Color.BLACK);
                txtTeam2OverSecoundInning.setTextColor(Color.BLACK);
                imgExpandTeam2SecoundInning.setColorFilter(Color.BLACK);
                Animator animator = createRotateAnimator(imgExpandTeam2SecoundInning,180.0F,0.0F);
                animator.start();
            }
        }
    }


    /**
     * Grows a view from 1 pixel to the height it had at its last measure, setting the height in
     * proportion to animation progress. On the final frame the height becomes WRAP_CONTENT, so the
     * view can size to its content afterwards. The duration in milliseconds equals that height in
     * density-independent pixels, so 600 px at density 2.0 takes 300 ms.
     */
    public static void expand(final View v) {
        int measuredHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation mAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // For example, with a measured height of 400 px, progress 0.25 sets 100 px, and
                // only exactly 1 switches to WRAP_CONTENT.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (measuredHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        mAnimation.setDuration((int) (measuredHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(mAnimation);
    }

    /**
     * Shrinks a view from its measured height toward zero in proportion to animation progress. It
     * sets GONE on the final frame instead of a zero height. The duration uses the same rule as
     * expand: the height in density-independent pixels, as milliseconds.
     */
    public static void collapse(final View v) {
        final int measuredHeight = v.getMeasuredHeight();

        Animation mAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // At progress 0.75 with a measured height of 400 px, the height becomes 400 -
                    // 300 = 100 px.
                    v.getLayoutParams().height = measuredHeight - (int) (measuredHeight * interpolatedTime);
                    v.requestLayout();

                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        mAnimation.setDuration((int) (measuredHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(mAnimation);
    }

    /**
     * Builds, but does not start, a 300 ms linear animation of the view's rotation property from
     * one angle to another; callers start it at once. Each call makes a new animator, so rapid
     * taps can run overlapping rotations on the same arrow.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }
}
