/*
 * Shows the live score for one cricket match and keeps the bound views current from three feeds.
 * The first feed is the per-node Firebase listeners that setUpFirebase registers. The second is
 * socket.io events, which MyEmmiter decodes and hands to updateEmiiteData. The third is full
 * ResponseLiveLine results, which requestModel sends to update and which go on to upDateAllData.
 * Values that several labels depend on are kept in shared int fields such as run, totalball,
 * target, session and sessionball, and each handler writes its field before calling the calculate
 * helpers that read the others. Event messages drive an animation in gif and an asset sound
 * through one reused MediaPlayer, and market rates are spoken through TextToSpeech once onInit
 * allows it. The lifecycle methods take the Firebase instances offline and back online and close
 * the socket, and onDestroyView removes every Firebase listener.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belnebex.livescore.cricketmatches.Utils.AppUrlsData;
import com.belnebex.livescore.cricketmatches.Constants;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.activity.ParentLiveLineActivity;
import com.belnebex.livescore.cricketmatches.alladapter.LiveComentsAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewRegular;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLine;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;

import javax.net.ssl.SSLContext;

/**
 * Implements OnInitListener so that the TextToSpeech engine built in onCreateView reports back to
 * onInit, and overrides update to receive the results from the requestModel it observes.
 */
public class FragmentLiveLine extends BaseFragment implements TextToSpeech.OnInitListener {


    @BindView(R.id.gif)
    ImageView gif;

    /**
     * Held in a field so that onAdLoaded can check that the ad reporting in is the one this
     * fragment requested.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;

    @BindView(R.id.txtLink)
    TextView txtLink;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set only by onStop. The socket disconnect handlers read it and reconnect only once it is
     * true.
     */
    boolean isFinished = false;
    @BindView(R.id.rlCustomAddView)
    RelativeLayout rlCustomAddView;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.txttxtCustomAdMoreDetail)
    TextView txttxtCustomAdMoreDetail;
    @BindView(R.id.txtCustomAdDetail)
    TextView txtCustomAdDetail;
    @BindView(R.id.txtCustomAdTitle)
    TextView txtCustomAdTitle;
    @BindView(R.id.imgCustomAdd)
    ImageView imgCustomAdd;
    @BindView(R.id.txtComentPost)
    TextView txtComentPost;
    @BindView(R.id.txtRunRateRequired)
    TextView txtRunRateRequired;
    @BindView(R.id.txtPlayingTeamName)
    TextView txtPlayingTeamName;
    @BindView(R.id.txtRunAndWicket)
    TextView txtRunAndWicket;
    @BindView(R.id.txtOver)
    TextView txtOver;
    @BindView(R.id.txtRunNeeded)
    TextView txtRunNeeded;
    @BindView(R.id.txtTarget)
    TextView txtTarget;
    @BindView(R.id.txtCurrentRunRate)
    TextView txtCurrentRunRate;
    @BindView(R.id.txtBallRemaining)
    TextView txtBallRemaining;
    @BindView(R.id.txtLiveLineMessage)
    TextView txtLiveLineMessage;
    @BindView(R.id.txtRate1)
    TextView txtRate1;
    @BindView(R.id.txtRate2)
    TextView txtRate2;
    @BindView(R.id.txtBowlerOver)
    TextView txtBowlerOver;
    @BindView(R.id.txtBowlerMaiden)
    TextView txtBowlerMaiden;
    @BindView(R.id.txtBowlerRun)
    TextView txtBowlerRun;
    @BindView(R.id.txtBowlerWicket)
    TextView txtBowlerWicket;
    @BindView(R.id.txtBowlerEconomyRate)
    TextView txtBowlerEconomyRate;
    @BindView(R.id.txtTeam1Session)
    TextView txtTeam1Session;
    @BindView(R.id.txtTeam2Session)
    TextView txtTeam2Session;
    @BindView(R.id.txtRunForSession)
    TextView txtRunForSession;
    @BindView(R.id.txtBallForSession)
    TextView txtBallForSession;
    @BindView(R.id.txtShowVideoAd)
    TextView txtShowVideoAd;

    @BindView(R.id.txtSessionOvers)
    TextView txtSessionOvers;
    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    @BindView(R.id.txtTeamName1)
    TextView txtTeamName1;
    @BindView(R.id.txtTeamName2)
    TextView txtTeamName2;
    @BindView(R.id.txtLast6Ball1)
    TextView txtLast6Ball1;
    @BindView(R.id.txtLast6Ball2)
    TextView txtLast6Ball2;
    @BindView(R.id.txtLast6Ball3)
    TextView txtLast6Ball3;
    @BindView(R.id.txtLast6Ball4)
    TextView txtLast6Ball4;
    @BindView(R.id.txtLast6Ball5)
    TextView txtLast6Ball5;
    @BindView(R.id.txtLast6Ball6)
    TextView txtLast6Ball6;
    @BindView(R.id.txtBatsman1)
    TextView txtBatsman1;
    @BindView(R.id.txtBatsman1Ball)
    TextView txtBatsman1Ball;
    @BindView(R.id.txtBatsman1Fours)
    TextView txtBatsman1Fours;
    @BindView(R.id.txtBatsman1Run)
    TextView txtBatsman1Run;
    @BindView(R.id.txtBatsman1Sixs)
    TextView txtBatsman1Sixs;
    @BindView(R.id.txtBatsman1StrikeRate)
    TextView txtBatsman1StrikeRate;
    @BindView(R.id.txtBatsman2)
    TextView txtBatsman2;
    @BindView(R.id.txtBatsman2Ball)
    TextView txtBatsman2Ball;
    @BindView(R.id.txtBatsman2Fours)
    TextView txtBatsman2Fours;
    @BindView(R.id.txtBatsman2Run)
    TextView txtBatsman2Run;
    @BindView(R.id.txtBatsman2Sixs)
    TextView txtBatsman2Sixs;
    @BindView(R.id.txtBatsman2StrikeRate)
    TextView txtBatsman2StrikeRate;
    @BindView(R.id.txtBowler)
    TextView txtBowler;
    @BindView(R.id.txtFavTeam)
    TextView txtFavTeam;
    @BindView(R.id.txtSession1)
    TextView txtSession1;
    @BindView(R.id.txtSession2)
    TextView txtSession2;
    @BindView(R.id.parentScroll)
    NestedScrollView parentScroll;
    @BindView(R.id.childScroll)
    ScrollView childScroll;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.imgSpeaker)
    ImageView imgSpeaker;
    @BindView(R.id.txtFullScoreBoard)
    MyTextViewRegular txtFullScoreBoard;
    /**
     * Default shared preferences, which hold the speaker toggle that onCreateView reads, the
     * speaker button writes and onPause sets to off.
     */
    public SharedPreferences preferences;
    public TextToSpeech textToSpeech;
    /**
     * boolTtsEnabled is set only by onInit, once the engine has accepted a language.
     * speechEnabledForText is the user's speaker toggle. Spoken rates need both flags, while asset
     * sounds for messages need only the toggle.
     */
    public boolean boolTtsEnabled, speechEnabledForText;
    /**
     * Counters that showAnimation steps through 0, 1, 2 and back to 0 on each 4-4-4 or 6-6-6
     * message.
     */
    int fouranimation = 0, sixanimation = 0;
    /**
     * Session length in balls, computed as the session over count times six. It stays 0 until an
     * over value parses, and while it is 0 the balls-left figure is always 0.
     */
    int sessionball = 0;
    /**
     * Last Firebase values for the bowler's balls and the innings wickets. They let the economy
     * rate and the run/wicket label be rebuilt when only the related node changes.
     */
    int bowlerball = 0, playingWicket = 0;
    /**
     * Last batsman names and message link from Firebase. The strike listeners reuse the names to
     * add the star, and clicks on the message text or gif open the link when it is not empty.
     */
    String batsman1 = "", batsman2 = "", link = "";
    /**
     * One player is reused for every event sound. Each play resets it first, and onDestroy
     * releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    int batsman1ball = 0;

    /**
     * Passes the match through the arguments bundle under the key data, which onCreateView reads
     * back. The fragment therefore has to be created here, and the match type must be Serializable
     * for putSerializable.
     */
    public static FragmentLiveLine getInstance(ResponseLiveLineMatch.Match data) {
        FragmentLiveLine fragmentLiveLine = new FragmentLiveLine();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragmentLiveLine.setArguments(bundle);
        return fragmentLiveLine;
    }

    /**
     * Handles to the Firebase databases. onCreateView sets the first one and setUpFirebase sets
     * the other four. databaseAppSetup and databaseMessage are obtained for the same database URL,
     * so under the default app they are one shared instance.
     */
    FirebaseDatabase databaseAppSetup = null, databaseMessage = null, databaseMiniScoreBoard = null, databasePlayingDetail = null, databaseMarketAndSession = null;
    DatabaseReference refAppSetup;
    /**
     * Every listener that setUpFirebase adds, with its path. The database instances are shared by
     * the whole process, so onDestroyView removes these.
     */
    HashMap<ValueEventListener, DatabaseReference> listeners = new HashMap<>();

    /**
     * Innings balls bowled, taken from total_balls or from the socket and full updates. It feeds
     * the over text, the current run rate and the session balls left.
     */
    int totalball = 0;
    /**
     * run holds innings runs and session holds the session's run figure from session2.
     * calculateRunForSession returns session minus run, floored at 0.
     */
    int run = 0, session = 0;
    /**
     * rate1 and rate2 keep the market rates so that the delayed speech in the rate2 listener can
     * read both. A target above 0 is what turns on the run-needed and required-rate labels.
     */
    int rate1 = 0, rate2 = 0, target = 0;
    float remainProgress = 100;
    float interval = 3.571F;
    LiveComentsAdap liveComentsAdap;
    /**
     * Partner values for the strike rate, economy rate and required rate. Each Firebase listener
     * stores its own value and recomputes with its partner's last value, which starts at 0.
     */
    int batsman1run = 0, batsman2run = 0, bowlerrun = 0, balls_remaining = 0, batsman2ball = 0;

    /**
     * Binds the views, starts the native ad and the speech engine, restores the speaker toggle,
     * and fills the header from the match argument. It then registers the Firebase listeners and
     * the click and touch handlers. The view binding must come first, because every later step
     * touches bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_line, container, false);
        ButterKnife.bind(this, view);

        // Looked up before loadNativeAd, because onAdLoaded makes this container visible and adds
        // the ad view to it.
        nativeAdLayout = view.findViewById(R.id.native_ad_container);

        loadNativeAd();

        view.setOnClickListener(this);
        // Subscribes to requestModel. Its results arrive in update, which may run before or after
        // the Firebase listeners first fire.
        requestModel.addObserver(this);
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();


        // The app-setup instance. Only closeFirebaseConnections(true) takes it offline through
        // this field.
        databaseAppSetup = FirebaseDatabase.getInstance("https://livescore-main.example/");
        refAppSetup = databaseAppSetup.getReference();


        // The engine starts asynchronously and then calls onInit. If construction throws,
        // textToSpeech stays null and boolTtsEnabled keeps its default false, so no speech is
        // attempted.
        try {
            textToSpeech = new TextToSpeech(ParentLiveLineActivity.activity, this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        preferences = PreferenceManager.getDefaultSharedPreferences(ParentLiveLineActivity.activity);
        // The toggle is on when the key has never been written. onPause writes false, so a view
        // built after a pause starts muted.
        speechEnabledForText = preferences.getBoolean("speechnew1", true);
        imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);
        rv.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        liveComentsAdap = new LiveComentsAdap(ParentLiveLineActivity.activity, new ArrayList<>(), this);
        rv.setAdapter(liveComentsAdap);
        // With nested scrolling off, the list moves with the enclosing scroll view instead of
        // scrolling on its own.
        rv.setNestedScrollingEnabled(false);

        // Requires the bundle from getInstance. Without it getArguments() returns null and this
        // line throws.
        data = (ResponseLiveLineMatch.Match) getArguments().getSerializable("data");
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);
        txtTeamName1.setText(data.s_team1);
        txtTeamName2.setText(data.s_team2);


        txtFullScoreBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the host activity's pager to page index 2.
                ParentLiveLineActivity.activity.viewPager.setCurrentItem(2);
            }
        });
        // Called after the views are bound, because the first callbacks write straight into them.
        setUpFirebase();

        // Lets a message longer than the label scroll inside the text view.
        txtLiveLineMessage.setMovementMethod(new ScrollingMovementMethod());
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.stop();
            }
        });
        imgSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the toggle, saves it under the key read at start-up and swaps the icon. A
                // sound that is already playing keeps playing.
                speechEnabledForText = !speechEnabledForText;
                preferences.edit().putBoolean("speechnew1", speechEnabledForText).apply();
                imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);
            }
        });


        // Each touch on the outer NestedScrollView clears the disallow flag, so the outer view can
        // take over drags again. Returning false leaves normal touch handling in place.
        parentScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                childScroll.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
        // A touch on the inner ScrollView tells its parents not to intercept, so a drag that
        // starts here scrolls the inner view rather than the page.
        childScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        bodyparams.clear();
        txtLiveLineMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null link makes the click do nothing.
                if (!TextUtils.isEmpty(link))
                    openLink(link);
            }
        });
        // The gif opens the same link as the message text.
        gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(link))
                    openLink(link);
            }
        });

        return view;
    }

    /**
     * Brings the Firebase instances back online after onPause or onStop. setUpFirebase runs from
     * here only while databaseMiniScoreBoard is still null. After onCreateView has called
     * setUpFirebase that field is set, so a resume reuses the listeners that are already
     * registered.
     */
    private void openFireConnections() {
        if (databaseAppSetup != null)
            databaseAppSetup.goOnline();
        if (databaseMessage != null)
            databaseMessage.goOnline();
        if (databaseMiniScoreBoard != null)
            databaseMiniScoreBoard.goOnline();
        // The last two instances are guarded by the databaseMiniScoreBoard check. setUpFirebase
        // assigns all three in the same run.
        if (databaseMiniScoreBoard != null)
            databasePlayingDetail.goOnline();
        if (databaseMiniScoreBoard != null)
            databaseMarketAndSession.goOnline();
        else
            setUpFirebase();


    }

    /**
     * Takes the instances offline and leaves databaseAppSetup alone when isAppSetup is false.
     * Going offline pauses network sync but keeps the listeners, so they fire again after
     * goOnline.
     */
    private void closeFirebaseConnections(boolean isAppSetup) {
        if (isAppSetup && databaseAppSetup != null)
            databaseAppSetup.goOffline();
        // databaseMessage is the same instance as databaseAppSetup under the default app, so this
        // call takes both offline even when isAppSetup is false.
        if (databaseMessage != null)
            databaseMessage.goOffline();
        if (databaseMiniScoreBoard != null)
            databaseMiniScoreBoard.goOffline();
        if (databaseMiniScoreBoard != null)
            databasePlayingDetail.goOffline();
        if (databaseMiniScoreBoard != null)
            databaseMarketAndSession.goOffline();

    }

    /**
     * Every call registers a full set of listeners on the same paths. Each of them then fires once
     * per change, until onDestroyView removes them.
     */
    private void setUpFirebase() {
        // The dialog stays up only while the references below are created. Adding listeners does
        // not wait for data, so it is hidden before the first value arrives.
        showProgress();

        // getInstance returns the cached instance for each URL, so a second setUpFirebase reuses
        // these objects.
        databaseMessage = FirebaseDatabase.getInstance("https://livescore-main.example/");

        databaseMiniScoreBoard = FirebaseDatabase.getInstance("https://livescore-scoreboard.example/");
        databasePlayingDetail = FirebaseDatabase.getInstance("https://livescore-playing.example/");
        databaseMarketAndSession = FirebaseDatabase.getInstance("https://livescore-market.example/");

        // Undoes a goOffline from an earlier pause or stop.
        if (databaseMessage != null)
            databaseMessage.goOnline();

        if (databaseMiniScoreBoard != null)
            databaseMiniScoreBoard.goOnline();

        if (databasePlayingDetail != null)
            databasePlayingDetail.goOnline();

        if (databaseMarketAndSession != null)
            databaseMarketAndSession.goOnline();

        // Message, last-six-balls, custom-ad and comment nodes live on the message database.
        // Batsman and bowler nodes live on the scoreboard database, and teams and playing detail
        // on the playing database. Market, session and run-ball nodes live on the market database.
        DatabaseReference refMessage = databaseMessage.getReference("message");
        DatabaseReference refPlayingTeam = databasePlayingDetail.getReference("playing_teams");
        DatabaseReference refPlayingDetails = databasePlayingDetail.getReference("playing_detail");
        DatabaseReference refMarketRates = databaseMarketAndSession.getReference("market_rates");
        DatabaseReference refSessionDetail = databaseMarketAndSession.getReference("session_detail");
        DatabaseReference refRunBallDetail = databaseMarketAndSession.getReference("run_ball_detail");
        DatabaseReference refLastSixBalls = databaseMessage.getReference("last_six_balls");
        DatabaseReference refCustomAd = databaseMessage.getReference("customAd");
        DatabaseReference refBatsman1Detail = databaseMiniScoreBoard.getReference("batsman1_detail");
        DatabaseReference refBatsman2Detail = databaseMiniScoreBoard.getReference("batsman2_detail");
        DatabaseReference refBowlerDetail = databaseMiniScoreBoard.getReference("bowler_detail");
        DatabaseReference refCommentPost = databaseMessage.getReference("commentPost");


        // Hidden immediately, as above. The listeners that follow deliver their first values
        // later, on the main thread.
        hideProgress();


        addListener(refPlayingTeam.child("team1"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingTeam.child("team2"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        addListener(refPlayingDetails.child("balls_remaining"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // This assumes the node holds a number. An absent node counts as 0, like every
                // number node below.
                balls_remaining = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtBallRemaining.setText("" + balls_remaining);
                // The required rate only applies while chasing, so a target of 0 blanks it. It
                // uses the last run field, which is still 0 if run has not arrived yet.
                if (target > 0) {
                    txtRunRateRequired.setText(calculateRequiredRunRateFirebase(target - run, balls_remaining));
                } else {

                    txtRunRateRequired.setText("");
                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingDetails.child("current_run_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingDetails.child("over"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingDetails.child("playing_team_name"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // An absent node yields null, which clears the label.
                txtPlayingTeamName.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingDetails.child("required_run_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingDetails.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // run is written before the calls below, because calculateRunForSession and
                // calculateCurrentRunRateFirebase read the field and take no parameter.
                run = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtRunForSession.setText(calculateRunForSession());
                // Joined with the last wicket count. The wicket listener rebuilds the same text
                // from the last run value.
                txtRunAndWicket.setText(run + "/" + playingWicket);
                if (target > 0) {
                    // For example, target 180 with run 152 shows 28. Once run passes target the
                    // figure becomes negative.
                    txtRunNeeded.setText("" + (target - run));
                } else {
                    txtRunNeeded.setText("");
                }
                txtCurrentRunRate.setText(calculateCurrentRunRateFirebase());
                if (target > 0) {

                    // Uses the socket-path helper, which has the same formula as
                    // calculateRequiredRunRateFirebase.
                    txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                } else {

                    txtRunRateRequired.setText("");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingDetails.child("run_needed"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingDetails.child("target"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // target also controls the run-needed and required-rate labels in the
                // balls_remaining and run listeners, which read this field.
                target = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                if (target > 0) {
                    txtRunNeeded.setText("" + (target - run));
                } else {
                    txtRunNeeded.setText("");
                }
                // Shown even when it is 0, unlike run needed, which is blank then.
                txtTarget.setText("" + target);
                if (target > 0) {
                    txtRunRateRequired.setText(calculateRequiredRunRateFirebase(target - run, balls_remaining));
                } else {
                    txtRunRateRequired.setText("");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingDetails.child("total_balls"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // One total_balls change refreshes the overs, the session balls left and the
                // current run rate. For example, 98 balls show as 16.2 overs.
                totalball = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtOver.setText("" + calculateOver(totalball));
                txtBallForSession.setText(calculateBallForSessionFirebase());
                txtCurrentRunRate.setText(calculateCurrentRunRateFirebase());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refPlayingDetails.child("wicket"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                playingWicket = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtRunAndWicket.setText(run + "/" + playingWicket);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        addListener(refBatsman1Detail.child("ball"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The ball and run listeners both recompute the strike rate from the two fields,
                // so the label is right once both have arrived. If run arrives first, say 45 runs
                // against 0 balls, the division gives infinity, the formatted text fails to parse,
                // and the label shows 0.0.
                batsman1ball = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtBatsman1Ball.setText("" + batsman1ball);
                txtBatsman1StrikeRate.setText(calculateStrikeRateFirebase(batsman1run, batsman1ball));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman1Detail.child("four"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Shows the raw value. An absent node shows the text null.
                txtBatsman1Fours.setText("" + snapshot.getValue());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman1Detail.child("ishasstrike"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // An absent flag counts as off. Turning the flag off only resets the typeface, so
                // the star stays until the next name update.
                if (!snapshot.exists() || snapshot.getValue(Boolean.class) == false) {
                    txtBatsman1.setTypeface(null, Typeface.NORMAL);
                } else {
                    // The star depends on the name stored by the name listener. If the name
                    // arrives after this flag, that listener writes the plain name, and the star
                    // stays off until the flag changes again.
                    if (!TextUtils.isEmpty(batsman1)) {
                        txtBatsman1.setText(batsman1 + "*");
                        txtBatsman1.setTypeface(null, Typeface.BOLD);
                    }
                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman1Detail.child("name"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Writes the name without a star and keeps it so the strike listener can add one.
                txtBatsman1.setText(snapshot.getValue(String.class));
                batsman1 = snapshot.getValue(String.class);


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman1Detail.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                batsman1run = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtBatsman1Run.setText("" + batsman1run);
                txtBatsman1StrikeRate.setText(calculateStrikeRateFirebase(batsman1run, batsman1ball));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman1Detail.child("six"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtBatsman1Sixs.setText("" + snapshot.getValue());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman1Detail.child("strike_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        addListener(refBatsman2Detail.child("ball"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Pairs with batsman2run in the same way as the first batsman: ball and run each
                // recompute the strike rate from both fields.
                batsman2ball = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtBatsman2Ball.setText("" + batsman2ball);
                txtBatsman2StrikeRate.setText(calculateStrikeRateFirebase(batsman2run, batsman2ball));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman2Detail.child("four"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtBatsman2Fours.setText("" + snapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman2Detail.child("ishasstrike"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The same rules apply as for the first batsman: absent counts as off, and false
                // only resets the typeface.
                if (!snapshot.exists() || snapshot.getValue(Boolean.class) == false) {
                    txtBatsman2.setTypeface(null, Typeface.NORMAL);
                } else {
                    // Same order dependence as the first batsman: a later name update writes the
                    // name without its star.
                    if (!TextUtils.isEmpty(batsman2)) {
                        txtBatsman2.setText(batsman2 + "*");
                        txtBatsman2.setTypeface(null, Typeface.BOLD);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman2Detail.child("name"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtBatsman2.setText(snapshot.getValue(String.class));
                batsman2 = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman2Detail.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                batsman2run = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                // The label reads the snapshot again, so an absent node shows null while
                // batsman2run becomes 0.
                txtBatsman2Run.setText("" + snapshot.getValue(Integer.class));
                txtBatsman2StrikeRate.setText(calculateStrikeRateFirebase(batsman2run, batsman2ball));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman2Detail.child("six"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtBatsman2Sixs.setText("" + snapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBatsman2Detail.child("strike_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        addListener(refBowlerDetail.child("ball"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The ball count gives the over text, for example 23 balls as 3.5. Combined with
                // the last bowlerrun it gives the economy rate.
                bowlerball = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtBowlerOver.setText(calculateOverFirebase(bowlerball));
                txtBowlerEconomyRate.setText(calculateEcoRateFirebase(bowlerrun, bowlerball));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBowlerDetail.child("economy_run_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBowlerDetail.child("maiden"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // An absent maiden or wicket node shows the text null.
                txtBowlerMaiden.setText(snapshot.getValue(Integer.class)+"");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBowlerDetail.child("name"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtBowler.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBowlerDetail.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Recomputes the economy rate with the last bowlerball, in the same pairing as the
                // ball listener.
                bowlerrun = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtBowlerRun.setText("" + bowlerrun);
                txtBowlerEconomyRate.setText(calculateEcoRateFirebase(bowlerrun, bowlerball));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refBowlerDetail.child("wicket"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtBowlerWicket.setText(snapshot.getValue(Integer.class) + "");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refCommentPost.child("post"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtComentPost.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        addListener(refCustomAd.child("adDetail"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtCustomAdDetail.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refCustomAd.child("adDetailMore"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txttxtCustomAdMoreDetail.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refCustomAd.child("adImage"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                CommonUtils.loadImage(getActivity(), imgCustomAdd, snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refCustomAd.child("adTitle"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtCustomAdTitle.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refCustomAd.child("adURL"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each change replaces the whole block's click listener, which captures the value
                // at that moment. A null value is passed on, and the store link then ends in null.
                String url = snapshot.getValue(String.class);
                rlCustomAddView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openAppPlayStore(url);
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refCustomAd.child("showAd"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing showAd value counts as false. true shows the ad block, and false
                // removes it from the layout.
                if (snapshot.exists() && snapshot.getValue(Boolean.class)) {
                    rlCustomAddView.setVisibility(View.VISIBLE);
                } else {
                    rlCustomAddView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        addListener(refLastSixBalls.child("ball1"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // An empty or absent value makes the circle INVISIBLE, which keeps its space so
                // the six slots stay aligned. W in any letter case gets the red circle and
                // anything else the blue one. Only these Firebase listeners set the colour; the
                // socket and full updates set only text and visibility.
                txtLast6Ball1.setText(snapshot.getValue(String.class));
                txtLast6Ball1.setVisibility(TextUtils.isEmpty(snapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(snapshot.getValue(String.class))) {
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_blue);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refLastSixBalls.child("ball2"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Same rules as ball1: empty means invisible, and W means red.
                txtLast6Ball2.setText(snapshot.getValue(String.class));
                txtLast6Ball2.setVisibility(TextUtils.isEmpty(snapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);



                if ("W".equalsIgnoreCase(snapshot.getValue(String.class))) {
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refLastSixBalls.child("ball3"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtLast6Ball3.setText(snapshot.getValue(String.class));
                txtLast6Ball3.setVisibility(TextUtils.isEmpty(snapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(snapshot.getValue(String.class))) {
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refLastSixBalls.child("ball4"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                txtLast6Ball4.setText(snapshot.getValue(String.class));
                txtLast6Ball4.setVisibility(TextUtils.isEmpty(snapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(snapshot.getValue(String.class))) {
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refLastSixBalls.child("ball5"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtLast6Ball5.setText(snapshot.getValue(String.class));
                txtLast6Ball5.setVisibility(TextUtils.isEmpty(snapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(snapshot.getValue(String.class))) {
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refLastSixBalls.child("ball6"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                txtLast6Ball6.setText(snapshot.getValue(String.class));
                txtLast6Ball6.setVisibility(TextUtils.isEmpty(snapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(snapshot.getValue(String.class))) {
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_blue);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        addListener(refMarketRates.child("fav"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Appending an empty string turns an absent value into the text null.
                txtFavTeam.setText(snapshot.getValue(String.class) + "");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refMarketRates.child("rate1"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // rate1 is kept for the delayed speech in the rate2 listener. The label reads the
                // snapshot directly, so an absent node shows null here while the field becomes 0.
                rate1 = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtRate1.setText("" + snapshot.getValue(Integer.class));


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refMarketRates.child("rate2"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                rate2 = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtRate2.setText("" + snapshot.getValue(Integer.class));


                // Speech waits one second after rate2 changes and reads both fields when it runs,
                // so a rate1 change within that second is included. QUEUE_FLUSH drops anything
                // still queued, so quick changes speak only the latest pair. A change to rate1
                // alone is never spoken.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Requires both a successful onInit and the speaker toggle.
                        if (boolTtsEnabled && speechEnabledForText) {
                            try {
                                textToSpeech.speak(rate1 + "  " + rate2, TextToSpeech.QUEUE_FLUSH, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, 1000L);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        addListener(refSessionDetail.child("over"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                try {
                    // The over count is read as a string, so 10 gives sessionball 60. A value that
                    // is not a whole number throws before the label is set, and the label and
                    // sessionball both keep their old values.
                    sessionball = (Integer.parseInt(snapshot.getValue(String.class)) * 6);
                    txtSessionOvers.setText(snapshot.getValue() + " Over Session");
                    txtBallForSession.setText(calculateBallForSessionFirebase());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refSessionDetail.child("session1"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Shown raw. Only session2 feeds the runs-left figure.
                txtSession1.setText("" + snapshot.getValue());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refSessionDetail.child("session2"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // With session 60 and run 52, the runs-left label shows 8.
                session = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                txtSession2.setText("" + session);

                txtRunForSession.setText(calculateRunForSessionFirebase());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        addListener(refMessage.child("message"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // An absent node counts as an empty message. showAnimation still runs, and the
                // label is then hidden.
                String message = snapshot.exists() ? snapshot.getValue(String.class) : "";
                showAnimation(message);


                if (!TextUtils.isEmpty(message)) {
                    // Messages longer than 10 characters use 16sp and shorter ones 20sp. For
                    // example, 4-4-4 has 5 characters and gets 20sp.
                    if (message.length() > 10) {
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                    } else {
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    }
                    txtLiveLineMessage.setText(message);
                    txtLiveLineMessage.setVisibility(View.VISIBLE);
                    if (speechEnabledForText) {
                        try {
                            // every kind of dismissal plays the same wicket sound
                            if (message.equalsIgnoreCase("Bowled") || message.equalsIgnoreCase("Caught") || message.equalsIgnoreCase("Run Out") || message.equalsIgnoreCase("LBW") || message.equalsIgnoreCase("Stumped") || message.equalsIgnoreCase("Retired") || message.equalsIgnoreCase("Hit Wicket") || message.equalsIgnoreCase("Timed Out")) {
                                message = "Wicket";
                            }
                            // Spaces are removed and the name is lowercased, so No Ball plays
                            // noball.mp3. A message with no matching asset makes openFd throw, and
                            // the catch skips the sound.
                            String fileName = message.replace(" ", "").toLowerCase().trim() + ".mp3";
                            // reset returns the player to its idle state from any earlier play,
                            // which setDataSource requires.
                            mediaPlayer.reset();
                            AssetFileDescriptor afd = ParentLiveLineActivity.activity.getAssets().openFd(fileName);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            // Closed after prepare, once the player has read its data source.
                            afd.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    txtLiveLineMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refMessage.child("link"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each link update hides txtLink. The stored link is used by the message and gif
                // click handlers.
                txtLink.setVisibility(View.GONE);
                link = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refMessage.child("image"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String imageUrl = snapshot.getValue(String.class);
                // An empty value leaves gif as it was and does not hide it. Glide replaces an
                // earlier request on the same view, so gif shows whichever of this image and the
                // showAnimation load was made last.
                if (!TextUtils.isEmpty(imageUrl)) {
                    gif.setVisibility(View.VISIBLE);
                    CommonUtils.loadImage(ParentLiveLineActivity.activity, gif, imageUrl);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        addListener(refRunBallDetail.child("ball"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        addListener(refRunBallDetail.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


    }

    /**
     * addValueEventListener returns the listener it was given. The map is therefore keyed by
     * listener and holds the path it was added on. Each anonymous listener is a new object, so no
     * entry overwrites another.
     */
    private void addListener(DatabaseReference reference, ValueEventListener listener) {
        listeners.put(reference.addValueEventListener(listener), reference);
    }

    /**
     * Matches the message without regard to case to decide whether gif is shown and which raw
     * animation Glide loads. Only Bowled and Caught pick their own resource; every other message
     * loads the default new_run_out animation, including those that hide gif. A message outside
     * the listed ones hides gif, and a Glide failure hides it as well.
     */
    public void showAnimation(String message) {
        // Log.d throws on a null message, so the Firebase caller passes an empty string when there
        // is none.
        Log.d("message", message);
        int mRawResId = R.raw.new_run_out;
        if (message.equalsIgnoreCase("Bowled")) {
            mRawResId = R.raw.new_bowled;
            gif.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("Caught")) {
            gif.setVisibility(View.VISIBLE);
            mRawResId = R.raw.new_cought_out;
        } else if (message.equalsIgnoreCase("Run Out")) {
            gif.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("LBW")) {
            gif.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("Stumped")) {
            gif.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("Retired")) {
            gif.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("Hit Wicket")) {
            gif.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("Timed Out")) {
            gif.setVisibility(View.VISIBLE);

        } else if (message.equalsIgnoreCase("4-4-4")) {
            gif.setVisibility(View.VISIBLE);
            // Steps 0, 1, 2, then back to 0 on each 4-4-4. The six counter below does the same for
            // 6-6-6.
            if (fouranimation == 2) {
                fouranimation = 0;
            } else {
                ++fouranimation;
            }

        } else if (message.equalsIgnoreCase("6-6-6")) {
            gif.setVisibility(View.VISIBLE);
            if (sixanimation == 2) {
                sixanimation = 0;
            } else {
                ++sixanimation;
            }

        } else if (message.equalsIgnoreCase("Wide")) {
            gif.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("No Ball")) {
            gif.setVisibility(View.VISIBLE);
        } else {
            gif.setVisibility(View.GONE);
        }
        try {
            // Glide is bound to the host activity, so the request follows that activity's
            // lifecycle rather than the fragment's.
            Glide.with(ParentLiveLineActivity.activity).load(mRawResId).into(gif);
        } catch (Exception e) {
            e.printStackTrace();
            gif.setVisibility(View.GONE);
        }
    }

    /**
     * Session run figure minus innings runs, floored at 0. For example, session 60 with run 65
     * gives 0. It reads the fields, so callers update them first.
     */
    public String calculateRunForSessionFirebase() {
        long runsLeft = session - run;
        if (runsLeft > 0) {
            return String.valueOf(runsLeft);
        } else {
            return "0";
        }

    }

    /**
     * Session balls minus innings balls, floored at 0. A 10-over session is 60 balls, and after 45
     * balls it returns 15. While no over value has parsed, sessionball is 0 and the result is 0.
     */
    public String calculateBallForSessionFirebase() {
        long ballsLeft = sessionball - totalball;
        if (ballsLeft > 0) {
            return String.valueOf(ballsLeft);
        } else {
            return "0";
        }


    }

    /**
     * Same split as calculateOver: 23 balls give 3.5.
     */
    public String calculateOverFirebase(int totalball) {
        long over = totalball / 6;
        long balls = totalball % 6;
        return String.valueOf(over) + "." + String.valueOf(balls);
    }

    /**
     * Computes run divided by ball, times 100, rounds it to two places with DecimalFormat and
     * parses it back. The string therefore shows only the decimals the double needs: 40 off 30
     * gives 133.33, and 50 off 25 gives 200.0. With 0 runs and 0 balls the result is NaN and the
     * method returns an empty string. With runs but 0 balls the formatted infinity fails to parse,
     * and the method returns 0.0.
     */
    public String calculateStrikeRateFirebase(int run, int ball) {
        double strike_rate = 0;
        try {
            DecimalFormat df = new DecimalFormat("####0.00");
            strike_rate = (run / (double) ball) * 100.00;

            strike_rate = Double.parseDouble(df.format(strike_rate));
        } catch (Exception e) {
            e.printStackTrace();
            strike_rate = 0;
        }

        // Matches the text that Double produces for NaN.
        if (("" + strike_rate).equalsIgnoreCase("nan")) {
            return "";
        } else {
            return "" + strike_rate;
        }
    }

    public String calculateEcoRateFirebase(int run, int ball) {
        DecimalFormat df = new DecimalFormat("#####0.00");
        // The balls are turned into overs as a fraction. So 14 balls are 2.33 overs, and 20 runs
        // give 20 / 2.33 = 8.57. Zero balls has no rate and is blanked.
        String ecoRunRate = df.format(run / (ball / 6.0));
        // The format above already ran, so a zero ball count is still divided. Only the returned
        // text is blanked.
        if (ball == 0) {
            return "";
        } else {
            return "" + ecoRunRate;
        }
    }

    public String calculateCurrentRunRateFirebase() {
        DecimalFormat df = new DecimalFormat("#####0.00");
        // For example, 150 runs after 98 balls are 16.33 overs and give 9.18.
        String finalValue = df.format(run / (totalball / 6.0));
        // Reads the run and totalball fields, so the run and total_balls listeners write them
        // before calling.
        if (totalball == 0) {
            return "";
        } else {
            return "" + finalValue;
        }
    }

    public String calculateRequiredRunRateFirebase(int remainRun, int ball) {
        DecimalFormat df = new DecimalFormat("#####0.00");
        // Remaining runs are divided by the remaining balls as overs. For example, 30 needed off
        // 20 balls is 30 / 3.33, shown as 9.00.
        String finalValue = df.format(remainRun / (ball / 6.0));
        // When run is above target, remainRun is negative and so is the rate. For example, -6 runs
        // with 12 balls left shows -3.00.
        if (ball == 0) {
            return "";
        } else {
            return "" + finalValue;
        }
    }

    /**
     * Passes any string to the system as a VIEW intent. A malformed link, or one that no app can
     * handle, throws, and the catch drops the click.
     */
    public void openLink(String link) {
        try {

            Uri uri = Uri.parse(link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The match passed to getInstance. Its team fields fill the header, and its key forms the
     * socket query.
     */
    ResponseLiveLineMatch.Match data;

    /**
     * Looks for the Play Store app among the handlers of a market link. If it is found, the intent
     * is pinned to it so that no chooser appears. Otherwise the store's web page is opened for the
     * same package id.
     */
    public void openAppPlayStore(String appPackageName) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        PackageManager pm = ParentLiveLineActivity.activity.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(rateIntent, 0);
        boolean flag = false;
        for (ResolveInfo ri : resInfo) {
            // Matches on the Play Store's package name. Only the first matching handler is used.
            if (ri.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ActivityInfo activityInfo = ri.activityInfo;
                ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                rateIntent.setComponent(name);
                startActivity(rateIntent);
                flag = true;
                break;
            }
        }
        if (!flag) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }


    /**
     * Result callback from requestModel, which may arrive off the UI thread, so all work is posted
     * to it. A ResponseLiveLine refreshes everything through upDateAllData, and a
     * SocketTimeoutException shows the no-internet dialog. Any other value, null included, shows
     * the generic snackbar. Exceptions from the refresh are caught, which leaves the labels after
     * the failing one unchanged.
     */
    @Override
    public void update(Observable o, final Object arg) {
        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stops the pull-to-refresh spinner and the dialog before the result is handled,
                // whether it succeeded or not.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                hideProgress();

                try {
                    if (arg instanceof ResponseLiveLine) {
                        ResponseLiveLine responseLiveLine = (ResponseLiveLine) arg;
                        upDateAllData(responseLiveLine);
                    } else {
                        if (arg instanceof SocketTimeoutException) {
                            MyDialog myDialog = new MyDialog(ParentLiveLineActivity.activity);
                            myDialog.getNoInternetDialog().show();
                        } else {
                            Snackbar.make(mainLayout, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                        }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    Socket socket;

    /**
     * Builds a websocket-only socket.io client for this match, sends matchId as the query and
     * forces a new connection. It maps each server event name to a MyEmmiter for the matching
     * ResponseLiveLine type. Whatever the earlier branches do, the block after the sslcontext
     * check always builds the final socket, stores it in the field and connects it.
     */
    private void connectSocket() {
        SSLContext sslcontext;

        try {
            sslcontext = SSLContext.getInstance("TLS");
        } catch (Exception e) {
            // no TLS context available: connect without one
            e.printStackTrace();
            IO.setDefaultSSLContext(null);
            IO.Options opts = new IO.Options();
            opts.secure = true;
            opts.sslContext = null;
            opts.forceNew = true;
            opts.query = "matchId=" + data.key;
            opts.transports = new String[]{"websocket"};
            opts.upgrade = true;
            try {
                socket = IO.socket(AppUrlsData.resolve("https://app.livescore.example/"), opts);
                socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Log.d("MainActivity: ", "socket connected");
                        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }).on("batsman1_detail", new MyEmmiter(ResponseLiveLine.Batsman1_detail.class)).on("batsman2_detail", new MyEmmiter(ResponseLiveLine.Batsman2_detail.class)).on("bowler_detail", new MyEmmiter(ResponseLiveLine.Bowler_detail.class)).on("commentPost", new MyEmmiter(ResponseLiveLine.CommentPost.class)).on("customAd", new MyEmmiter(ResponseLiveLine.CustomAd.class)).on("last_six_balls", new MyEmmiter(ResponseLiveLine.Last_six_balls.class)).on("market_rates", new MyEmmiter(ResponseLiveLine.Market_rates.class)).on("message", new MyEmmiter(ResponseLiveLine.Message.class)).on("playing_detail", new MyEmmiter(ResponseLiveLine.Playing_detail.class)).on("playing_teams", new MyEmmiter(ResponseLiveLine.Playing_teams.class)).on("run_ball_detail", new MyEmmiter(ResponseLiveLine.Run_ball_detail.class)).on("session_detail", new MyEmmiter(ResponseLiveLine.Session_detail.class)).on("youtube_url", new MyEmmiter(ResponseLiveLine.YouTube_Url.class)).on("disconnect", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    Log.d("MainActivity: ", "socket Disconnected");
                                    // Reconnects only after onStop has set isFinished. socket is
                                    // the field, so this reconnects the client built most
                                    // recently.
                                    if (isFinished) {
                                        socket.connect();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        });
                    }
                });
                socket.connect();


            } catch (URISyntaxException ex) {
                ex.printStackTrace();
            }


            IO.setDefaultSSLContext(null);
            IO.Options opts1 = new IO.Options();
            opts1.secure = true;
            opts1.sslContext = null;
            opts1.forceNew = true;
            opts1.query = "matchId=" + data.key;
            opts1.transports = new String[]{"websocket"};
            opts1.upgrade = true;
            try {
                socket = IO.socket(AppUrlsData.resolve("https://app.livescore.example/"), opts1);
            } catch (URISyntaxException ex) {
                ex.printStackTrace();
            }
            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.d("MainActivity: ", "socket connected");
                    ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }).on("batsman1_detail", new MyEmmiter(ResponseLiveLine.Batsman1_detail.class)).on("batsman2_detail", new MyEmmiter(ResponseLiveLine.Batsman2_detail.class)).on("bowler_detail", new MyEmmiter(ResponseLiveLine.Bowler_detail.class)).on("commentPost", new MyEmmiter(ResponseLiveLine.CommentPost.class)).on("customAd", new MyEmmiter(ResponseLiveLine.CustomAd.class)).on("last_six_balls", new MyEmmiter(ResponseLiveLine.Last_six_balls.class)).on("market_rates", new MyEmmiter(ResponseLiveLine.Market_rates.class)).on("message", new MyEmmiter(ResponseLiveLine.Message.class)).on("playing_detail", new MyEmmiter(ResponseLiveLine.Playing_detail.class)).on("playing_teams", new MyEmmiter(ResponseLiveLine.Playing_teams.class)).on("run_ball_detail", new MyEmmiter(ResponseLiveLine.Run_ball_detail.class)).on("session_detail", new MyEmmiter(ResponseLiveLine.Session_detail.class)).on("youtube_url", new MyEmmiter(ResponseLiveLine.YouTube_Url.class)).on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                Log.d("MainActivity: ", "socket Disconnected");
                                if (isFinished) {
                                    socket.connect();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });
                }
            });
            socket.connect();
            // Clearing the context skips the init block below, so the final socket is built with
            // no explicit SSL context.
            sslcontext = null;
        }

        if (sslcontext != null) {
            try {
                // With three nulls, init uses the platform's default key managers, trust managers
                // and random source.
                sslcontext.init(null, null, null);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    IO.setDefaultSSLContext(sslcontext);
                    IO.Options opts = new IO.Options();
                    opts.secure = true;
                    opts.sslContext = sslcontext;
                    opts.forceNew = true;
                    opts.query = "matchId=" + data.key;
                    opts.transports = new String[]{"websocket"};
                    opts.upgrade = true;
                    socket = IO.socket(AppUrlsData.resolve("https://app.livescore.example/"), opts);
                    socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            Log.d("MainActivity: ", "socket connected");
                            ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }).on("batsman1_detail", new MyEmmiter(ResponseLiveLine.Batsman1_detail.class)).on("batsman2_detail", new MyEmmiter(ResponseLiveLine.Batsman2_detail.class)).on("bowler_detail", new MyEmmiter(ResponseLiveLine.Bowler_detail.class)).on("commentPost", new MyEmmiter(ResponseLiveLine.CommentPost.class)).on("customAd", new MyEmmiter(ResponseLiveLine.CustomAd.class)).on("last_six_balls", new MyEmmiter(ResponseLiveLine.Last_six_balls.class)).on("market_rates", new MyEmmiter(ResponseLiveLine.Market_rates.class)).on("message", new MyEmmiter(ResponseLiveLine.Message.class)).on("playing_detail", new MyEmmiter(ResponseLiveLine.Playing_detail.class)).on("playing_teams", new MyEmmiter(ResponseLiveLine.Playing_teams.class)).on("run_ball_detail", new MyEmmiter(ResponseLiveLine.Run_ball_detail.class)).on("session_detail", new MyEmmiter(ResponseLiveLine.Session_detail.class)).on("youtube_url", new MyEmmiter(ResponseLiveLine.YouTube_Url.class)).on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    try {
                                        Log.d("MainActivity: ", "socket Disconnected");
                                        if (isFinished) {
                                            socket.connect();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                }
                            });
                        }
                    });
                    socket.connect();
                } catch (Exception r) {

                }
            }
        }

        // Runs on every path and overwrites the socket field, so the listeners attached here are
        // the ones that stay reachable.
        IO.setDefaultSSLContext(sslcontext);
        IO.Options opts = new IO.Options();
        opts.secure = true;
        opts.sslContext = sslcontext;
        // forceNew gives this socket its own manager instead of sharing one with an earlier socket
        // to the same address.
        opts.forceNew = true;
        opts.query = "matchId=" + data.key;
        opts.transports = new String[]{"websocket"};
        opts.upgrade = true;
        try {
            socket = IO.socket(AppUrlsData.resolve("https://app.livescore.example/"), opts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each server event name is bound to the model class that Gson decodes its payload into.
        // updateEmiiteData then picks the views to update by that class.
        socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Log.d("MainActivity: ", "socket connected");
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }).on("batsman1_detail", new MyEmmiter(ResponseLiveLine.Batsman1_detail.class)).on("batsman2_detail", new MyEmmiter(ResponseLiveLine.Batsman2_detail.class)).on("bowler_detail", new MyEmmiter(ResponseLiveLine.Bowler_detail.class)).on("commentPost", new MyEmmiter(ResponseLiveLine.CommentPost.class)).on("customAd", new MyEmmiter(ResponseLiveLine.CustomAd.class)).on("last_six_balls", new MyEmmiter(ResponseLiveLine.Last_six_balls.class)).on("market_rates", new MyEmmiter(ResponseLiveLine.Market_rates.class)).on("message", new MyEmmiter(ResponseLiveLine.Message.class)).on("playing_detail", new MyEmmiter(ResponseLiveLine.Playing_detail.class)).on("playing_teams", new MyEmmiter(ResponseLiveLine.Playing_teams.class)).on("run_ball_detail", new MyEmmiter(ResponseLiveLine.Run_ball_detail.class)).on("session_detail", new MyEmmiter(ResponseLiveLine.Session_detail.class)).on("youtube_url", new MyEmmiter(ResponseLiveLine.YouTube_Url.class)).on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            Log.d("MainActivity: ", "socket Disconnected");
                            if (isFinished) {
                                socket.connect();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
            }
        });
        socket.connect();

    }


    /**
     * Brings the Firebase instances back online after onPause or onStop took them offline. The
     * socket is not reopened here.
     */
    @Override
    public void onResume() {
        super.onResume();

        openFireConnections();

    }

    /**
     * Closes the socket if it is connected and takes every Firebase instance offline, app setup
     * included.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (socket != null && socket.connected()) {
            socket.disconnect();
            socket.close();
        }

        // Stores the toggle as off but leaves the speechEnabledForText field unchanged. Speech
        // keeps its current state until the view is rebuilt and reads false.
        preferences.edit().putBoolean("speechnew1", false).apply();


        closeFirebaseConnections(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // From now on, a socket disconnect triggers a reconnect.
        isFinished = true;
        if (socket != null && socket.connected()) {
            socket.disconnect();
            socket.close();
        }

        closeFirebaseConnections(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (socket != null && socket.connected()) {
            socket.disconnect();
            socket.close();
        }

        closeFirebaseConnections(true);
        // A released player cannot be used again. It was created with this fragment instance,
        // which ends here.
        mediaPlayer.release();
    }

    /**
     * Removes every listener recorded by addListener, so none of them writes to views that are
     * gone. It then clears the map, so a rebuilt view registers a fresh set without leftovers. The
     * speech engine is shut down here, and onCreateView makes a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (ValueEventListener listener : listeners.keySet()) {
            listeners.get(listener).removeEventListener(listener);
        }
        listeners.clear();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }


    /**
     * socket.io listener that decodes an event's payload with Gson into the class given at
     * construction. The result goes to updateEmiiteData on the UI thread, because socket callbacks
     * arrive on a background thread.
     */
    public class MyEmmiter implements Emitter.Listener {
        /**
         * A raw class, so fromJson returns Object and updateEmiiteData dispatches on the runtime
         * type.
         */
        Class cls;

        public MyEmmiter(Class cls) {
            this.cls = cls;
        }

        @Override
        public void call(final Object... args) {
            ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Expects the first argument to be the payload's JSON text.
                    String message = (String) args[0];
                    Log.d("MainActivity: ", "message back: " + message.toString());
                    try {
                        // Decode and update failures are logged, and the event is dropped.
                        updateEmiiteData(new Gson().fromJson(message, cls));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * Updates the views from one decoded socket payload, chosen by its runtime type. Unlike the
     * Firebase listeners, each branch writes a whole group of labels from one object. Only the
     * playing-detail and session branches update the shared run, totalball, session and
     * sessionball fields that the session helpers read, and payload types with no branch are
     * ignored.
     */
    public void updateEmiiteData(Object arg) {
        if (arg instanceof ResponseLiveLine) {


            upDateAllData((ResponseLiveLine) arg);


        } else if (arg instanceof ResponseLiveLine.Batsman1_detail) {
            ResponseLiveLine.Batsman1_detail data = (ResponseLiveLine.Batsman1_detail) arg;
            txtBatsman1.setText(data.name);
            txtBatsman1Run.setText(data.run + "");
            txtBatsman1Ball.setText(data.ball + "");
            txtBatsman1Fours.setText(data.four + "");
            txtBatsman1Sixs.setText(data.six + "");
            // Computed here from run and ball rather than taken from the payload.
            txtBatsman1StrikeRate.setText(calculateStrikeRate(data.run, data.ball));
            if (data.ishasstrike == false) {
                txtBatsman1.setTypeface(null, Typeface.NORMAL);
            } else {
                if (!TextUtils.isEmpty(data.name)) {
                    txtBatsman1.setText(data.name + "*");
                    txtBatsman1.setTypeface(null, Typeface.BOLD);
                }
            }

        } else if (arg instanceof ResponseLiveLine.Batsman2_detail) {
            ResponseLiveLine.Batsman2_detail data = (ResponseLiveLine.Batsman2_detail) arg;
            txtBatsman2.setText(data.name);
            txtBatsman2Run.setText(data.run + "");
            txtBatsman2Ball.setText(data.ball + "");
            txtBatsman2Fours.setText(data.four + "");
            txtBatsman2Sixs.setText(data.six + "");
            txtBatsman2StrikeRate.setText(calculateStrikeRate(data.run, data.ball));

            if (data.ishasstrike == false) {
                txtBatsman2.setTypeface(null, Typeface.NORMAL);
            } else {
                if (!TextUtils.isEmpty(data.name)) {
                    txtBatsman2.setText(data.name + "*");
                    txtBatsman2.setTypeface(null, Typeface.BOLD);
                }
            }

        } else if (arg instanceof ResponseLiveLine.Bowler_detail) {
            ResponseLiveLine.Bowler_detail data = (ResponseLiveLine.Bowler_detail) arg;
            txtBowler.setText(data.name);
            // Both values are derived from the ball count. For example, 18 balls and 27 runs show
            // 3.0 overs and an economy rate of 9.00.
            txtBowlerOver.setText(calculateOver(data.ball));
            txtBowlerMaiden.setText(data.maiden + "");
            txtBowlerRun.setText(data.run + "");
            txtBowlerWicket.setText(data.wicket + "");
            txtBowlerEconomyRate.setText(calculateEcoRate(data.run, data.ball));
        } else if (arg instanceof ResponseLiveLine.CommentPost) {
            ResponseLiveLine.CommentPost data = (ResponseLiveLine.CommentPost) arg;
            txtComentPost.setText(data.post);

        } else if (arg instanceof ResponseLiveLine.CustomAd) {
            final ResponseLiveLine.CustomAd data = (ResponseLiveLine.CustomAd) arg;
            // A false showAd hides the block, but its content below is still updated.
            if (data.showAd) {
                rlCustomAddView.setVisibility(View.VISIBLE);
            } else {
                rlCustomAddView.setVisibility(View.GONE);
            }
            CommonUtils.loadImage(ParentLiveLineActivity.activity, imgCustomAdd, data.adImage);
            txtCustomAdTitle.setText(data.adTitle);
            txtCustomAdDetail.setText(data.adDetail);
            txttxtCustomAdMoreDetail.setText(data.adDetailMore);
            // This path attaches the store link to the download image. The Firebase and
            // full-update paths attach it to the whole ad block.
            imgDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAppPlayStore(data.adURL);
                }
            });


        } else if (arg instanceof ResponseLiveLine.Last_six_balls) {
            ResponseLiveLine.Last_six_balls data = (ResponseLiveLine.Last_six_balls) arg;
            txtLast6Ball1.setText(data.ball1);
            txtLast6Ball2.setText(data.ball2);
            txtLast6Ball3.setText(data.ball3);
            txtLast6Ball4.setText(data.ball4);
            txtLast6Ball5.setText(data.ball5);
            txtLast6Ball6.setText(data.ball6);


            txtLast6Ball1.setVisibility(TextUtils.isEmpty(data.ball1) ? View.INVISIBLE : View.VISIBLE);
            txtLast6Ball2.setVisibility(TextUtils.isEmpty(data.ball2) ? View.INVISIBLE : View.VISIBLE);
            txtLast6Ball3.setVisibility(TextUtils.isEmpty(data.ball3) ? View.INVISIBLE : View.VISIBLE);
            txtLast6Ball4.setVisibility(TextUtils.isEmpty(data.ball4) ? View.INVISIBLE : View.VISIBLE);
            txtLast6Ball5.setVisibility(TextUtils.isEmpty(data.ball5) ? View.INVISIBLE : View.VISIBLE);
            txtLast6Ball6.setVisibility(TextUtils.isEmpty(data.ball6) ? View.INVISIBLE : View.VISIBLE);

        } else if (arg instanceof ResponseLiveLine.Market_rates) {
            ResponseLiveLine.Market_rates data = (ResponseLiveLine.Market_rates) arg;
            txtRate1.setText(data.rate1 + "");
            txtRate2.setText(data.rate2 + "");
            txtFavTeam.setText(data.fav + "");

            // Spoken at once with no delay, unlike the Firebase rate2 listener.
            if (boolTtsEnabled && speechEnabledForText) {
                try {
                    textToSpeech.speak(data.rate1 + "  " + data.rate2, TextToSpeech.QUEUE_FLUSH, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (arg instanceof ResponseLiveLine.Message) {
            ResponseLiveLine.Message data = (ResponseLiveLine.Message) arg;

            txtLiveLineMessage.setText(data.message);
            if (speechEnabledForText) {
                try {
                    // Uses the same asset naming as the Firebase message listener. Dismissal names
                    // are not mapped to the wicket sound here, and the label's size, visibility
                    // and animation are left unchanged.
                    String fileName = data.message.replace(" ", "").toLowerCase().trim() + ".mp3";
                    mediaPlayer.reset();
                    AssetFileDescriptor afd = ParentLiveLineActivity.activity.getAssets().openFd(fileName);
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    afd.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (arg instanceof ResponseLiveLine.Playing_detail) {
            ResponseLiveLine.Playing_detail data = (ResponseLiveLine.Playing_detail) arg;
            txtPlayingTeamName.setText(data.playing_team_name);
            txtRunAndWicket.setText(data.run + "/" + data.wicket);
            if (data.target > 0) {
                txtRunNeeded.setText("" + (data.target - data.run));
            } else {
                txtRunNeeded.setText("");
            }

            txtOver.setText("" + calculateOver(data.totalball));
            if (data.target > 0) {
                txtRunRateRequired.setText(calculateRequiredRunRate(data.target - data.run, data.balls_remaining));
            } else {
                txtRunRateRequired.setText("");
            }

            txtTarget.setText(data.target + "");
            txtBallRemaining.setText(data.balls_remaining + "");
            txtCurrentRunRate.setText(calculateCurrentRunRate(data.run, data.totalball));
            // The fields are written after the labels above and before the session helpers below,
            // which read them.
            run = data.run;
            totalball = data.totalball;
            txtRunForSession.setText(calculateRunForSession());
            txtBallForSession.setText(calculateBallForSession());

        } else if (arg instanceof ResponseLiveLine.Playing_teams) {
        } else if (arg instanceof ResponseLiveLine.Run_ball_detail) {
            ResponseLiveLine.Run_ball_detail data = (ResponseLiveLine.Run_ball_detail) arg;
            // Writes the raw run and ball figures. A later playing-detail or session event
            // replaces them with computed remainders.
            txtRunForSession.setText(data.run + "");
            txtBallForSession.setText(data.ball + "");

        } else if (arg instanceof ResponseLiveLine.Session_detail) {
            ResponseLiveLine.Session_detail data = (ResponseLiveLine.Session_detail) arg;
            txtSession1.setText(data.session1 + "");
            txtSession2.setText(data.session2 + "");
            txtSessionOvers.setText(data.over + " Over Session");
            // A non-numeric over leaves sessionball at its old value, even though the label above
            // already shows the new text.
            session = data.session2;
            try {
                sessionball = (Integer.parseInt(data.over) * 6);
            } catch (Exception e) {
                e.printStackTrace();
            }

            txtRunForSession.setText(calculateRunForSession());
            txtBallForSession.setText(calculateBallForSession());
        } else if (arg instanceof ResponseLiveLine.YouTube_Url) {
        }


    }


    /**
     * Refreshes every section from one full snapshot. run, session, sessionball and totalball are
     * set first, because the session helpers later in the method read them. Each sub-object is
     * used without a null check, so a null one throws, and the caller's catch leaves every section
     * after it unrefreshed.
     */
    public void upDateAllData(final ResponseLiveLine responseLiveLine) {
        ResponseLiveLine.Message message = responseLiveLine.message;
        ResponseLiveLine.Playing_detail playing_detail = responseLiveLine.playing_detail;
        ResponseLiveLine.Market_rates market_rates = responseLiveLine.market_rates;
        ResponseLiveLine.Session_detail session_detail = responseLiveLine.session_detail;
        ResponseLiveLine.Run_ball_detail run_ball_detail = responseLiveLine.run_ball_detail;
        ResponseLiveLine.Last_six_balls last_six_balls = responseLiveLine.last_six_balls;
        final ResponseLiveLine.CustomAd customAd = responseLiveLine.customAd;
        ResponseLiveLine.Batsman1_detail batsman1_detail = responseLiveLine.batsman1_detail;
        ResponseLiveLine.Batsman2_detail batsman2_detail = responseLiveLine.batsman2_detail;
        ResponseLiveLine.Bowler_detail bowler_detail = responseLiveLine.bowler_detail;
        final ResponseLiveLine.CommentPost commentPost = responseLiveLine.commentPost;

        // Reads the nested objects directly, so playing_detail and session_detail must be present
        // even before the locals are used.
        run = responseLiveLine.playing_detail.run;
        session = responseLiveLine.session_detail.session2;
        try {
            // A non-numeric over leaves sessionball at its earlier value.
            sessionball = (Integer.parseInt(session_detail.over) * 6);
        } catch (Exception e) {
            e.printStackTrace();
        }
        totalball = responseLiveLine.playing_detail.totalball;


        txtLiveLineMessage.setText(message.message);


        txtPlayingTeamName.setText(playing_detail.playing_team_name);
        txtRunAndWicket.setText(playing_detail.run + "/" + playing_detail.wicket);
        if (playing_detail.target > 0) {
            txtRunNeeded.setText("" + (playing_detail.target - playing_detail.run));
        } else {
            txtRunNeeded.setText("");
        }

        txtOver.setText("" + calculateOver(playing_detail.totalball));
        if (playing_detail.target > 0) {
            txtRunRateRequired.setText(calculateRequiredRunRate(playing_detail.target - playing_detail.run, playing_detail.balls_remaining));
        } else {
            txtRunRateRequired.setText("");
        }
        txtTarget.setText(playing_detail.target + "");
        txtBallRemaining.setText(playing_detail.balls_remaining + "");
        txtCurrentRunRate.setText(calculateCurrentRunRate(playing_detail.run, playing_detail.totalball));

        txtRate1.setText(market_rates.rate1 + "");
        txtRate2.setText(market_rates.rate2 + "");
        txtFavTeam.setText(market_rates.fav + "");

        txtSession1.setText(session_detail.session1 + "");
        txtSession2.setText(session_detail.session2 + "");
        txtSessionOvers.setText(session_detail.over + " Over Session");

        // The next two lines replace these values, so the labels show the session's runs and balls
        // left, not the run_ball_detail figures.
        txtRunForSession.setText(run_ball_detail.run + "");
        txtBallForSession.setText(run_ball_detail.ball + "");


        // For example, session 60, run 52, a 10-over session and 45 balls show 8 and 15.
        txtRunForSession.setText(calculateRunForSession());
        txtBallForSession.setText(calculateBallForSession());

        txtLast6Ball1.setText(last_six_balls.ball1);
        txtLast6Ball2.setText(last_six_balls.ball2);
        txtLast6Ball3.setText(last_six_balls.ball3);
        txtLast6Ball4.setText(last_six_balls.ball4);
        txtLast6Ball5.setText(last_six_balls.ball5);
        txtLast6Ball6.setText(last_six_balls.ball6);


        txtLast6Ball1.setVisibility(TextUtils.isEmpty(last_six_balls.ball1) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball2.setVisibility(TextUtils.isEmpty(last_six_balls.ball2) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball3.setVisibility(TextUtils.isEmpty(last_six_balls.ball3) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball4.setVisibility(TextUtils.isEmpty(last_six_balls.ball4) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball5.setVisibility(TextUtils.isEmpty(last_six_balls.ball5) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball6.setVisibility(TextUtils.isEmpty(last_six_balls.ball6) ? View.INVISIBLE : View.VISIBLE);


        txtBatsman1.setText(batsman1_detail.name);
        txtBatsman1Run.setText(batsman1_detail.run + "");
        txtBatsman1Ball.setText(batsman1_detail.ball + "");
        txtBatsman1Fours.setText(batsman1_detail.four + "");
        txtBatsman1Sixs.setText(batsman1_detail.six + "");
        // Shown as sent in the snapshot, not computed from run and ball as in updateEmiiteData.
        txtBatsman1StrikeRate.setText(batsman1_detail.strike_rate + "");
        if (batsman1_detail.ishasstrike == false) {
            txtBatsman1.setTypeface(null, Typeface.NORMAL);
        } else {
            if (!TextUtils.isEmpty(batsman1_detail.name)) {
                txtBatsman1.setText(batsman1_detail.name + "*");
                txtBatsman1.setTypeface(null, Typeface.BOLD);
            }
        }


        txtBatsman2.setText(batsman2_detail.name);
        txtBatsman2Run.setText(batsman2_detail.run + "");
        txtBatsman2Ball.setText(batsman2_detail.ball + "");
        txtBatsman2Fours.setText(batsman2_detail.four + "");
        txtBatsman2Sixs.setText(batsman2_detail.six + "");
        txtBatsman2StrikeRate.setText(batsman2_detail.strike_rate + "");
        if (batsman2_detail.ishasstrike == false) {
            txtBatsman2.setTypeface(null, Typeface.NORMAL);
        } else {
            if (!TextUtils.isEmpty(batsman2_detail.name)) {
                txtBatsman2.setText(batsman2_detail.name + "*");
                txtBatsman2.setTypeface(null, Typeface.BOLD);
            }
        }


        txtBowler.setText(bowler_detail.name);
        txtBowlerOver.setText(calculateOver(bowler_detail.ball));
        txtBowlerMaiden.setText(bowler_detail.maiden + "");
        txtBowlerRun.setText(bowler_detail.run + "");
        txtBowlerWicket.setText(bowler_detail.wicket + "");
        // Taken from the snapshot; the socket path computes it from run and ball instead.
        txtBowlerEconomyRate.setText(bowler_detail.economy_run_rate + "");


        if (customAd.showAd) {
            rlCustomAddView.setVisibility(View.VISIBLE);
        } else {
            rlCustomAddView.setVisibility(View.GONE);
        }
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgCustomAdd, customAd.adImage);
        txtCustomAdTitle.setText(customAd.adTitle);
        txtCustomAdDetail.setText(customAd.adDetail);
        txttxtCustomAdMoreDetail.setText(customAd.adDetailMore);

        // The click goes on the whole ad block and captures this snapshot's URL.
        rlCustomAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppPlayStore(customAd.adURL);
            }
        });


        txtComentPost.setText(commentPost.post);

    }


    /**
     * Reads the session and run fields, so callers set them first. It gives the same result as
     * calculateRunForSessionFirebase.
     */
    public String calculateRunForSession() {
        long runsLeft = session - run;
        if (runsLeft > 0) {
            return String.valueOf(runsLeft);
        } else {
            return "0";
        }

    }

    /**
     * Reads sessionball and totalball. For example, a 6-over session of 36 balls after 40 balls
     * returns 0.
     */
    public String calculateBallForSession() {
        long ballsLeft = sessionball - totalball;
        if (ballsLeft > 0) {
            return String.valueOf(ballsLeft);
        } else {
            return "0";
        }


    }

    /**
     * Whole overs and leftover balls are joined with a dot: 14 balls give 2.2, 6 give 1.0 and 0
     * give 0.0.
     */
    public String calculateOver(int totalball) {
        long over = totalball / 6;
        long balls = totalball % 6;
        return String.valueOf(over) + "." + String.valueOf(balls);
    }

    /**
     * Same computation as calculateStrikeRateFirebase, used by the socket path. For example, 7
     * runs off 9 balls gives 77.78.
     */
    public String calculateStrikeRate(int run, int ball) {
        double strike_rate = 0;
        try {
            DecimalFormat df = new DecimalFormat("####0.00");
            strike_rate = (run / (double) ball) * 100.00;

            strike_rate = Double.parseDouble(df.format(strike_rate));
        } catch (Exception e) {
            e.printStackTrace();
            strike_rate = 0;
        }

        if (("" + strike_rate).equalsIgnoreCase("nan")) {
            return "";
        } else {
            return "" + strike_rate;
        }
    }

    public String calculateEcoRate(int run, int ball) {
        DecimalFormat df = new DecimalFormat("#####0.00");
        // The divisor is the balls as overs. For example, 20 runs after 14 balls is 20 / 2.33,
        // shown as 8.57.
        String ecoRunRate = df.format(run / (ball / 6.0));
        // Zero balls gives no rate, and the text formatted above is discarded.
        if (ball == 0) {
            return "";
        } else {
            return "" + ecoRunRate;
        }
    }

    public String calculateCurrentRunRate(int run, int totalball) {
        DecimalFormat df = new DecimalFormat("#####0.00");
        // The run rate uses the balls as overs for the divisor. 0 balls has no rate.
        String finalValue = df.format(run / (totalball / 6.0));
        // For example, 36 runs off 24 balls is 4 overs and shows 9.00.
        if (totalball == 0) {
            return "";
        } else {
            return "" + finalValue;
        }
    }

    public String calculateRequiredRunRate(int remainRun, int remainball) {
        DecimalFormat df = new DecimalFormat("#####0.00");
        // The remaining balls are turned into overs first. For example, 14 balls are 2.33 overs.
        String finalValue = df.format(remainRun / (remainball / 6.0));
        // Zero balls left blanks the label even when runs are still needed.
        if (remainball == 0) {
            return "";
        } else {
            return "" + finalValue;
        }
    }


    /**
     * Runs once the engine is ready. It chooses the speech language and sets boolTtsEnabled, which
     * controls the spoken rates.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            Locale locHindi = new Locale("hin", "IND");
            // isLanguageAvailable returns 1, LANG_COUNTRY_AVAILABLE, when both language and
            // country match. Only that result selects the Hindi locale; any other result,
            // including 2 for a variant match, falls back to US English.
            String canHindi = String.valueOf(textToSpeech
                    .isLanguageAvailable(new Locale("hin", "IND")));
            int result = textToSpeech
                    .setLanguage(canHindi.equals("1") ? locHindi : Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                boolTtsEnabled = false;
            } else {
                boolTtsEnabled = true;

            }
        } else {
            // On failure, boolTtsEnabled keeps its default false.
            Log.e("TTS", "Initilization Failed!");
        }

    }


    /**
     * Requests one native ad with the placement id from Constants. The load is asynchronous, and
     * only onAdLoaded does anything, so an error leaves the container hidden as it was.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(ParentLiveLineActivity.activity, Constants.Matchbook_native_fb);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for any ad other than the one this fragment holds.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                nativeAdLayout.setVisibility(View.VISIBLE);
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }


    /**
     * Inflates the ad layout into the container, fills its text views from the ad, and registers
     * the views for impressions and clicks. Only the title and the call-to-action button are
     * passed as clickable; the media and icon views are passed separately.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Clears any earlier view registration of this ad before its views are registered again.
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(ParentLiveLineActivity.activity);
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The container is cleared, then the AdChoices view is placed first in it.
        AdOptionsView adOptionsView = new AdOptionsView(ParentLiveLineActivity.activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the whole ad view with its media and icon views; the listed views are the only
        // ones that respond to clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }







    private void loadRewardedVideoAd() {





    }

    public void showRewardedVideo() {


    }



}
