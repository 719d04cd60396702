/*
 * Shows a live cricket score for one match, fed either by one Firebase Realtime Database listener
 * per field or by a socket.io connection that carries the same field names. A one-shot fetch can
 * also fill the whole screen at once through update and setData. Every feed writes the same
 * working counters (run, target, totalball and others) and the shared firebaseData snapshot, then
 * recomputes derived labels such as run rates, overs and session gaps. onCreateView picks the feed
 * from the match's own flag, onResume lets a setup-database flag switch it while the screen is
 * shown, and onPause, onStop and onDestroy close connections and remove listeners. Wicket messages
 * also start animations, an asset sound clip and a delayed interstitial ad attempt.
 */
package com.belnebex.livescore.cricketmatches.fragments.fragmentlive;

import android.content.ComponentName;
import android.content.Context;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belnebex.livescore.cricketmatches.Utils.AppUrlsData;
import com.belnebex.livescore.cricketmatches.AdsHelper.NativeHelper;
import com.belnebex.livescore.cricketmatches.Constants;
import com.belnebex.livescore.cricketmatches.MyApplication;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.activity.ParentLiveLineActivity;
import com.belnebex.livescore.cricketmatches.alladapter.LiveComentsAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewRegular;
import com.belnebex.livescore.cricketmatches.fragments.BaseFragment;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.SingleDataFirebase;
import com.facebook.ads.NativeAdLayout;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;

import javax.net.ssl.SSLContext;

/**
 * Implements TextToSpeech.OnInitListener so onInit can choose the speech language and set
 * boolTtsEnabled. update overrides the Observer callback that requestModel, inherited along with
 * bodyparams and the progress helpers, calls with fetch results.
 */
public class FierebaseFragmentSocketLiveLine extends BaseFragment implements TextToSpeech.OnInitListener {

    /**
     * An inner ScrollView placed inside a NestedScrollView; the two touch listeners set in
     * onCreateView decide which of them receives a drag.
     */
    @BindView(R.id.childScroll)
    ScrollView childScroll;
    @BindView(R.id.parentScroll)
    NestedScrollView parentScroll;

    /**
     * Disabled in onCreateView, but update still stops its spinner whenever a fetch result
     * arrives, and its refresh listener reapplies the current feed.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtTeamName1)
    TextView txtTeamName1;
    @BindView(R.id.txtTeamName2)
    TextView txtTeamName2;
    @BindView(R.id.txtRunAndWicket)
    TextView txtRunAndWicket;
    @BindView(R.id.txtCurrentRunRate)
    TextView txtCurrentRunRate;
    @BindView(R.id.txtOver)
    TextView txtOver;
    @BindView(R.id.txtBallRemaining)
    TextView txtBallRemaining;
    @BindView(R.id.txtTarget)
    TextView txtTarget;
    @BindView(R.id.txtRunRateRequired)
    TextView txtRunRateRequired;
    @BindView(R.id.txtRunNeeded)
    TextView txtRunNeeded;
    @BindView(R.id.txtPlayingTeamName)
    TextView txtPlayingTeamName;
    @BindView(R.id.txtFavTeam)
    TextView txtFavTeam;
    @BindView(R.id.txtRate1)
    TextView txtRate1;
    @BindView(R.id.txtRate2)
    TextView txtRate2;
    @BindView(R.id.txtSessionOvers)
    TextView txtSessionOvers;
    @BindView(R.id.txtSession1)
    TextView txtSession1;
    @BindView(R.id.txtSession2)
    TextView txtSession2;
    @BindView(R.id.txtBatsman1)
    TextView txtBatsman1;
    @BindView(R.id.txtBatsman1Run)
    TextView txtBatsman1Run;
    @BindView(R.id.txtBatsman1Ball)
    TextView txtBatsman1Ball;
    @BindView(R.id.txtBatsman1Fours)
    TextView txtBatsman1Fours;
    @BindView(R.id.txtBatsman1Sixs)
    TextView txtBatsman1Sixs;
    @BindView(R.id.txtBatsman1StrikeRate)
    TextView txtBatsman1StrikeRate;
    @BindView(R.id.txtBatsman2)
    TextView txtBatsman2;
    @BindView(R.id.txtBatsman2Ball)
    TextView txtBatsman2Ball;
    @BindView(R.id.txtBatsman2StrikeRate)
    TextView txtBatsman2StrikeRate;
    @BindView(R.id.txtBatsman2Run)
    TextView txtBatsman2Run;
    @BindView(R.id.txtBatsman2Fours)
    TextView txtBatsman2Fours;
    @BindView(R.id.txtBatsman2Sixs)
    TextView txtBatsman2Sixs;
    /**
     * The six recent-ball circles: a "W" value in any case gets the red background, every other
     * value blue, and an empty value hides the circle with INVISIBLE so the row keeps its width.
     */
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
    /**
     * Show what remains to reach the session line, in runs and in balls, from
     * calculateRunForSession and calculateBallForSession.
     */
    @BindView(R.id.txtRunForSession)
    TextView txtRunForSession;
    @BindView(R.id.txtBallForSession)
    TextView txtBallForSession;
    @BindView(R.id.txtBowler)
    TextView txtBowler;
    @BindView(R.id.txtBowlerOver)
    TextView txtBowlerOver;
    @BindView(R.id.txtBowlerRun)
    TextView txtBowlerRun;
    @BindView(R.id.txtBowlerMaiden)
    TextView txtBowlerMaiden;
    @BindView(R.id.txtBowlerWicket)
    TextView txtBowlerWicket;
    @BindView(R.id.txtBowlerEconomyRate)
    TextView txtBowlerEconomyRate;
    /**
     * Tapping this label, or gif, opens link only when link is not empty.
     */
    @BindView(R.id.txtLiveLineMessage)
    TextView txtLiveLineMessage;
    @BindView(R.id.imgSpeaker)
    ImageView imgSpeaker;
    @BindView(R.id.txtLink)
    TextView txtLink;
    @BindView(R.id.txtCustomAdTitle)
    TextView txtCustomAdTitle;
    @BindView(R.id.txtCustomAdDetail)
    TextView txtCustomAdDetail;
    @BindView(R.id.txttxtCustomAdMoreDetail)
    TextView txttxtCustomAdMoreDetail;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.imgShare)
    ImageView imgShare;
    @BindView(R.id.txtTeam1Session)
    TextView txtTeam1Session;
    @BindView(R.id.txtTeam2Session)
    TextView txtTeam2Session;
    @BindView(R.id.txtComentPost)
    TextView txtComentPost;
    @BindView(R.id.txtShowVideoAd)
    TextView txtShowVideoAd;

    @BindView(R.id.rv)
    RecyclerView recyclerView;

    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    @BindView(R.id.txtFullScoreBoard)
    MyTextViewRegular txtFullScoreBoard;
    /**
     * Custom ad block, visible only while showAd is true; its tap target comes from the adURL
     * updates or from setData, whichever set the click handler last.
     */
    @BindView(R.id.rlCustomAddView)
    RelativeLayout rlCustomAddView;
    @BindView(R.id.imgCustomAdd)
    ImageView imgCustomAdd;
    /**
     * Shared by showAnimation's wicket animations and the image field, so whichever update runs
     * last decides what gif shows and whether it is visible.
     */
    @BindView(R.id.gif)
    ImageView gif;

    /**
     * Created in onCreateView; it can speak only after onInit has reported success, which
     * boolTtsEnabled records.
     */
    public TextToSpeech textToSpeech;
    /**
     * Default preferences holding the speaker toggle under "speechnew1"; read in onCreateView,
     * written by the toggle and by onPause.
     */
    public SharedPreferences preferences;
    SharedPreferences prefs;
    LiveComentsAdap liveComentsAdap;
    InterstitialAd mInterstitialAd;
    /**
     * Created with the fragment and bound to the looper of the thread that constructs it; showad
     * posts its delayed ad attempt here.
     */
    Handler handler = new Handler();
    Runnable adRunnable;
    /**
     * Null until connectSocket builds one and again after closeSocketConnections;
     * openSocketConnection uses the null to choose between building a new socket and reconnecting
     * this one.
     */
    Socket socket;
    ViewPager viewPager;
    /**
     * Set once by setUpFirebase. openFireConnections treats null as not yet set up and otherwise
     * only calls goOnline, so the field listeners are registered once per fragment.
     */
    FirebaseDatabase database = null;
    /**
     * Root under which every field child is read; onDestroy needs it to remove the stored
     * listeners from the same child paths.
     */
    DatabaseReference databaseReference = null;
    FirebaseDatabase databaseSetup = null;
    /**
     * Reference to the setup database that onResume watches for the isFirebaseActive flag.
     */
    DatabaseReference setupDatabaseRefrence = null;
    /** The value listeners setUpFirebase adds, by child name, removed in onDestroy. */
    Map<String, ValueEventListener> firebaseListeners = new HashMap<>();
    /** The isFirebaseActive listener onResume adds and onPause removes. */
    ValueEventListener firebaseActiveListener;
    /**
     * Target for taps on the message and gif; set by the link updates from either feed and by
     * setData.
     */
    String link = "";
    /**
     * Working score counters shared by the Firebase listeners, socket handlers and setData. The
     * calculate methods read them, so for example a run update recomputes the required rate with
     * the last balls_remaining stored here.
     */
    int balls_remaining = 0, target = 0, run = 0, playingWicket = 0, session = 0, sessionball = 0, totalball = 0, rate1 = 0, rate2 = 0, batsman2run = 0, batsman1ball = 0, batsman2ball = 0, bowlerball = 0, bowlerrun = 0, batsman1run = 0;
    /**
     * Each counts its boundary message in a cycle of 0, 1, 2, then back to 0.
     */
    int sixanimation = 0, fouranimation = 0;
    /**
     * Last known batsman names, kept so the strike updates can add the "*" mark without the name
     * arriving again.
     */
    String batsman1 = "", batsman2 = "";
    float interval = 3.571f;
    float remainProgress = 100;
    /**
     * The socket disconnect handler reconnects on its own only while this is true.
     */
    boolean isFinished = false;
    /**
     * Created with the fragment, reused for every clip through reset, and released in onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True only after onInit set a supported language; rate speech checks it together with
     * speechEnabledForText.
     */
    public boolean boolTtsEnabled;
    /**
     * Which feed is live: set in onCreateView from the match, then overridden by the setup flag in
     * onResume.
     */
    boolean isFirebaseActive = true;

    /**
     * Packs the match under the "data" argument; onCreateView reads it back from there, so the
     * fragment must be created through this method.
     */
    public static FierebaseFragmentSocketLiveLine getInstance(ResponseLiveLineMatch.Match data) {
        FierebaseFragmentSocketLiveLine fragment = new FierebaseFragmentSocketLiveLine();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    ResponseLiveLineMatch.Match data;
    /**
     * Speaker toggle loaded from "speechnew1" with default true; it gates both the mp3 clips and
     * the spoken rates.
     */
    public boolean speechEnabledForText;


    /**
     * Builds the view, ads and speech, starts the feed chosen by the match's isFirebaseActive
     * flag, loads both team images and names, and wires every tap and touch handler before
     * returning the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_live_line, container, false);
        // Binding must come first, because every @BindView field used below is null until
        // ButterKnife fills it from this view.
        ButterKnife.bind(this, v);
        v.setOnClickListener(this);
        // Registers for fetch results; they come back through update, where a SingleDataFirebase
        // is drawn by setData.
        requestModel.addObserver(this);
        NativeAdLayout fbLayout = v.findViewById(R.id.fb_native_container);
        FrameLayout admobLayout = v.findViewById(R.id.admob_native_container);
        ConstraintLayout nativeAdLayout = v.findViewById(R.id.native_container);
        // Hands the three native ad containers and the two ad layouts to NativeHelper to show a
        // native ad in this screen.
        new NativeHelper(ParentLiveLineActivity.activity).showAd(nativeAdLayout, fbLayout, admobLayout,R.layout.fb_orignal_native,R.layout.admob_orignal_native_new, 4);
        // One interstitial object lives for the fragment's life; it is loaded here, reloaded by
        // InterstitialCloseListener after each close, and shown only through showad.
        mInterstitialAd = new InterstitialAd(getActivity());
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(Constants.Matchbook_interstial_admob);

        requestNewInterstitial();
        mInterstitialAd.setAdListener(new InterstitialCloseListener());
        // Progress dialog used by showProgress and hideProgress around the initial fetch.
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();
        if(databaseSetup!=null){
            databaseSetup.goOnline();
        }
        // Fetched here so onResume can attach the isFirebaseActive listener; onResume fetches it
        // again if it is still null.
        setupDatabaseRefrence = MyApplication.getFirebaseDatabaseForSetup();
        prefs = ParentLiveLineActivity.activity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        try {
            // Speech initialises asynchronously; until onInit succeeds, boolTtsEnabled stays false
            // and the rate updates skip speaking.
            textToSpeech = new TextToSpeech(ParentLiveLineActivity.activity, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(ParentLiveLineActivity.activity);
        speechEnabledForText = preferences.getBoolean("speechnew1", true);


        // The icon mirrors the stored toggle: speaker when on, mute when off.
        imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);
        recyclerView.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        // The comment list starts empty; the adapter also receives this fragment.
        liveComentsAdap = new LiveComentsAdap(ParentLiveLineActivity.activity, new ArrayList<>(), this);
        recyclerView.setAdapter(liveComentsAdap);

        // Throws if the arguments lack "data", which getInstance always puts there.
        data = (ResponseLiveLineMatch.Match) getArguments().getSerializable("data");
        // A flag of 1 selects Firebase; any other value selects the socket feed.
        if (data.isFirebaseActive == 1) {
            isFirebaseActive = true;
        } else {
            isFirebaseActive = false;
        }
        if(isFirebaseActive){
            // Firebase mode: attach the field listeners, drop any socket, then fetch the whole
            // node once as JSON by appending ".json" to dataBaseUrl; the fetch result arrives in
            // update and fills every label through setData.
            openFireConnections();
            closeSocketConnections();
            bodyparams.clear();
            showProgress();
            requestModel.getFirebaseData(data.dataBaseUrl + ".json", bodyparams);
        }
        else{
            // Socket mode: request the live-line data for the match key, connect the socket and
            // take the Firebase instance offline if one was set up.
            showProgress();
            requestModel.getLiveLineData(data.key+"");
            openSocketConnection();
            closeFirebaseConnections();
        }
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);
        txtTeamName1.setText(data.s_team1);
        txtTeamName2.setText(data.s_team2);

        txtFullScoreBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the parent activity's pager to page index 2.
                ParentLiveLineActivity.activity.viewPager.setCurrentItem(2);
            }
        });

        // Lets a long message scroll inside its own label instead of being cut off.
        txtLiveLineMessage.setMovementMethod(new ScrollingMovementMethod());

        // Stopping on completion leaves the player stopped; the message handlers call reset before
        // loading the next clip, which returns it to the idle state that setDataSource needs.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.stop();
            }
        });

        imgSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is stored at once with apply, so the choice survives recreation until
                // onPause writes false.
                speechEnabledForText = !speechEnabledForText;
                preferences.edit().putBoolean("speechnew1",speechEnabledForText).apply();
                imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);
            }
        });

        parentScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the outer scroll lets it intercept again, so it can scroll the page
                // once a drag leaves the inner view; returning false keeps normal touch handling.
                childScroll.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });

        childScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Touching the inner scroll asks its parent not to intercept, so the inner
                // ScrollView gets the drag instead of the NestedScrollView.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        bodyparams.clear();
        txtLiveLineMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // link is filled by the link updates or setData; while it is empty a tap does
                // nothing.
                if (!TextUtils.isEmpty(link)) {
                    CommonUtils.openLink(ParentLiveLineActivity.activity, link);
                }
            }
        });

        gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(link)) {
                    CommonUtils.openLink(ParentLiveLineActivity.activity, link);
                }
            }
        });
        // The pull gesture is off, so onRefresh runs only if something enables the layout again.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reapplies the current mode: Firebase only reconnects, since its listeners
                // already push values; the socket path also asks requestModel for the data again.
                if(isFirebaseActive) {
                    openFireConnections();
                    closeSocketConnections();
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
                else{
                    requestModel.getLiveLineData(data.key+"");
                    openSocketConnection();
                    closeFirebaseConnections();
                }
            }
        });

        return v;
    }

    /**
     * Loads a fresh interstitial with a default request; called on create, when showad finds none
     * loaded or loading, and after each ad closes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Schedules one interstitial attempt 2000 ms later, and only if the fragment is resumed at
     * post time.
     */
    private void showad() {
        // Built fresh on every call and stored in adRunnable; each wicket message that calls
        // showad posts its own attempt.
        adRunnable = new Runnable() {
            @Override
            public void run() {
                // Checked again when the attempt runs, because the fragment may have paused during
                // the 2000 ms wait.
                if(!isResumed()){
                    return;
                }
                try {
                    // Shows only when an ad is loaded, the fragment still has an activity and the
                    // application's showInterstitial check passes; a shown ad records the time
                    // through saveLastAdTime.
                    if (mInterstitialAd.isLoaded()&&getActivity()!=null&&((MyApplication) getActivity().getApplication()).showInterstitial(50)) {
                        mInterstitialAd.show();
                        ((MyApplication) getActivity().getApplication()).saveLastAdTime();

                    } else {
                        // Avoids stacking loads: a new request starts only when no ad is loaded
                        // and none is in flight.
                        if (!mInterstitialAd.isLoaded() && !mInterstitialAd.isLoading()) {
                            requestNewInterstitial();

                        }
                    }
                } catch (Exception e) {

                }
            }
        };
        // When the fragment is not resumed nothing is posted, so wickets seen while paused never
        // queue an ad.
        if(handler!=null&&isResumed()){
            handler.postDelayed(adRunnable,2000);
        }
    }

    /**
     * First call sets up the database and its listeners through setUpFirebase; later calls only
     * reconnect, and the listeners added earlier start receiving again.
     */
    public void openFireConnections() {
        if (database != null) {
            database.goOnline();
        } else {
            setUpFirebase();
        }
    }

    /**
     * goOffline disconnects the whole database instance, not just this screen's listeners; the
     * listeners stay registered and resume after the next goOnline.
     */
    public void closeFirebaseConnections() {
        if (database != null) {
            database.goOffline();
        }
    }


    /** Adds a value listener at the given child and keeps it for onDestroy. */
    private void listen(String child, ValueEventListener listener) {
        // addValueEventListener returns the listener it was given, so the map stores exactly what
        // onDestroy must pass back to removeEventListener for the same child name.
        firebaseListeners.put(child, databaseReference.child(child).addValueEventListener(listener));
    }

    /**
     * Chooses the database from substrings of dataBaseUrl, goes online and registers one value
     * listener per field under databaseReference. "fulldata" is tested before "fullmatch2", so a
     * URL containing both uses the first; any other URL is used as a database address whose root
     * is the reference. Each listener fires once with the current value, again on every change,
     * and runs on the main thread, so it writes views directly.
     */
    private void setUpFirebase() {
        if (data.dataBaseUrl.contains("fulldata")) {
            if (database == null) {
                database = MyApplication.getFirebaseDatabaseForFullData().getDatabase();
            }
            if (databaseReference == null) {
                databaseReference = MyApplication.getFirebaseDatabaseForFullData();
            }
        } else if (data.dataBaseUrl.contains("fullmatch2")) {
            if (database == null) {
                database = MyApplication.getFirebaseDatabaseForFullMatch2().getDatabase();
            }
            if (databaseReference == null) {
                databaseReference = MyApplication.getFirebaseDatabaseForFullMatch2();
            }
        } else {
            if (database == null) {
                // getInstance takes the whole dataBaseUrl as the database address; the first two
                // branches use application-level instances instead.
                database = FirebaseDatabase.getInstance(data.dataBaseUrl);
            }
            if (databaseReference == null) {
                databaseReference = database.getReference();
            }
        }
        if (database != null)
            database.goOnline();
        else {
            setUpFirebase();
        }
        // Leave the screen once the feed moves on to another match
        listen("matchId", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // An empty or absent matchId leaves the screen open; the comparison ignores case,
                // so "abc" and "ABC" count as the same match.
                String matchId = dataSnapshot.getValue(String.class);
                if (!TextUtils.isEmpty(matchId)) {
                    if (!matchId.equalsIgnoreCase(data.key)) {
                        if (!matchId.equalsIgnoreCase(data.key)&&getActivity()!=null) {
                            getActivity().finish();
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen("balls_remaining", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node counts as 0, as in every numeric listener here. Each value goes
                // both into the working field used by the calculate methods and into firebaseData,
                // which setData and the share text read.
                balls_remaining = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                firebaseData.balls_remaining = balls_remaining;
                txtBallRemaining.setText("" + firebaseData.balls_remaining);
                // Required rate only when a target is set: target 150, run 100 and 30 balls left
                // give 50 runs over 30 balls times 6, shown as 10.00.
                if(target>0) {
                    txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                }
                else{
                    txtRunRateRequired.setText("");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen("playing_team_name", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A removed node gives null, which clears the label.
                txtPlayingTeamName.setText(dataSnapshot.getValue(String.class));
                firebaseData.playing_team_name = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("run", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A run change refreshes every label derived from run. With session 60 and run 42
                // the session gap shows 18; with target 150 the runs needed show 108 and the
                // required rate uses the stored balls_remaining.
                run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                firebaseData.run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtRunForSession.setText(calculateRunForSession());
                txtRunAndWicket.setText(run + "/" + playingWicket);
                if(target>0) {
                    txtRunNeeded.setText("" + (target - run));
                }
                else{
                    txtRunNeeded.setText("");
                }
                txtCurrentRunRate.setText(calculateCurrentRunRate());
                if(target>0) {
                    txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                }else{
                    txtRunRateRequired.setText("");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("target", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.target = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                // A target of 0 or less is treated as no chase: runs needed and required rate are
                // blanked while txtTarget still shows the number.
                target = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                if(target>0) {
                    txtRunNeeded.setText("" + (target - run));
                }
                else{
                    txtRunNeeded.setText("");
                }
                txtTarget.setText("" + target);
                if(target>0) {
                    txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                }else{
                    txtRunRateRequired.setText("");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen("total_balls", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Total balls drive the over label, the session ball gap and the current rate; 27
                // balls shows over 4.3 and, with run 45, a current rate of 10.00.
                totalball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                firebaseData.total_balls = totalball;
                txtOver.setText("" + calculateOver(totalball));
                txtBallForSession.setText(calculateBallForSession());
                txtCurrentRunRate.setText(calculateCurrentRunRate());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen("wicket", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Only the score line depends on wickets; the run and wicket listeners both
                // rebuild it from the two fields, so it ends correct whichever arrives first.
                playingWicket = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                firebaseData.wicket = playingWicket;
                txtRunAndWicket.setText(run + "/" + playingWicket);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_ball", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Balls and runs each recompute the strike rate from the stored pair, so the rate
                // is right once both have arrived; calculateStrikeRate decides what a zero-ball
                // pair shows.
                firebaseData.batsman1_detail_ball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                batsman1ball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBatsman1Ball.setText("" + batsman1ball);
                txtBatsman1StrikeRate.setText(calculateStrikeRate(batsman1run, batsman1ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_four", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman1Fours.setText("" + dataSnapshot.getValue());
                // Fours affect nothing else on screen: only this label and the snapshot change.
                firebaseData.batsman1_detail_four = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen("batsman1_detail_ishasstrike", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // exists() guards the unboxing, so a missing node becomes false rather than
                // reading a null Boolean.
                firebaseData.batsman1_detail_ishasstrike = dataSnapshot.exists() && dataSnapshot.getValue(Boolean.class);
                // The striker mark (trailing "*" and bold) is applied only when the name is
                // already known; a false value takes the bold off and shows a known name plain. The
                // name listener sets plain text, so the star is lost until the next ishasstrike
                // value arrives.
                if (!dataSnapshot.exists() || !dataSnapshot.getValue(Boolean.class)) {
                    txtBatsman1.setTypeface(null, Typeface.NORMAL);
                    if (!TextUtils.isEmpty(batsman1)) {
                        txtBatsman1.setText(batsman1);
                    }
                } else {
                    if (!TextUtils.isEmpty(batsman1)) {
                        txtBatsman1.setText(batsman1 + "*");
                        txtBatsman1.setTypeface(null, Typeface.BOLD);
                    }
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_name", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A removed node makes batsman1 null, which the strike listener's isEmpty check
                // treats like an unknown name and leaves the label alone.
                firebaseData.batsman1_detail_name = dataSnapshot.getValue(String.class);
                txtBatsman1.setText(dataSnapshot.getValue(String.class));
                batsman1 = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_run", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // 45 runs from 30 balls shows a strike rate of 150.0.
                firebaseData.batsman1_detail_run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                batsman1run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBatsman1Run.setText("" + batsman1run);
                txtBatsman1StrikeRate.setText(calculateStrikeRate(batsman1run, batsman1ball));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen("batsman1_detail_six", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman1Sixs.setText("" + dataSnapshot.getValue());
                firebaseData.batsman1_detail_six = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen("batsman2_detail_ball", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Same pairing as batsman 1: this listener and the run listener both recompute the
                // strike rate, here from batsman2run and batsman2ball.
                batsman2ball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBatsman2Ball.setText("" + batsman2ball);
                txtBatsman2StrikeRate.setText(calculateStrikeRate(batsman2run, batsman2ball));
                firebaseData.batsman2_detail_ball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_four", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2Fours.setText("" + dataSnapshot.getValue(Integer.class));
                firebaseData.batsman2_detail_four = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen("batsman2_detail_ishasstrike", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Same striker rule as batsman 1, using the name stored by the batsman2 name
                // listener.
                firebaseData.batsman2_detail_ishasstrike = dataSnapshot.exists() && dataSnapshot.getValue(Boolean.class);
                if (!dataSnapshot.exists() || !dataSnapshot.getValue(Boolean.class)) {
                    txtBatsman2.setTypeface(null, Typeface.NORMAL);
                    if (!TextUtils.isEmpty(batsman2)) {
                        txtBatsman2.setText(batsman2);
                    }
                } else {
                    if (!TextUtils.isEmpty(batsman2)) {
                        txtBatsman2.setText(batsman2 + "*");
                        txtBatsman2.setTypeface(null, Typeface.BOLD);
                    }
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_name", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Stores the name in batsman2 for the strike listener and shows it plain; the "*"
                // returns only with the next true strike value.
                firebaseData.batsman2_detail_name = dataSnapshot.getValue(String.class);
                txtBatsman2.setText(dataSnapshot.getValue(String.class));
                batsman2 = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_run", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // 20 runs from 16 balls shows a strike rate of 125.0.
                firebaseData.batsman2_detail_run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                batsman2run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBatsman2Run.setText("" + dataSnapshot.getValue(Integer.class));
                txtBatsman2StrikeRate.setText(calculateStrikeRate(batsman2run, batsman2ball));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen("batsman2_detail_six", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.batsman2_detail_six = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBatsman2Sixs.setText("" + dataSnapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_ball", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Bowler balls give the over label and the economy: 20 balls shows 3.2 and, with
                // 25 runs already stored, an economy of 7.50.
                bowlerball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBowlerOver.setText("" + calculateOver(bowlerball));
                txtBowlerEconomyRate.setText(calculateEcoRate(bowlerrun, bowlerball));
                firebaseData.bowler_detail_ball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_maiden", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Maidens and wickets are display only; no calculation reads them.
                txtBowlerMaiden.setText("" + dataSnapshot.getValue(Integer.class));
                firebaseData.bowler_detail_maiden = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_name", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Display only; the name is not kept in a working field.
                txtBowler.setText(dataSnapshot.getValue(String.class));
                firebaseData.bowler_detail_name = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_run", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Economy recomputes with the stored bowlerball, so 25 runs after 20 balls also
                // gives 7.50.
                bowlerrun = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBowlerRun.setText("" + bowlerrun);
                txtBowlerEconomyRate.setText(calculateEcoRate(bowlerrun, bowlerball));
                firebaseData.bowler_detail_run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_wicket", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowlerWicket.setText("" + dataSnapshot.getValue(Integer.class));
                firebaseData.bowler_detail_wicket = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("commentPost", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Display only; the same text is also redrawn by setData from the snapshot.
                txtComentPost.setText(dataSnapshot.getValue(String.class));
                firebaseData.commentPost = dataSnapshot.getValue(String.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("adDetail", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The four ad text and image fields only fill the custom ad block; whether it
                // appears is decided by showAd.
                txtCustomAdDetail.setText(dataSnapshot.getValue(String.class));
                firebaseData.adDetail = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("adDetailMore", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txttxtCustomAdMoreDetail.setText(dataSnapshot.getValue(String.class));
                firebaseData.adDetailMore = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen("adImage", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The image loads even while the block is hidden, so it is ready when showAd turns
                // it on.
                CommonUtils.loadImage(ParentLiveLineActivity.activity, imgCustomAdd, dataSnapshot.getValue(String.class));
                firebaseData.adImage = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("adTitle", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtCustomAdTitle.setText(dataSnapshot.getValue(String.class));
                firebaseData.adTitle = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("adURL", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The click handler is replaced on every update and captures the value current at
                // that moment, so the last adURL received, or setData if it ran later, decides
                // where a tap goes.
                final String str = dataSnapshot.getValue(String.class);
                firebaseData.adURL = dataSnapshot.getValue(String.class);
                rlCustomAddView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtils.openAppPlayStore(ParentLiveLineActivity.activity, str);
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("showAd", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node counts as false and hides the block.
                firebaseData.showAd = dataSnapshot.exists() && dataSnapshot.getValue(Boolean.class);
                if (dataSnapshot.exists() && dataSnapshot.getValue(Boolean.class)) {
                    rlCustomAddView.setVisibility(View.VISIBLE);
                } else {
                    rlCustomAddView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("ball1", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // "W" in any case shows red, every other value blue; an empty or null value hides
                // the circle with INVISIBLE so the other circles keep their places.
                firebaseData.ball1 = dataSnapshot.getValue(String.class);
                txtLast6Ball1.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball1.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("ball2", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // ball2 to ball6 follow ball1's rules exactly, each on its own circle and its own
                // snapshot field.
                firebaseData.ball2 = dataSnapshot.getValue(String.class);
                txtLast6Ball2.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball2.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen("ball3", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                firebaseData.ball3 = dataSnapshot.getValue(String.class);
                txtLast6Ball3.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball3.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_blue);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("ball4", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.ball4 = dataSnapshot.getValue(String.class);
                txtLast6Ball4.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball4.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_blue);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("ball5", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.ball5 = dataSnapshot.getValue(String.class);
                txtLast6Ball5.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball5.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_blue);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen("ball6", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.ball6 = dataSnapshot.getValue(String.class);
                txtLast6Ball6.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball6.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_blue);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen("fav_team", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // A removed node shows "null" only if the value is null; the prefix makes the text
                // a plain string.
                firebaseData.fav_team = dataSnapshot.getValue(String.class);
                txtFavTeam.setText("" + dataSnapshot.getValue(String.class));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("rate1", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Stored for speech only; speaking happens in the rate2 listener, which reads this
                // field.
                firebaseData.rate1 = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                rate1 = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtRate1.setText("" + dataSnapshot.getValue(Integer.class));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("rate2", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.rate2 = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                rate2 = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtRate2.setText("" + dataSnapshot.getValue(Integer.class));
                // Speech runs 1000 ms later and reads rate1 and rate2 as they are then;
                // QUEUE_FLUSH drops any utterance still pending, so rapid changes speak only the
                // latest pair. Nothing is spoken until onInit has set boolTtsEnabled or while the
                // speaker is off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (boolTtsEnabled && speechEnabledForText) {
                            try {
                                textToSpeech.speak(rate1 + "  " + rate2, TextToSpeech.QUEUE_FLUSH, null);
                            } catch (Exception exx) {
                                exx.printStackTrace();
                            }
                        }
                    }
                }, 1000);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("session_over", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    // A value of "6" gives sessionball 36 and the label "6 Over Session". A
                    // non-number fails in parseInt after the snapshot is set, leaving the label
                    // and sessionball as they were; an empty value clears only the label.
                    if (!TextUtils.isEmpty(dataSnapshot.getValue(String.class))) {
                        firebaseData.session_over = dataSnapshot.getValue(String.class);
                        sessionball = (Integer.parseInt(dataSnapshot.getValue(String.class)) * 6);
                        txtSessionOvers.setText(dataSnapshot.getValue(String.class) + " Over Session");
                        txtBallForSession.setText(calculateBallForSession());
                    } else {
                        txtSessionOvers.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("session1", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Display only; the session gap is measured against session2.
                firebaseData.session1 = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtSession1.setText("" + dataSnapshot.getValue());

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("session2", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.session2 = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                // session is the line the session gap is measured against: session 60 with run 42
                // shows 18, and reaching or passing it shows 0.
                session = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtSession2.setText("" + session);
                txtRunForSession.setText(calculateRunForSession());

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("message", new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot dataSnapshot) {
                // showAnimation runs before the empty check, so an empty or removed message also
                // hides gif. A non-empty message shows in 16 sp when longer than 10 characters and
                // 20 sp otherwise, so "Bowled" shows in 20 sp.
                firebaseData.message = dataSnapshot.getValue(String.class);
                String message = dataSnapshot.getValue(String.class);
                showAnimation(message);
                if (!TextUtils.isEmpty(message)) {
                    if (message.length() > 10) {
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    } else {
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    }
                    txtLiveLineMessage.setText(message);
                    txtLiveLineMessage.setVisibility(View.VISIBLE);
                    if (speechEnabledForText) {
                        try {
                            String str = message;
                            // All dismissal words share one clip by becoming "Wicket". The asset
                            // name is then the message without spaces, lower-cased, plus ".mp3":
                            // "No Ball" plays noball.mp3 and "Caught" plays wicket.mp3. A message
                            // with no matching asset throws in openFd and is skipped silently.
                            if (str.equalsIgnoreCase("Bowled") || str.equalsIgnoreCase("Caught") || str.equalsIgnoreCase("Run Out") || str.equalsIgnoreCase("LBW") || str.equalsIgnoreCase("Stumped") || str.equalsIgnoreCase("Retired") || str.equalsIgnoreCase("Hit Wicket") || str.equalsIgnoreCase("Timed Out")) {
                                str = "Wicket";
                            }
                            str = str.replace(" ", "");
                            str = str.toLowerCase().trim();
                            str += ".mp3";
                            // reset returns the player to idle whatever the previous clip left it
                            // in, which setDataSource requires.
                            mediaPlayer.reset();
                            AssetFileDescriptor afd = ParentLiveLineActivity.activity.getAssets().openFd(str);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            // The descriptor is closed only after prepare; if any earlier step
                            // throws, the catch skips the close.
                            afd.close();

                        } catch (Exception exx) {
                            exx.printStackTrace();
                        }
                    }
                } else {
                    txtLiveLineMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("link", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.link = dataSnapshot.getValue(String.class);

                // The label stays hidden on every update; only the tap target for the message and
                // gif changes.
                txtLink.setVisibility(View.GONE);
                link = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("image", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = dataSnapshot.getValue(String.class);
                firebaseData.image = dataSnapshot.getValue(String.class);
                // A non-empty URL shows and loads the image into gif; an empty one hides gif,
                // which also hides any wicket animation still showing.
                if (!TextUtils.isEmpty(url)) {
                    
                    gif.setVisibility(View.VISIBLE);
                    CommonUtils.loadImage(ParentLiveLineActivity.activity, gif, url);
                } else {
                    gif.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }


    /**
     * Picks a raw animation for the message, compared ignoring case, and shows it in gif. Bowled,
     * Caught, Run Out, LBW, Stumped and Hit Wicket also call showad; Retired, Timed Out, the
     * boundary sequences and the extras only animate. When Glide throws, gif is hidden again.
     */
    public void showAnimation(String message) {
        // A removed message node gives null, which is treated as an empty message.
        if (message == null) {
            message = "";
        }
        if (message.equalsIgnoreCase("Bowled")) {
            gif.setVisibility(View.VISIBLE);

            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_bowled).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }
            showad();
        } else if (message.equalsIgnoreCase("Caught")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_cought_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }
            showad();
        } else if (message.equalsIgnoreCase("Run Out")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }
            showad();


        } else if (message.equalsIgnoreCase("LBW")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }
            showad();

        } else if (message.equalsIgnoreCase("Stumped")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }
            showad();

        } else if (message.equalsIgnoreCase("Retired")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }

        } else if (message.equalsIgnoreCase("Hit Wicket")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }
            showad();

        } else if (message.equalsIgnoreCase("Timed Out")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }

        } else if (message.equalsIgnoreCase("4-4-4")) {
            gif.setVisibility(View.VISIBLE);

            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }

            // Each "4-4-4" message moves the counter through 0, 1, 2 and back to 0.
            if (fouranimation == 2) {
                fouranimation = 0;
            } else {
                fouranimation++;
            }


        } else if (message.equalsIgnoreCase("6-6-6")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }

            // Each "6-6-6" message moves this counter through the same 0, 1, 2 cycle.
            if (sixanimation == 2) {
                sixanimation = 0;
            } else {
                sixanimation++;
            }

        } else if (message.equalsIgnoreCase("Wide")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }

        } else if (message.equalsIgnoreCase("No Ball")) {
            gif.setVisibility(View.VISIBLE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }

        } else {
            // Any other message, including the empty string a null becomes, hides gif.
            gif.setVisibility(View.GONE);
            try {
                Glide.with(ParentLiveLineActivity.activity).load(R.raw.new_run_out).into(gif);
            } catch (Exception e) {
                e.printStackTrace();
                gif.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Runs still needed to reach the session line, never below 0: session 60 and run 42 give "18",
     * run 65 gives "0". The difference is taken from the two int fields.
     */
    public String calculateRunForSession() {
        long runforsession = session - run;
        if (runforsession > 0) {
            return runforsession + "";
        } else {
            return "0";
        }

    }


    /**
     * Balls left until the session's last ball, never below 0: session_over "6" sets sessionball
     * 36, so totalball 20 gives "16". Before any session is parsed sessionball is 0 and the result
     * is "0".
     */
    public String calculateBallForSession() {
        long ballForSession = sessionball - totalball;
        if (ballForSession > 0) {
            return ballForSession + "";
        } else {
            return "0";
        }

    }

    /**
     * Cricket notation from a ball count, whole overs then a dot then leftover balls: 23 gives
     * "3.5" and 12 gives "2.0". Used for the innings, the bowler and the share text.
     */
    public String calculateOver(int totalball) {
        long over = totalball / 6;
        long balls = totalball % 6;
        return over + "." + balls;
    }

    /**
     * Runs per 100 balls, rounded to two places with English symbols and parsed back to a double,
     * so trailing zeros drop: 45 from 30 gives "150.0", 37 from 24 gives "154.17". With 0 runs
     * from 0 balls the NaN result gives ""; with runs but 0 balls the infinite result fails to
     * parse and the method returns "0.0".
     */
    public String calculateStrikeRate(int run, int ball) {
        double rate = 0;
        DecimalFormat df = null;
        try {
            df = new DecimalFormat("####0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            double dd = (double) run / ball * 100.0f;
            rate = Double.parseDouble(df.format(dd));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("" + rate != null && ("" + rate).equalsIgnoreCase("nan")) {
            return "";
        } else {
            return rate + "";
        }
    }


    /**
     * Two-place runs per six balls. For example, 25 off 20 balls gives "7.50". No balls yet gives
     * "".
     */
    public String calculateEcoRate(int run, int ball) {
        // Uses the default locale's symbols, unlike calculateStrikeRate, so the decimal separator
        // follows the device. The division runs before the zero check; with 0 balls double
        // arithmetic raises no error and the result is discarded.
        DecimalFormat df = new DecimalFormat("#####0.00");
        double overs = ball / 6.0;
        String round = df.format(run / overs);
        if (ball == 0) {
            return "";
        } else {
            return round + "";
        }
    }

    /**
     * Innings run rate per six balls from the run and totalball fields: 45 from 27 balls gives
     * "10.00". No balls yet gives "". Same default-locale formatting as the economy.
     */
    public String calculateCurrentRunRate() {
        DecimalFormat df = new DecimalFormat("#####0.00");
        String round = df.format((double) run / totalball * 6.0);
        if (totalball == 0) {
            return "";
        } else {
            return round + "";
        }
    }

    /**
     * Runs still wanted per six remaining balls, from parameters rather than fields: 50 from 30
     * gives "10.00" and 7 from 4 gives "10.50". Zero balls gives ""; once the target is passed the
     * run count is negative and so is the rate.
     */
    public String calculateRequiredRunRate(int run, int ball) {
        DecimalFormat df = new DecimalFormat("#####0.00");
        String round = df.format((double) run / ball * 6.0);
        if (ball == 0) {
            return "";
        } else {
            return round + "";
        }
    }

    /**
     * Posts all work to the UI thread so views can be touched whatever thread notifies. Any result
     * ends the refresh spinner and progress; a SingleDataFirebase replaces the snapshot and
     * redraws everything through setData, a SocketTimeoutException opens the no-internet dialog,
     * and any other result shows the generic error snackbar.
     */
    @Override
    public void update(Observable o, final Object arg) {
        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    if (arg instanceof SingleDataFirebase) {
                        hideProgress();
                        firebaseData = (SingleDataFirebase) arg;
                        setData();
                    }
                    else if (arg instanceof SocketTimeoutException) {
                        hideProgress();
                        new MyDialog(ParentLiveLineActivity.activity).getNoInternetDialog().show();
                    } else {
                        hideProgress();
                        Snackbar.make(mainLayout, getString(R.string.something_wrong),
                                Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Latest full snapshot: replaced by update, patched field by field by every listener and
     * socket handler, and read by setData, the ad click and the share text.
     */
    SingleDataFirebase firebaseData=new SingleDataFirebase();
    /**
     * Redraws every score, player, ball and ad label from firebaseData at once. Only run, target,
     * wicket, total balls, balls remaining, session and sessionball go into the working fields;
     * per-player counters and the batsman1 and batsman2 name fields keep what the single-value
     * updates last set.
     */
    public void setData(){
        txtLiveLineMessage.setText(firebaseData.message);
        link = firebaseData.link;
        if (TextUtils.isEmpty(firebaseData.image)) {
            gif.setVisibility(View.GONE);
        } else {
            gif.setVisibility(View.VISIBLE);
            CommonUtils.loadImage(ParentLiveLineActivity.activity, gif, firebaseData.image);
        }

        this.run = firebaseData.run;
        this.target = firebaseData.target;
        this.playingWicket = firebaseData.wicket;
        this.totalball = firebaseData.total_balls;
        this.balls_remaining = firebaseData.balls_remaining;

        txtRunAndWicket.setText(run + "/" + playingWicket);
        txtCurrentRunRate.setText(calculateCurrentRunRate());
        txtOver.setText(calculateOver(totalball));
        txtBallRemaining.setText("" + firebaseData.balls_remaining);
        txtTarget.setText("" + target);

        try {
            // A null or non-numeric session_over throws NumberFormatException here and leaves
            // sessionball as it was, while the session labels below still redraw.
            sessionball = Integer.parseInt(firebaseData.session_over) * 6;
        }
        catch (NumberFormatException e){
            e.printStackTrace();
        }
        this.session = firebaseData.session2;
        if(target>0) {
            txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
        }
        else{
            txtRunRateRequired.setText("");
        }
        if(target>0) {
            txtRunNeeded.setText("" + (target - run));
        }
        else{
            txtRunNeeded.setText("");
        }
        txtPlayingTeamName.setText(firebaseData.playing_team_name);
        txtFavTeam.setText(firebaseData.fav_team);
        txtRate1.setText("" + firebaseData.rate1);
        txtRate2.setText("" + firebaseData.rate2);
        if(!TextUtils.isEmpty(firebaseData.session_over)) {
            txtSessionOvers.setText(firebaseData.session_over + " Over Session");
        }
        else{
            txtSessionOvers.setText("");
        }
        txtSession1.setText("" + firebaseData.session1);
        txtSession2.setText("" + firebaseData.session2);

        txtBatsman1.setText(firebaseData.batsman1_detail_name);
        txtBatsman1Ball.setText("" + firebaseData.batsman1_detail_ball);
        txtBatsman1Fours.setText("" + firebaseData.batsman1_detail_four);
        txtBatsman1Run.setText("" + firebaseData.batsman1_detail_run);
        txtBatsman1Sixs.setText("" + firebaseData.batsman1_detail_six);

        // Here the star uses the snapshot's name rather than the batsman1 field; a false flag only
        // sets the plain typeface, since the plain name was already written above.
        if (!firebaseData.batsman1_detail_ishasstrike) {
            txtBatsman1.setTypeface(null, Typeface.NORMAL);
        } else {
            if (!TextUtils.isEmpty(firebaseData.batsman1_detail_name)) {
                txtBatsman1.setText(firebaseData.batsman1_detail_name + "*");
                txtBatsman1.setTypeface(null, Typeface.BOLD);
            }
        }

        txtBatsman2.setText(firebaseData.batsman2_detail_name);
        if (!firebaseData.batsman2_detail_ishasstrike) {
            txtBatsman2.setTypeface(null, Typeface.NORMAL);
        } else {
            if (!TextUtils.isEmpty(firebaseData.batsman2_detail_name)) {
                txtBatsman2.setText(firebaseData.batsman2_detail_name + "*");
                txtBatsman2.setTypeface(null, Typeface.BOLD);
            }
        }

        txtBatsman2Ball.setText("" + firebaseData.batsman2_detail_ball);
        txtBatsman2Fours.setText("" + firebaseData.batsman2_detail_four);
        txtBatsman2Run.setText("" + firebaseData.batsman2_detail_run);
        txtBatsman2Sixs.setText("" + firebaseData.batsman2_detail_six);

        txtBatsman1StrikeRate.setText(calculateStrikeRate(firebaseData.batsman1_detail_run, firebaseData.batsman1_detail_ball));
        txtBatsman2StrikeRate.setText(calculateStrikeRate(firebaseData.batsman2_detail_run, firebaseData.batsman2_detail_ball));
        txtBowlerEconomyRate.setText(calculateEcoRate(firebaseData.bowler_detail_run, firebaseData.bowler_detail_ball));

        // Texts and visibility of the circles come from the snapshot; their red or blue background
        // is set only by the per-ball updates.
        txtLast6Ball1.setText(firebaseData.ball1);
        txtLast6Ball2.setText(firebaseData.ball2);
        txtLast6Ball3.setText(firebaseData.ball3);
        txtLast6Ball4.setText(firebaseData.ball4);
        txtLast6Ball5.setText(firebaseData.ball5);
        txtLast6Ball6.setText(firebaseData.ball6);
        txtRunForSession.setText(calculateRunForSession());
        txtBallForSession.setText(calculateBallForSession());

        txtBowler.setText(firebaseData.bowler_detail_name);
        txtBowlerOver.setText(calculateOver(firebaseData.bowler_detail_ball));
        txtBowlerMaiden.setText("" + firebaseData.bowler_detail_maiden);
        txtBowlerRun.setText("" + firebaseData.bowler_detail_run);
        txtBowlerWicket.setText("" + firebaseData.bowler_detail_wicket);

        if (firebaseData.showAd) {
            rlCustomAddView.setVisibility(View.VISIBLE);
        } else {
            rlCustomAddView.setVisibility(View.GONE);
        }
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgCustomAdd, firebaseData.adImage);
        txtCustomAdTitle.setText(firebaseData.adTitle);
        txtCustomAdDetail.setText(firebaseData.adDetail);
        txttxtCustomAdMoreDetail.setText(firebaseData.adDetailMore);
        // Reads firebaseData.adURL at tap time and uses this class's openAppPlayStore; an adURL
        // update later installs its own handler that calls CommonUtils.openAppPlayStore instead.
        rlCustomAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppPlayStore(firebaseData.adURL);
            }
        });

        txtLast6Ball1.setVisibility(TextUtils.isEmpty(firebaseData.ball1) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball2.setVisibility(TextUtils.isEmpty(firebaseData.ball2) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball3.setVisibility(TextUtils.isEmpty(firebaseData.ball3) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball4.setVisibility(TextUtils.isEmpty(firebaseData.ball4) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball5.setVisibility(TextUtils.isEmpty(firebaseData.ball5) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball6.setVisibility(TextUtils.isEmpty(firebaseData.ball6) ? View.INVISIBLE : View.VISIBLE);

        imgShare.setVisibility(View.VISIBLE);
        // The share text is built at tap time from data and firebaseData: match name, the two
        // teams, the batting side's score from the run and wicket fields with overs, market rates
        // with the favourite, the session line and a closing line, then sent through a chooser.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String body = "";
                body = data.matchName + "\n";
                body = body + data.team1 + " VS " + data.team2 + "\n";
                body = body + firebaseData.playing_team_name + " : " + run + "/" + playingWicket + " " + "(" + calculateOver(firebaseData.total_balls) + ")" + "\n";
                body = body + "Market Rate: " + firebaseData.rate1 + "/" + firebaseData.rate2 + " " + firebaseData.fav_team + "\n";
                body = body + "Session: " + firebaseData.session1 + "-" + firebaseData.session2 + " " + firebaseData.session_over + " " + "Over" + "\n";
                body = body + "For more update download MatchBook" + " "+"https://play.google.com/store/apps/details?id=com.belnebex.livescore.cricketmatches";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
                sharingIntent.setType("text/plain");
                startActivity(Intent.createChooser(sharingIntent, "Share MatchBook Score"));
            }
        });
        txtComentPost.setText(firebaseData.commentPost);
    }

    /**
     * Opens the store listing for the package name passed as url. The market intent is resolved
     * against installed activities, and the loop pins it to the store app's activity when that app
     * is among the matches.
     */
    public void openAppPlayStore(String url) {
        ParentLiveLineActivity.activity.getPackageName();

        Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + url));
        final PackageManager pm = ParentLiveLineActivity.activity.getPackageManager();
        // Flags 0 asks for every activity that can handle the market URI.
        final List<ResolveInfo> matches = pm.queryIntentActivities(marketIntent,0);
        boolean found = false;

        // Prefer the Play Store app; fall back to the web page
        for (final ResolveInfo info : matches) {
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                final ActivityInfo activity = info.activityInfo;
                final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                marketIntent.setComponent(name);

                startActivity(marketIntent);

                found = true;
                break;
            }
        }

        if (!found) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + url)));
        }
    }

    /**
     * Attaches a listener to the setup database's isFirebaseActive flag on every resume. A value
     * listener fires with the current value straight away and on each change, so it reopens the
     * feed that onPause closed and can switch feed while the screen is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Normally already set in onCreateView; fetched again here only if it is still null.
        if(setupDatabaseRefrence==null) {
            setupDatabaseRefrence = MyApplication.getFirebaseDatabaseForSetup();
        }
        // Stored so onPause can remove exactly this listener.
        firebaseActiveListener = setupDatabaseRefrence.child("isFirebaseActive").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node counts as true, so Firebase stays the feed unless the flag is
                // explicitly false.
                isFirebaseActive=!dataSnapshot.exists()||dataSnapshot.getValue(Boolean.class);

                if(isFirebaseActive){
                    openFireConnections();
                    closeSocketConnections();
                }
                else{
                    openSocketConnection();
                    closeFirebaseConnections();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    /**
     * Removes the flag listener, which needs the one onResume stored, so onResume must have run
     * before this. Both feeds are then closed until the next resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Only the stored value turns off: the in-memory toggle keeps its state, but the next
        // onCreateView reads false and starts muted.
        preferences.edit().putBoolean("speechnew1",false).apply();
        setupDatabaseRefrence.child("isFirebaseActive").removeEventListener(firebaseActiveListener);
        closeFirebaseConnections();
        closeSocketConnections();

    }

    /**
     * Repeats the pause-time closing; closeSocketConnections returns at once on a null socket and
     * goOffline is simply called again on the same instance.
     */
    @Override
    public void onStop() {
        super.onStop();
        closeFirebaseConnections();
        closeSocketConnections();
    }

    /**
     * Closes both feeds, removes each stored Firebase listener from its child, then frees the
     * media player and the speech engine.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        closeFirebaseConnections();
        closeSocketConnections();
        // The database instance is shared with later screens, so its listeners go with this one.
        for (Map.Entry<String, ValueEventListener> entry : firebaseListeners.entrySet()) {
            // databaseReference is set whenever the map has entries, because listen uses it to add
            // them.
            databaseReference.child(entry.getKey()).removeEventListener(entry.getValue());
        }
        // Releases the player created with the fragment; the speech engine created in onCreateView
        // is shut down next if it exists.
        mediaPlayer.release();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }


    /**
     * Speech engine callback. On success it chooses Hindi (India) when the availability result, as
     * text, equals "1", otherwise US English, and enables speech unless setLanguage reports
     * missing data or no support. On failure boolTtsEnabled keeps its value, false by default.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            Locale locHindi = new Locale("hin", "IND");

            String hindiAvailability = textToSpeech.isLanguageAvailable(new Locale("hin", "IND")) + "";

            int result = textToSpeech.setLanguage(hindiAvailability.equals("1") ? locHindi : Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                boolTtsEnabled = false;
            } else
                boolTtsEnabled = true;
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    public void onRewardedVideoAdLoaded() {
        txtShowVideoAd.setVisibility(View.VISIBLE);
    }

    public void openSocketConnection() {
        // First use builds and connects a socket; an existing but disconnected socket reconnects
        // with its handlers intact; a connected one is left alone.
        if (socket == null) {
            connectSocket();
        } else if (!socket.connected()) {
            socket.connect();
        }
    }

    /**
     * Closes the socket, connected or still connecting, then drops it so the next open builds a
     * fresh one. Calling it again, or with no socket, does nothing.
     */
    public void closeSocketConnections() {
        if (socket != null) {
            try {
                socket.disconnect();
                socket.close();
                // Clearing the field makes the next openSocketConnection build a new socket with
                // fresh handlers rather than reconnect this one.
                socket = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void connectSocket() {
        // Builds a socket.io client over websocket only, with TLS from a default-initialised
        // context and forceNew so each call gets its own connection manager, then attaches the
        // connect, disconnect and data handlers before connecting.
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            // Null key managers, trust managers and random source make init use the platform
            // defaults.
            sslContext.init(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also sets the library-wide default context, which applies to sockets IO creates later.
        IO.setDefaultSSLContext(sslContext);
        IO.Options options = new IO.Options();
        options.secure = true;
        options.sslContext = sslContext;
        options.forceNew = true;
        options.upgrade = true;
        options.transports = new String[]{"websocket"};
        try {
            // The address is passed through AppUrlsData.resolve before the client is created.
            socket = IO.socket(AppUrlsData.resolve("https://live.scorefeed.example/"), options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Socket connecting = socket;
        socket.on("connect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Runs on the socket library's thread, so the subscription emit is posted to the
                // UI thread.
                Log.d("MainActivity: ", "socket connected");
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Subscribe to updates for this match, on the socket that connected: the
                        // field is null once the screen has closed it in the meantime.
                        connecting.emit("userConnected", data.key);
                    }
                });
            }
        }).on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.d("MainActivity: ", "socket Disconnected");
                            // Reconnects on its own only while isFinished is true; otherwise a
                            // dropped socket waits for openSocketConnection.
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
        registerSocketHandlers();
        // Connecting after every handler is registered, so the "connect" handler subscribes.
        socket.connect();
    }

    private void registerSocketHandlers() {
        // Mirrors the Firebase listeners event by event: each handler posts to the UI thread,
        // writes the working field and firebaseData, and redraws dependent labels. There is no
        // missing-value fallback: args[0] is cast straight to Integer, String or Boolean, so
        // counts must arrive as integers and flags as booleans, and a null count or flag fails
        // when unboxed.
        socket.on("balls_remaining", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same rule as the Firebase listener: the required rate shows only when
                        // target is above 0.
                        balls_remaining = (Integer) args[0];
                        firebaseData.balls_remaining = balls_remaining;
                        txtBallRemaining.setText("" + balls_remaining);
                        if (target > 0) {
                            txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                        } else {
                            txtRunRateRequired.setText("");
                        }
                    }
                });
            }
        });
        socket.on("playing_team_name", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        txtPlayingTeamName.setText(value);
                        firebaseData.playing_team_name = value;
                    }
                });
            }
        });
        socket.on("run", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Redraws everything derived from run, exactly as the Firebase run
                        // listener does: session gap, score line, runs needed and both rates.
                        int value = (Integer) args[0];
                        run = value;
                        firebaseData.run = value;
                        txtRunForSession.setText(calculateRunForSession());
                        txtRunAndWicket.setText(run + "/" + playingWicket);
                        if (target > 0) {
                            txtRunNeeded.setText("" + (target - run));
                        } else {
                            txtRunNeeded.setText("");
                        }
                        txtCurrentRunRate.setText(calculateCurrentRunRate());
                        if (target > 0) {
                            txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                        } else {
                            txtRunRateRequired.setText("");
                        }
                    }
                });
            }
        });
        socket.on("target", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A target of 0 or less blanks runs needed and required rate but still
                        // shows the number.
                        int value = (Integer) args[0];
                        firebaseData.target = value;
                        target = value;
                        if (target > 0) {
                            txtRunNeeded.setText("" + (target - run));
                        } else {
                            txtRunNeeded.setText("");
                        }
                        txtTarget.setText("" + target);
                        if (target > 0) {
                            txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                        } else {
                            txtRunRateRequired.setText("");
                        }
                    }
                });
            }
        });
        socket.on("total_balls", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 27 balls shows over 4.3; the session ball gap and current rate follow
                        // from the same field.
                        totalball = (Integer) args[0];
                        firebaseData.total_balls = totalball;
                        txtOver.setText("" + calculateOver(totalball));
                        txtBallForSession.setText(calculateBallForSession());
                        txtCurrentRunRate.setText(calculateCurrentRunRate());
                    }
                });
            }
        });
        socket.on("wicket", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the score line depends on wickets; run and wicket both rebuild it
                        // from the stored pair.
                        playingWicket = (Integer) args[0];
                        firebaseData.wicket = playingWicket;
                        txtRunAndWicket.setText(run + "/" + playingWicket);
                    }
                });
            }
        });
        socket.on("batsman1_detail_ball", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Strike rate comes from the stored pair, so a ball update after 45 runs
                        // at 30 balls shows 150.0.
                        int value = (Integer) args[0];
                        firebaseData.batsman1_detail_ball = value;
                        batsman1ball = value;
                        txtBatsman1Ball.setText("" + batsman1ball);
                        txtBatsman1StrikeRate.setText(calculateStrikeRate(batsman1run, batsman1ball));
                    }
                });
            }
        });
        socket.on("batsman1_detail_four", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int value = (Integer) args[0];
                        txtBatsman1Fours.setText("" + value);
                        firebaseData.batsman1_detail_four = value;
                    }
                });
            }
        });
        socket.on("batsman1_detail_ishasstrike", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The star uses the name stored by the batsman1_detail_name handler;
                        // without a name only the typeface changes.
                        boolean value = (Boolean) args[0];
                        firebaseData.batsman1_detail_ishasstrike = value;
                        if (!value) {
                            txtBatsman1.setTypeface(null, Typeface.NORMAL);
                            if (!TextUtils.isEmpty(batsman1)) {
                                txtBatsman1.setText(batsman1);
                            }
                        } else if (!TextUtils.isEmpty(batsman1)) {
                            txtBatsman1.setText(batsman1 + "*");
                            txtBatsman1.setTypeface(null, Typeface.BOLD);
                        }
                    }
                });
            }
        });
        socket.on("batsman1_detail_name", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stores the name for the strike handler and shows it plain; the star
                        // returns with the next true strike value.
                        String value = (String) args[0];
                        firebaseData.batsman1_detail_name = value;
                        txtBatsman1.setText(value);
                        batsman1 = value;
                    }
                });
            }
        });
        socket.on("batsman1_detail_run", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Recomputes the strike rate with the stored batsman1ball.
                        int value = (Integer) args[0];
                        firebaseData.batsman1_detail_run = value;
                        batsman1run = value;
                        txtBatsman1Run.setText("" + batsman1run);
                        txtBatsman1StrikeRate.setText(calculateStrikeRate(batsman1run, batsman1ball));
                    }
                });
            }
        });
        socket.on("batsman1_detail_six", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int value = (Integer) args[0];
                        txtBatsman1Sixs.setText("" + value);
                        firebaseData.batsman1_detail_six = value;
                    }
                });
            }
        });
        socket.on("batsman2_detail_ball", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same pairing as batsman 1, using batsman2run and batsman2ball.
                        int value = (Integer) args[0];
                        batsman2ball = value;
                        txtBatsman2Ball.setText("" + batsman2ball);
                        txtBatsman2StrikeRate.setText(calculateStrikeRate(batsman2run, batsman2ball));
                        firebaseData.batsman2_detail_ball = value;
                    }
                });
            }
        });
        socket.on("batsman2_detail_four", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int value = (Integer) args[0];
                        txtBatsman2Fours.setText("" + value);
                        firebaseData.batsman2_detail_four = value;
                    }
                });
            }
        });
        socket.on("batsman2_detail_ishasstrike", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same striker rule as batsman 1, with the name from the batsman2 name
                        // handler.
                        boolean value = (Boolean) args[0];
                        firebaseData.batsman2_detail_ishasstrike = value;
                        if (!value) {
                            txtBatsman2.setTypeface(null, Typeface.NORMAL);
                            if (!TextUtils.isEmpty(batsman2)) {
                                txtBatsman2.setText(batsman2);
                            }
                        } else if (!TextUtils.isEmpty(batsman2)) {
                            txtBatsman2.setText(batsman2 + "*");
                            txtBatsman2.setTypeface(null, Typeface.BOLD);
                        }
                    }
                });
            }
        });
        socket.on("batsman2_detail_name", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        firebaseData.batsman2_detail_name = value;
                        txtBatsman2.setText(value);
                        batsman2 = value;
                    }
                });
            }
        });
        socket.on("batsman2_detail_run", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int value = (Integer) args[0];
                        firebaseData.batsman2_detail_run = value;
                        batsman2run = value;
                        txtBatsman2Run.setText("" + value);
                        txtBatsman2StrikeRate.setText(calculateStrikeRate(batsman2run, batsman2ball));
                    }
                });
            }
        });
        socket.on("batsman2_detail_six", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int value = (Integer) args[0];
                        firebaseData.batsman2_detail_six = value;
                        txtBatsman2Sixs.setText("" + value);
                    }
                });
            }
        });
        socket.on("bowler_detail_ball", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Over label and economy from the stored pair: 20 balls with 25 runs give
                        // 3.2 and 7.50.
                        int value = (Integer) args[0];
                        bowlerball = value;
                        txtBowlerOver.setText(calculateOver(bowlerball));
                        txtBowlerEconomyRate.setText(calculateEcoRate(bowlerrun, bowlerball));
                        firebaseData.bowler_detail_ball = value;
                    }
                });
            }
        });
        socket.on("bowler_detail_maiden", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int value = (Integer) args[0];
                        txtBowlerMaiden.setText("" + value);
                        firebaseData.bowler_detail_maiden = value;
                    }
                });
            }
        });
        socket.on("bowler_detail_name", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        txtBowler.setText(value);
                        firebaseData.bowler_detail_name = value;
                    }
                });
            }
        });
        socket.on("bowler_detail_run", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Economy recomputes with the stored bowlerball.
                        int value = (Integer) args[0];
                        bowlerrun = value;
                        txtBowlerRun.setText("" + bowlerrun);
                        txtBowlerEconomyRate.setText(calculateEcoRate(bowlerrun, bowlerball));
                        firebaseData.bowler_detail_run = value;
                    }
                });
            }
        });
        socket.on("bowler_detail_wicket", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int value = (Integer) args[0];
                        txtBowlerWicket.setText("" + value);
                        firebaseData.bowler_detail_wicket = value;
                    }
                });
            }
        });
        socket.on("commentPost", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Display only, like the matching Firebase listener.
                        String value = (String) args[0];
                        txtComentPost.setText(value);
                        firebaseData.commentPost = value;
                    }
                });
            }
        });
        socket.on("adDetail", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        txtCustomAdDetail.setText(value);
                        firebaseData.adDetail = value;
                    }
                });
            }
        });
        socket.on("adDetailMore", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        txttxtCustomAdMoreDetail.setText(value);
                        firebaseData.adDetailMore = value;
                    }
                });
            }
        });
        socket.on("adImage", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgCustomAdd, value);
                        firebaseData.adImage = value;
                    }
                });
            }
        });
        socket.on("adTitle", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        txtCustomAdTitle.setText(value);
                        firebaseData.adTitle = value;
                    }
                });
            }
        });
        socket.on("adURL", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Replaces the click handler with one that captures this value, taking
                        // over from setData's handler until the next replacement.
                        final String str = (String) args[0];
                        firebaseData.adURL = str;
                        rlCustomAddView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CommonUtils.openAppPlayStore(ParentLiveLineActivity.activity, str);
                            }
                        });
                    }
                });
            }
        });
        socket.on("showAd", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A true value shows the custom ad block, false hides it.
                        boolean value = (Boolean) args[0];
                        firebaseData.showAd = value;
                        if (value) {
                            rlCustomAddView.setVisibility(View.VISIBLE);
                        } else {
                            rlCustomAddView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        socket.on("ball1", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same circle rules as the Firebase ball listeners; ball2 to ball6 below
                        // differ only in which circle and snapshot field they write.
                        String value = (String) args[0];
                        firebaseData.ball1 = value;
                        txtLast6Ball1.setText(value);
                        txtLast6Ball1.setVisibility(TextUtils.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(value)) {
                            txtLast6Ball1.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball1.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }
                });
            }
        });
        socket.on("ball2", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        firebaseData.ball2 = value;
                        txtLast6Ball2.setText(value);
                        txtLast6Ball2.setVisibility(TextUtils.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(value)) {
                            txtLast6Ball2.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball2.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }
                });
            }
        });
        socket.on("ball3", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        firebaseData.ball3 = value;
                        txtLast6Ball3.setText(value);
                        txtLast6Ball3.setVisibility(TextUtils.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(value)) {
                            txtLast6Ball3.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball3.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }
                });
            }
        });
        socket.on("ball4", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        firebaseData.ball4 = value;
                        txtLast6Ball4.setText(value);
                        txtLast6Ball4.setVisibility(TextUtils.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(value)) {
                            txtLast6Ball4.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball4.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }
                });
            }
        });
        socket.on("ball5", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        firebaseData.ball5 = value;
                        txtLast6Ball5.setText(value);
                        txtLast6Ball5.setVisibility(TextUtils.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(value)) {
                            txtLast6Ball5.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball5.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }
                });
            }
        });
        socket.on("ball6", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        firebaseData.ball6 = value;
                        txtLast6Ball6.setText(value);
                        txtLast6Ball6.setVisibility(TextUtils.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(value)) {
                            txtLast6Ball6.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball6.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }
                });
            }
        });
        socket.on("fav_team", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String value = (String) args[0];
                        firebaseData.fav_team = value;
                        txtFavTeam.setText("" + value);
                    }
                });
            }
        });
        socket.on("rate1", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stored for the rate2 handler, which speaks both rates.
                        int value = (Integer) args[0];
                        firebaseData.rate1 = value;
                        rate1 = value;
                        txtRate1.setText("" + value);
                    }
                });
            }
        });
        socket.on("rate2", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int value = (Integer) args[0];
                        firebaseData.rate2 = value;
                        rate2 = value;
                        txtRate2.setText("" + value);
                        // This Handler is created inside the UI-thread runnable, so the delayed
                        // speech runs on the main looper 1000 ms later and reads the rates as they
                        // are then.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (boolTtsEnabled && speechEnabledForText) {
                                    try {
                                        textToSpeech.speak(rate1 + "  " + rate2, TextToSpeech.QUEUE_FLUSH, null);
                                    } catch (Exception exx) {
                                        exx.printStackTrace();
                                    }
                                }
                            }
                        }, 1000);
                    }
                });
            }
        });
        socket.on("session_over", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty value clears the label but keeps sessionball; a non-numeric one
                        // is stored in firebaseData, then fails parsing and leaves the label and
                        // sessionball as they were.
                        String value = (String) args[0];
                        if (!TextUtils.isEmpty(value)) {
                            try {
                                firebaseData.session_over = value;
                                sessionball = Integer.parseInt(value) * 6;
                                txtSessionOvers.setText(value + " Over Session");
                                txtBallForSession.setText(calculateBallForSession());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            txtSessionOvers.setText("");
                        }
                    }
                });
            }
        });
        socket.on("session1", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Display only; the session gap uses session2.
                        int value = (Integer) args[0];
                        firebaseData.session1 = value;
                        txtSession1.setText("" + value);
                    }
                });
            }
        });
        socket.on("session2", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Session line for the gap: 60 with run 42 shows 18.
                        int value = (Integer) args[0];
                        firebaseData.session2 = value;
                        session = value;
                        txtSession2.setText("" + session);
                        txtRunForSession.setText(calculateRunForSession());
                    }
                });
            }
        });
        socket.on("message", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same display, animation and clip handling as the Firebase message
                        // listener; a null message reaches showAnimation as empty and then hides
                        // the label.
                        String message = (String) args[0];
                        firebaseData.message = message;
                        showAnimation(message);
                        if (!TextUtils.isEmpty(message)) {
                            if (message.length() > 10) {
                                txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            } else {
                                txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                            }
                            txtLiveLineMessage.setText(message);
                            txtLiveLineMessage.setVisibility(View.VISIBLE);
                            if (speechEnabledForText) {
                                try {
                                    String str = message;
                                    if (str.equalsIgnoreCase("Bowled") || str.equalsIgnoreCase("Caught") || str.equalsIgnoreCase("Run Out") || str.equalsIgnoreCase("LBW") || str.equalsIgnoreCase("Stumped") || str.equalsIgnoreCase("Retired") || str.equalsIgnoreCase("Hit Wicket") || str.equalsIgnoreCase("Timed Out")) {
                                        str = "Wicket";
                                    }
                                    str = str.replace(" ", "");
                                    str = str.toLowerCase().trim();
                                    str += ".mp3";
                                    mediaPlayer.reset();
                                    AssetFileDescriptor afd = ParentLiveLineActivity.activity.getAssets().openFd(str);
                                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                    mediaPlayer.prepare();
                                    mediaPlayer.start();
                                    afd.close();
                                } catch (Exception exx) {
                                    exx.printStackTrace();
                                }
                            }
                        } else {
                            txtLiveLineMessage.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        socket.on("link", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The label stays hidden; only the tap target for the message and gif
                        // changes.
                        String value = (String) args[0];
                        firebaseData.link = value;
                        txtLink.setVisibility(View.GONE);
                        link = value;
                    }
                });
            }
        });
        socket.on("image", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-empty URL loads into gif and shows it; an empty one hides gif.
                        String url = (String) args[0];
                        firebaseData.image = url;
                        if (!TextUtils.isEmpty(url)) {
                            gif.setVisibility(View.VISIBLE);
                            CommonUtils.loadImage(ParentLiveLineActivity.activity, gif, url);
                        } else {
                            gif.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    private void loadRewardedVideoAd() {
    }

    public void showRewardedVideo(){
    }


    /**
     * Attached to the interstitial in onCreateView: after an ad is closed it starts loading the
     * next one and, when the application is MyApplication, records the close as the last ad time.
     */
    class InterstitialCloseListener extends AdListener {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            requestNewInterstitial();
            if(getActivity()!=null&&getActivity().getApplication()!=null) {
                if(getActivity().getApplication() instanceof MyApplication) {
                    ((MyApplication) getActivity().getApplication()).saveLastAdTime();
                }
            }
        }
    }

}
