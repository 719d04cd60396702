/*
 * Shows a live cricket score card for one match, fed by messages pushed over a socket.io
 * connection. onCreate inflates and binds the views, loads banner and native ads, attaches an
 * empty comment list, and only then opens the socket. Each "sendUpdatedScore" message is posted to
 * the UI thread, parsed by Gson into a ResponseLiveLine, and written field by field into the views
 * by updateData, with calculateOver turning ball counts into overs. The socket field is shared by
 * connectSocket, its disconnect listener and onDestroy, which removes the listeners before
 * disconnecting.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.Utils.AppUrlsData;
import com.belnebex.livescore.cricketmatches.AdsHelper.BannerAds;
import com.belnebex.livescore.cricketmatches.AdsHelper.NativeHelper;
import com.belnebex.livescore.cricketmatches.Constants;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.alladapter.LiveComentsAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewRegular;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLine;
import com.facebook.ads.NativeAdLayout;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Live match screen. It keeps one socket.io connection until it is destroyed and redraws the score
 * card from each "sendUpdatedScore" message.
 */
public class LiveLineActivity extends BaseActivity {

    /**
     * Bound views are filled in by ButterKnife.bind in onCreate and stay null until then, so
     * nothing may read them earlier.
     */
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtLiveLineMessage)
    MyTextViewThin txtLiveLineMessage;
    @BindView(R.id.txtTeamName1)
    MyTextViewThin txtTeamName1;
    @BindView(R.id.txtTeamName2)
    MyTextViewThin txtTeamName2;
    @BindView(R.id.txtRunAndWicket)
    MyTextViewThin txtRunAndWicket;
    @BindView(R.id.txtRunNeeded)
    MyTextViewThin txtRunNeeded;
    @BindView(R.id.txtOver)
    MyTextViewThin txtOver;
    @BindView(R.id.txtRunRateRequired)
    MyTextViewThin txtRunRateRequired;
    @BindView(R.id.txtTarget)
    MyTextViewThin txtTarget;
    @BindView(R.id.txtBallRemaining)
    MyTextViewThin txtBallRemaining;
    @BindView(R.id.txtCurrentRunRate)
    MyTextViewThin txtCurrentRunRate;
    @BindView(R.id.txtLast6Ball1)
    MyTextViewThin txtLast6Ball1;
    @BindView(R.id.txtLast6Ball2)
    MyTextViewThin txtLast6Ball2;
    @BindView(R.id.txtLast6Ball3)
    MyTextViewThin txtLast6Ball3;
    @BindView(R.id.txtLast6Ball4)
    MyTextViewThin txtLast6Ball4;
    @BindView(R.id.txtLast6Ball5)
    MyTextViewThin txtLast6Ball5;
    @BindView(R.id.txtLast6Ball6)
    MyTextViewThin txtLast6Ball6;
    @BindView(R.id.txtPlayingTeamName)
    MyTextViewThin txtPlayingTeamName;
    @BindView(R.id.txtBatsman1)
    MyTextViewThin txtBatsman1;
    @BindView(R.id.txtBatsman1Run)
    MyTextViewThin txtBatsman1Run;
    @BindView(R.id.txtBatsman1Ball)
    MyTextViewThin txtBatsman1Ball;
    @BindView(R.id.txtBatsman1Fours)
    MyTextViewThin txtBatsman1Fours;
    @BindView(R.id.txtBatsman1Sixs)
    MyTextViewThin txtBatsman1Sixs;
    @BindView(R.id.txtBatsman1StrikeRate)
    MyTextViewThin txtBatsman1StrikeRate;
    @BindView(R.id.txtBatsman2)
    MyTextViewThin txtBatsman2;
    @BindView(R.id.txtBatsman2Run)
    MyTextViewThin txtBatsman2Run;
    @BindView(R.id.txtBatsman2Ball)
    MyTextViewThin txtBatsman2Ball;
    @BindView(R.id.txtBatsman2Fours)
    MyTextViewThin txtBatsman2Fours;
    @BindView(R.id.txtBatsman2Sixs)
    MyTextViewThin txtBatsman2Sixs;
    @BindView(R.id.txtBatsman2StrikeRate)
    MyTextViewThin txtBatsman2StrikeRate;
    @BindView(R.id.txtBowler)
    MyTextViewThin txtBowler;
    @BindView(R.id.txtBowlerOver)
    MyTextViewThin txtBowlerOver;
    @BindView(R.id.txtBowlerMaiden)
    MyTextViewThin txtBowlerMaiden;
    @BindView(R.id.txtBowlerRun)
    MyTextViewThin txtBowlerRun;
    @BindView(R.id.txtBowlerWicket)
    MyTextViewThin txtBowlerWicket;
    @BindView(R.id.txtBowlerEconomyRate)
    MyTextViewThin txtBowlerEconomyRate;
    @BindView(R.id.txtSession1)
    MyTextViewThin txtSession1;
    @BindView(R.id.txtSession2)
    MyTextViewThin txtSession2;
    @BindView(R.id.txtRate1)
    MyTextViewThin txtRate1;
    @BindView(R.id.txtRate2)
    MyTextViewThin txtRate2;
    @BindView(R.id.txtTeam1Session)
    MyTextViewThin txtTeam1Session;
    @BindView(R.id.txtTeam2Session)
    MyTextViewThin txtTeam2Session;
    @BindView(R.id.txtComentPost)
    MyTextViewThin txtComentPost;
    @BindView(R.id.txtFavTeam)
    MyTextViewThin txtFavTeam;
    @BindView(R.id.txtRunForSession)
    MyTextViewThin txtRunForSession;
    @BindView(R.id.txtBallForSession)
    MyTextViewThin txtBallForSession;
    @BindView(R.id.txtFullScoreBoard)
    MyTextViewRegular txtFullScoreBoard;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Starts with an empty list and is attached to rv once in onCreate.
     */
    LiveComentsAdap liveComentsAdap;

    /**
     * Created in connectSocket and used again by the disconnect listener and by onDestroy.
     */
    Socket socket;

    float interval = 3.571F;
    float remainProgress = 100.0F;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveline);
        // Binding needs the inflated layout, so it must come after setContentView or every bound
        // field stays null.
        ButterKnife.bind(this);

        LinearLayout layout = findViewById(R.id.banner_place_holder);

        // The placeholder is handed to BannerAds, which fills it with the banner itself.
        new BannerAds(this, layout, Constants.Matchbook_banner_admob, Constants.Mtchbook_banner_fb, 4);


        NativeAdLayout fb_native_container = findViewById(R.id.fb_native_container);
        FrameLayout admob_native_container = findViewById(R.id.admob_native_container);

        ConstraintLayout native_container = findViewById(R.id.native_container);



        // NativeHelper gets the outer container, one inner container per ad network and a layout
        // resource for each of them.
        new NativeHelper(LiveLineActivity.this).showAd(native_container, fb_native_container, admob_native_container, R.layout.fb_orignal_native, R.layout.admob_orignal_native_new, 4);


        rv.setLayoutManager(new LinearLayoutManager(this));
        // The list is empty at first; nothing in this screen fills it.
        liveComentsAdap = new LiveComentsAdap(this, new ArrayList<>(), this);
        rv.setAdapter(liveComentsAdap);

        // The socket is opened last, after every view that updateData writes to has been bound.
        connectSocket();


    }

    @Override
    protected void onDestroy() {
        // The listeners go first, so this disconnect does not reconnect.
        socket.off();
        socket.disconnect();
        super.onDestroy();
    }

    /**
     * Builds the connection options, creates the socket, registers three listeners and then
     * connects. The listeners go on before connect so that no connect or score event can arrive
     * before they exist.
     */
    private void connectSocket() {

        IO.Options opts = new IO.Options();
        // Sent as the query string of the connection request.
        opts.query = "matchId=" + "123";

        try {
            socket = IO.socket(AppUrlsData.resolve("https://app.cricketfeed.example/"), opts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each on call returns the same emitter, so the three listeners chain onto one socket.
        socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                Log.d("MainActivity: ", "socket connected");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

        }).on("sendUpdatedScore", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                // Views may only be touched on the UI thread, so the parsing and the update are
                // posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The first argument is read as the JSON text of the whole score message.
                        String data = (String) args[0];
                        Log.d("MainActivity: ", "message back: " + data.toString());

                        // The try covers both parsing and updateData, so bad JSON or any missing
                        // section is logged and dropped. Views set before the failure keep their
                        // new text, and the rest keep the old text.
                        try {
                            ResponseLiveLine responseLiveLine = new Gson().fromJson(data, ResponseLiveLine.class);
                            updateData(responseLiveLine);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Reconnect as soon as the connection drops
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Reconnects through the shared field, on the UI thread, each time the
                        // disconnect listener fires.
                        socket.connect();
                    }
                });
            }
        });

        // Opens the connection only after all the listeners are in place.
        socket.connect();
    }


    /**
     * Called on the UI thread with each parsed message. It reads every section up front and checks
     * none for null, so a message without, say, playing_teams throws a NullPointerException that
     * the caller's catch handles.
     */
    public void updateData(ResponseLiveLine data) {

        String liveLineMessage = data.message.message;

        ResponseLiveLine.Playing_teams teams = data.playing_teams;
        ResponseLiveLine.Playing_detail playingDetail = data.playing_detail;
        ResponseLiveLine.Market_rates marketRates = data.market_rates;
        ResponseLiveLine.Session_detail sessionDetail = data.session_detail;
        ResponseLiveLine.Run_ball_detail runBallDetail = data.run_ball_detail;
        ResponseLiveLine.Last_six_balls last_six_balls = data.last_six_balls;
        ResponseLiveLine.CustomAd customAd = data.customAd;
        ResponseLiveLine.Batsman1_detail batsman1Detail = data.batsman1_detail;
        ResponseLiveLine.Batsman2_detail batsman2Detail = data.batsman2_detail;
        ResponseLiveLine.Bowler_detail bowlerDetail = data.bowler_detail;
        String comentPost = data.commentPost.post;


        txtLiveLineMessage.setText(liveLineMessage);
        txtTeamName1.setText(teams.team1);
        txtTeamName2.setText(teams.team2);
        txtPlayingTeamName.setText(playingDetail.playing_team_name);
        // Joins runs and wickets, e.g. run 120 and wicket 3 give "120/3".
        txtRunAndWicket.setText(playingDetail.run + "/" + playingDetail.wicket);
        txtRunNeeded.setText(String.valueOf(playingDetail.run_needed));
        // The innings' total ball count is shown as overs, e.g. 45 balls give "7.3".
        txtOver.setText(calculateOver(playingDetail.totalball));
        txtRunRateRequired.setText(String.valueOf(playingDetail.required_run_rate));
        txtTarget.setText(String.valueOf(playingDetail.target));
        txtBallRemaining.setText(String.valueOf(playingDetail.balls_remaining));
        txtCurrentRunRate.setText(String.valueOf(playingDetail.current_run_rate));

        txtLast6Ball1.setText(last_six_balls.ball1);
        txtLast6Ball2.setText(last_six_balls.ball2);
        txtLast6Ball3.setText(last_six_balls.ball3);
        txtLast6Ball4.setText(last_six_balls.ball4);
        txtLast6Ball5.setText(last_six_balls.ball5);
        txtLast6Ball6.setText(last_six_balls.ball6);

        // An empty or null ball hides its slot with INVISIBLE, which keeps the slot's space. So
        // after three balls of an over, slots four to six are blank and the first three stay where
        // they are.
        txtLast6Ball1.setVisibility(TextUtils.isEmpty(last_six_balls.ball1) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball2.setVisibility(TextUtils.isEmpty(last_six_balls.ball2) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball3.setVisibility(TextUtils.isEmpty(last_six_balls.ball3) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball4.setVisibility(TextUtils.isEmpty(last_six_balls.ball4) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball5.setVisibility(TextUtils.isEmpty(last_six_balls.ball5) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball6.setVisibility(TextUtils.isEmpty(last_six_balls.ball6) ? View.INVISIBLE : View.VISIBLE);

        txtBatsman1.setText(batsman1Detail.name);
        txtBatsman1Run.setText(String.valueOf(batsman1Detail.run));
        txtBatsman1Ball.setText(String.valueOf(batsman1Detail.ball));
        txtBatsman1Fours.setText(String.valueOf(batsman1Detail.four));
        txtBatsman1Sixs.setText(String.valueOf(batsman1Detail.six));
        txtBatsman1StrikeRate.setText(String.valueOf(batsman1Detail.strike_rate));

        txtBatsman2.setText(batsman2Detail.name);
        txtBatsman2Run.setText(String.valueOf(batsman2Detail.run));
        txtBatsman2Ball.setText(String.valueOf(batsman2Detail.ball));
        txtBatsman2Fours.setText(String.valueOf(batsman2Detail.four));
        txtBatsman2Sixs.setText(String.valueOf(batsman2Detail.six));
        txtBatsman2StrikeRate.setText(String.valueOf(batsman2Detail.strike_rate));

        txtBowler.setText(bowlerDetail.name);
        // The bowler's ball count uses the same format, e.g. 19 balls give "3.1".
        txtBowlerOver.setText(calculateOver(bowlerDetail.ball));
        txtBowlerMaiden.setText(String.valueOf(bowlerDetail.maiden));
        txtBowlerRun.setText(String.valueOf(bowlerDetail.run));
        txtBowlerWicket.setText(String.valueOf(bowlerDetail.wicket));
        txtBowlerEconomyRate.setText(String.valueOf(bowlerDetail.economy_run_rate));


        txtComentPost.setText(comentPost);

    }


    // Formats a ball count as overs, e.g. 14 balls -> "2.2"
    public String calculateOver(int totalBall) {
        // Integer division gives the whole overs and the remainder gives the balls in the current
        // over, e.g. 12 gives "2.0" and 0 gives "0.0".
        long over = totalBall / 6;
        long balls = totalBall % 6;

        return String.valueOf(over) + "." + String.valueOf(balls);
    }


}
