/*
 * Shows a live cricket score line and keeps it current from a Firebase Realtime Database.
 * onCreateView binds the views, reads the Match passed in by getInstance for team names and logos,
 * and calls setUpFirebase, which puts one value listener on each of many top-level child nodes.
 * Each listener stores its number in a field and redraws every view that depends on it, so derived
 * figures such as runs needed, run rates and session remainders come out the same whatever order
 * the nodes arrive in. The message node also drives a Glide animation and a bundled sound, and the
 * rate2 node triggers text-to-speech of both rates. onResume reconnects, onPause and onStop go
 * offline, and onDestroy removes the recorded listeners and releases the player and speech engine.
 */
package com.belnebex.livescore.cricketmatches.fragments.fragmentlive;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belnebex.livescore.cricketmatches.Constants;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.activity.ParentLiveLineActivity;
import com.belnebex.livescore.cricketmatches.alladapter.LiveComentsAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewRegular;
import com.belnebex.livescore.cricketmatches.fragments.BaseFragment;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.github.nkzawa.socketio.client.Socket;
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

/**
 * Implements OnInitListener so the TextToSpeech built in onCreateView reports back to onInit.
 * Firebase value callbacks, the delayed Handler post and update's runOnUiThread block all run on
 * the main thread, so the plain score fields below are read and written from one thread.
 */
public class FirebaseFragmentLine extends BaseFragment implements TextToSpeech.OnInitListener {
    @BindView(R.id.imgSpeaker)
    ImageView imgSpeaker;
    @BindView(R.id.gif)
    ImageView gif;
    @BindView(R.id.txtTeamName1)
    TextView txtTeamName1;
    @BindView(R.id.txtSession1)
    TextView txtSession1;
    @BindView(R.id.txtSession2)
    TextView txtSession2;
    @BindView(R.id.txtShowVideoAd)
    TextView txtShowVideoAd;
    @BindView(R.id.txtFavTeam)
    TextView txtFavTeam;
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
    @BindView(R.id.txtTeam1Session)
    TextView txtTeam1Session;
    @BindView(R.id.txtTeam2Session)
    TextView txtTeam2Session;
    @BindView(R.id.txtLiveLineMessage)
    TextView txtLiveLineMessage;
    @BindView(R.id.txtBowler)
    TextView txtBowler;
    @BindView(R.id.txtBatsman1)
    TextView txtBatsman1;
    @BindView(R.id.txtTarget)
    TextView txtTarget;
    @BindView(R.id.txtBowlerOver)
    TextView txtBowlerOver;
    @BindView(R.id.txtCurrentRunRate)
    TextView txtCurrentRunRate;
    @BindView(R.id.txtBowlerRun)
    TextView txtBowlerRun;
    @BindView(R.id.txtRunNeeded)
    TextView txtRunNeeded;
    @BindView(R.id.txtBowlerWicket)
    TextView txtBowlerWicket;
    @BindView(R.id.txtRunAndWicket)
    TextView txtRunAndWicket;
    @BindView(R.id.txtBowlerMaiden)
    TextView txtBowlerMaiden;
    @BindView(R.id.txtPlayingTeamName)
    TextView txtPlayingTeamName;
    @BindView(R.id.txtOver)
    TextView txtOver;
    @BindView(R.id.txtBowlerEconomyRate)
    TextView txtBowlerEconomyRate;
    @BindView(R.id.txtRunForSession)
    TextView txtRunForSession;
    @BindView(R.id.txtRunRateRequired)
    TextView txtRunRateRequired;
    @BindView(R.id.txtBallForSession)
    TextView txtBallForSession;
    @BindView(R.id.txtBatsman1Fours)
    TextView txtBatsman1Fours;
    @BindView(R.id.txtBatsman1Run)
    TextView txtBatsman1Run;
    @BindView(R.id.txtBatsman1Sixs)
    TextView txtBatsman1Sixs;
    @BindView(R.id.txtBatsman1Ball)
    TextView txtBatsman1Ball;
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
    @BindView(R.id.txtComentPost)
    TextView txtComentPost;
    @BindView(R.id.txtRate1)
    TextView txtRate1;
    @BindView(R.id.txtRate2)
    TextView txtRate2;
    @BindView(R.id.txtBallRemaining)
    TextView txtBallRemaining;
    @BindView(R.id.txtCustomAdDetail)
    TextView txtCustomAdDetail;
    @BindView(R.id.txtLink)
    TextView txtLink;
    @BindView(R.id.txtSessionOvers)
    TextView txtSessionOvers;
    @BindView(R.id.txttxtCustomAdMoreDetail)
    TextView txttxtCustomAdMoreDetail;
    @BindView(R.id.txtCustomAdTitle)
    TextView txtCustomAdTitle;
    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    @BindView(R.id.imgCustomAdd)
    ImageView imgCustomAdd;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.rlCustomAddView)
    RelativeLayout rlCustomAddView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Tapping this switches the host pager to another page. The listener is set in onCreateView.
     */
    @BindView(R.id.txtFullScoreBoard)
    MyTextViewRegular txtFullScoreBoard;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    /**
     * The inner ScrollView sits inside parentScroll, and the touch listeners in onCreateView pass
     * scroll gestures between the two.
     */
    @BindView(R.id.childScroll)
    ScrollView childScroll;
    @BindView(R.id.parentScroll)
    NestedScrollView parentScroll;

    /**
     * Latest balls_remaining value, 0 when the node is absent. The balls_remaining, run and target
     * listeners pass it to the required-rate calculations.
     */
    int balls_remaining = 0;
    /**
     * Latest name from batsman1_detail_name. The strike listener appends "*" to it, so it has to
     * arrive before a strike flag can mark the view.
     */
    String batsman1 = "";
    /**
     * batsman1run and batsman1ball feed calculateStrikeRateFirebase from whichever of the two
     * listeners fires, so each recomputation uses the other's latest stored value.
     */
    int batsman1run = 0;
    String batsman2 = "";
    /**
     * batsman2ball and batsman2run play the same strike-rate role for the second batsman.
     */
    int batsman2ball = 0;
    int batsman2run = 0;
    int batsman1ball = 0;
    /**
     * bowlerball and bowlerrun feed both the bowler's over count and calculateEcoRateFirebase.
     */
    int bowlerball = 0;
    int bowlerrun = 0;
    /**
     * Null until setUpFirebase runs. After that, openFireConnections and closeFirebaseConnections
     * only switch this instance on and off line, without adding listeners again.
     */
    FirebaseDatabase database = null;
    /**
     * Root reference that every listener hangs off. onDestroy removes listeners through this same
     * reference by child name.
     */
    DatabaseReference myRef;
    /** The value listeners setUpFirebase adds, by child name, removed in onDestroy. */
    Map<String, ValueEventListener> firebaseListeners = new HashMap<>();
    FirebaseDatabase databaseSetup = null;
    /**
     * Counts "4-4-4" messages in showAnimation, cycling 0, 1, 2 and back to 0.
     */
    int fouranimation = 0;
    float interval = 3.571f;
    boolean isFinished = false;
    boolean isFirebaseActive = true;
    /**
     * Latest value of the link node, null when the node is absent. Taps on the message text and on
     * gif open it only when it is non-empty.
     */
    String link = "";
    /**
     * One player is reused for every message sound. The message listener resets it before each new
     * source, and onDestroy releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Wicket count shown with run in txtRunAndWicket as "run/wickets", for example "142/3".
     */
    int playingWicket = 0;
    /**
     * rate1 and rate2 hold the two latest rate values, spoken together one second after rate2
     * changes.
     */
    int rate1 = 0;
    int rate2 = 0;
    float remainProgress = 100f;
    /**
     * Batting side's total runs. It feeds runs needed, current run rate, required rate and session
     * runs.
     */
    int run = 0;
    /**
     * Session run mark from the session2 node. Session runs still to get are session minus run,
     * floored at 0.
     */
    int session = 0;
    /**
     * Session length in balls, six times the session_over value.
     */
    int sessionball = 0;
    /**
     * Counts "6-6-6" messages in showAnimation, cycling 0, 1, 2 and back to 0.
     */
    int sixanimation = 0;
    /**
     * A value of 0 or an absent node means no chase, so runs needed and required rate are shown
     * empty.
     */
    int target = 0;
    /**
     * Balls bowled so far in the innings. It drives over notation, current run rate and session
     * balls left.
     */
    int totalball = 0;
    /**
     * Created in onCreateView. Speech is attempted only after onInit has set boolTtsEnabled.
     */
    public TextToSpeech textToSpeech;
    /**
     * User's speech choice, stored under "speechnew1". It gates both the spoken rates and the
     * message sounds.
     */
    public boolean speechEnabledForText;
    public SharedPreferences preferences;
    /**
     * Stays false until onInit succeeds and setLanguage accepts the chosen locale.
     */
    public boolean boolTtsEnabled;

    /**
     * Disconnected and closed in onPause only when it is non-null and connected.
     */
    Socket socket;
    /**
     * Starts with an empty list and receives this fragment as its third constructor argument.
     */
    LiveComentsAdap liveComentsAdap;

    /**
     * The match read back from the arguments bundle. It supplies the team names and the two logo
     * URLs.
     */
    ResponseLiveLineMatch.Match data;

    /**
     * The activity hosting this fragment (FirebaseLineActivity).
     */
    private Activity activity;

    /**
     * Puts the match into the arguments bundle under "data", which lets it outlive fragment
     * recreation. onCreateView reads it back under the same key.
     */
    public static FirebaseFragmentLine getInstance(ResponseLiveLineMatch.Match match) {
        FirebaseFragmentLine fragment = new FirebaseFragmentLine();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", match);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The order of steps matters. activity is captured first because the ad, dialog and speech
     * code use it, and ButterKnife.bind must come before any bound view is used. The Firebase
     * listeners are attached only after the bound views exist, so every callback finds its views
     * ready.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        activity = getActivity();
        View view = inflater.inflate(R.layout.fragment_live_line, container, false);
        ButterKnife.bind(this, view);
        // Registers a test device with the ads SDK before the native ad request below.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        // Must be looked up before loadNativeAd, since onAdLoaded makes this container visible and
        // inflates the ad into it.
        nativeAdLayout = view.findViewById(R.id.native_ad_container);

        loadNativeAd();

        view.setOnClickListener(this);

        // Registers update as an observer of requestModel from BaseFragment, so request errors
        // stop the refresh spinner and show a message.
        requestModel.addObserver(this);

        progress = new MyDialog(activity).getProgressDialog();
        try {
            // Engine startup is asynchronous and finishes in onInit. If construction throws,
            // textToSpeech stays null, which onDestroy checks before shutdown.
            textToSpeech = new TextToSpeech(activity, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Defaults to true when the key has never been written. onPause stores false under the
        // same key, so a view created after a pause starts muted.
        speechEnabledForText = preferences.getBoolean("speechnew1", true);
        imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);

        rv.setLayoutManager(new LinearLayoutManager(activity));
        liveComentsAdap = new LiveComentsAdap(activity, new ArrayList<>(), this);
        rv.setAdapter(liveComentsAdap);
        // Stops the list from scrolling by itself, so the enclosing NestedScrollView handles the
        // scroll.
        rv.setNestedScrollingEnabled(false);

        // Requires the fragment to have been created through getInstance. Otherwise getArguments
        // returns null and this line throws.
        data = (ResponseLiveLineMatch.Match) getArguments().getSerializable("data");

        CommonUtils.loadImage(activity, imgTeam1, data.url1);
        CommonUtils.loadImage(activity, imgTeam2, data.url2);
        txtTeamName1.setText(data.s_team1);
        txtTeamName2.setText(data.s_team2);


        txtFullScoreBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the static activity field of ParentLiveLineActivity, which must be set
                // while this fragment is shown, and selects pager index 2.
                ParentLiveLineActivity.activity.viewPager.setCurrentItem(2);
            }
        });

        setUpFirebase();

        // Lets a long message scroll inside its own bounds instead of being cut off.
        txtLiveLineMessage.setMovementMethod(new ScrollingMovementMethod());


        // Each sound ends by stopping the player. The message listener calls reset before loading
        // the next file, which returns the player to idle from any state.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.stop();
            }
        });

        imgSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the speech choice, saves it at once and swaps the icon to match.
                speechEnabledForText = !speechEnabledForText;
                preferences.edit().putBoolean("speechnew1", speechEnabledForText).apply();
                imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);
            }
        });

        // A touch on the outer scroll view lets ancestors intercept again, undoing what the inner
        // view's listener asked for.
        parentScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                childScroll.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });

        // A touch on the inner scroll view asks its parent not to intercept, so the inner view
        // keeps the drag. Both listeners return false, so normal scrolling still runs.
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
            public void onClick(View v) {
                // TextUtils.isEmpty covers null too, so a missing link node makes the tap do
                // nothing.
                if (!TextUtils.isEmpty(link))
                    openLink(link);
            }
        });

        gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(link))
                    openLink(link);
            }
        });
        return view;
    }

    /**
     * On the first resume after onCreateView, database is already set, so this only calls
     * goOnline. setUpFirebase runs here only while database is still null.
     */
    private void openFireConnections() {
        if (database != null)
            database.goOnline();
        else
            setUpFirebase();
    }

    /**
     * goOffline drops the connection but leaves the listeners attached, and they fire again after
     * goOnline.
     */
    private void closeFirebaseConnections() {
        if (database != null)
            database.goOffline();
    }

    /** Adds a value listener at the given child and keeps it for onDestroy. */
    private void listen(String child, ValueEventListener listener) {
        // addValueEventListener returns the listener it was given, so the map holds exactly what
        // onDestroy must remove. A second call with the same child name overwrites the entry, and
        // only the later listener would then be removed.
        firebaseListeners.put(child, myRef.child(child).addValueEventListener(listener));
    }

    private void setUpFirebase() {
        // Each listener below keys off a top-level child of this database's root.
        database = FirebaseDatabase.getInstance("https://scoreline-db.example/");

        // Reconnects the instance in case an earlier goOffline on it left it offline.
        if (database != null)
            database.goOnline();

        myRef = database.getReference();
        listen("balls_remaining", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // An absent node counts as 0. getValue(Integer.class) expects the node to hold a
                // whole number.
                balls_remaining = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBallRemaining.setText(""+balls_remaining);
                // The required rate depends on target, run and balls_remaining, so each of those
                // three listeners recomputes it from the latest values. For example, target 181,
                // run 160 and 12 balls left give 21 runs over 2 overs, shown as "10.50".
                if(target>0)
                    txtRunRateRequired.setText(calculateRequiredRunRateFirebase((target) - (run), balls_remaining));
                else
                    txtRunRateRequired.setText("");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The handlers for current_run_rate, over, required_run_rate and run_needed ignore their
        // values. The screen shows those figures as computed locally from run, target, total_balls
        // and balls_remaining.
        listen("current_run_rate", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("over", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("playing_team_name", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // An absent node gives null, and setText(null) shows an empty field.
                txtPlayingTeamName.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("required_run_rate", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("run", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // An absent node counts as 0. The runs-needed and required-rate figures below
                // appear only when target is above 0. Otherwise they are cleared.
                run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;

                // Session runs still needed. For example, session 60 with run 42 gives "18".
                txtRunForSession.setText(calculateRunForSession());
                txtRunAndWicket.setText(run + "/" + playingWicket);
                if(target>0)
                txtRunNeeded.setText((target-run)+"");
                else
                    txtRunNeeded.setText("");
                txtCurrentRunRate.setText(calculateCurrentRunRateFirebase());
                if(target>0)
                txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                else
                    txtRunRateRequired.setText("");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("run_needed", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("target", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Stored before the views are drawn, so the runs-needed and required-rate
                // calculations use the new target.
                target = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                if(target>0)
                txtRunNeeded.setText(target - run+"");
                else
                    txtRunNeeded.setText("");
                // The target itself is shown even when it is 0, as "0".
                txtTarget.setText(target + "");
                if(target>0)
                txtRunRateRequired.setText(calculateRequiredRunRateFirebase(target - run, balls_remaining));
                else
                    txtRunRateRequired.setText("");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("total_balls", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Balls bowled change the over notation, the session balls left and the current
                // run rate at once. For example, 45 balls show "7.3".
                totalball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtOver.setText(calculateOver(totalball) + "");
                txtBallForSession.setText(calculateBallForSessionFirebase());
                txtCurrentRunRate.setText(calculateCurrentRunRateFirebase());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("wicket", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Only the wicket half of "run/wickets" changes here. The run half comes from the
                // stored run field.
                playingWicket = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtRunAndWicket.setText(run + "/" + playingWicket);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_ball", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Strike rate is runs per 100 balls. For example, 30 runs off 24 balls is shown as
                // "125.0".
                batsman1ball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBatsman1Ball.setText("" + batsman1ball);
                txtBatsman1StrikeRate.setText(calculateStrikeRateFirebase(batsman1run, batsman1ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_four", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Shows the raw node value as text, whatever type it holds.
                txtBatsman1Fours.setText(dataSnapshot.getValue()+"");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_ishasstrike", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // When a name is already known, a true flag marks it with "*" and bold, and a
                // false flag shows it plain.
                boolean onStrike = dataSnapshot.exists() && dataSnapshot.getValue(Boolean.class);
                // An absent or false flag sets normal weight and shows the plain name if one is
                // known. A true flag adds "*" and bold only when a name is known.
                if (!onStrike) {
                    txtBatsman1.setTypeface(null, Typeface.NORMAL);
                    if (!TextUtils.isEmpty(batsman1))
                        txtBatsman1.setText(batsman1);
                } else if (!TextUtils.isEmpty(batsman1)) {
                    txtBatsman1.setText(batsman1 + "*");
                    txtBatsman1.setTypeface(null, Typeface.BOLD);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_name", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Writing the name replaces any "*" on the view, but the weight set by the strike
                // listener stays until that listener fires again.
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

                // Recomputes the strike rate with the latest ball count stored by the
                // batsman1_detail_ball listener.
                batsman1run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBatsman1Run.setText("" + batsman1run);
                txtBatsman1StrikeRate.setText(calculateStrikeRateFirebase(batsman1run, batsman1ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_six", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman1Sixs.setText(dataSnapshot.getValue()+"");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman1_detail_strike_rate", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_ball", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Same scheme as the first batsman, using the batsman2 fields.
                batsman2ball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBatsman2Ball.setText(batsman2ball + "");
                txtBatsman2StrikeRate.setText(calculateStrikeRateFirebase(batsman2run, batsman2ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_four", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2Fours.setText(dataSnapshot.getValue(Integer.class) + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_ishasstrike", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Same strike marking as the first batsman: "*" and bold only when the flag is
                // true and a name is stored.
                boolean onStrike = dataSnapshot.exists() && dataSnapshot.getValue(Boolean.class);
                if (!onStrike) {
                    txtBatsman2.setTypeface(null, Typeface.NORMAL);
                    if (!TextUtils.isEmpty(batsman2))
                        txtBatsman2.setText(batsman2);
                } else if (!TextUtils.isEmpty(batsman2)) {
                    txtBatsman2.setText(batsman2 + "*");
                    txtBatsman2.setTypeface(null, Typeface.BOLD);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_name", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2.setText(dataSnapshot.getValue(String.class));
                // Stored so the strike listener can rebuild the label with or without "*".
                batsman2 = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_run", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                batsman2run = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                // The stored run is 0 when the node is absent, while the label shows the raw
                // lookup.
                txtBatsman2Run.setText(dataSnapshot.getValue(Integer.class) + "");
                txtBatsman2StrikeRate.setText(calculateStrikeRateFirebase(batsman2run, batsman2ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_six", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2Sixs.setText(dataSnapshot.getValue(Integer.class) + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("batsman2_detail_strike_rate", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_ball", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Bowler balls are shown in over notation, for example 14 balls as "2.2", and the
                // economy is recomputed with the stored runs.
                bowlerball = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBowlerOver.setText(calculateOverFirebase(bowlerball));
                txtBowlerEconomyRate.setText(calculateEcoRateFirebase(bowlerrun, bowlerball));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_economy_run_rate", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_maiden", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowlerMaiden.setText(dataSnapshot.getValue(Integer.class) + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_name", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowler.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_run", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                bowlerrun = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtBowlerRun.setText(bowlerrun + "");
                // For example, 25 runs off 20 balls give an economy of "7.50".
                txtBowlerEconomyRate.setText(calculateEcoRateFirebase(bowlerrun, bowlerball));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("bowler_detail_wicket", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowlerWicket.setText(dataSnapshot.getValue(Integer.class) + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("commentPost", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtComentPost.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("adDetail", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtCustomAdDetail.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("adDetailMore", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txttxtCustomAdMoreDetail.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("adImage", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Loads the ad image through CommonUtils with getActivity() rather than the stored
                // activity field.
                CommonUtils.loadImage(getActivity(), imgCustomAdd, dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("adTitle", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtCustomAdTitle.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("adURL", new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot dataSnapshot) {
                // Each new adURL value replaces the click listener. The listener keeps this
                // snapshot, so a tap opens the value from this update.
                rlCustomAddView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = dataSnapshot.getValue(String.class);
                        // The node value is used as the app id in openAppPlayStore.
                        openAppPlayStore(s);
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
                // An absent node counts as false.
                boolean show = dataSnapshot.exists() && dataSnapshot.getValue(Boolean.class);
                // Hides the custom ad block completely, releasing its space, whenever the flag is
                // false or absent.
                if (show)
                    rlCustomAddView.setVisibility(View.VISIBLE);
                else
                    rlCustomAddView.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        // Each of the six ball nodes drives one bubble of the last-six-balls strip. An empty value
        // makes the bubble INVISIBLE, so it keeps its space, "W" in any case gets the red circle,
        // and anything else gets the blue one.
        listen("ball1", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball1.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball1.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class))?View.INVISIBLE:View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class)))
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_red);
                else
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_blue);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Same handling as ball1, for the second bubble.
        listen("ball2", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball2.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball2.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class))?View.INVISIBLE:View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class)))
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_red);
                else
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_blue);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen("ball3", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball3.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball3.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class))?View.INVISIBLE:View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class)))
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_red);
                else
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_blue);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen("ball4", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball4.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball4.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class))?View.INVISIBLE:View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class)))
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_red);
                else
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_blue);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen("ball5", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball5.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball5.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class))?View.INVISIBLE:View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class)))
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_red);
                else
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_blue);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen("ball6", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball6.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball6.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class))?View.INVISIBLE:View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class)))
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_red);
                else
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_blue);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("fav_team", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtFavTeam.setText("" + dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("rate1", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Stored for the delayed speech that the rate2 listener schedules.
                rate1 = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtRate1.setText(dataSnapshot.getValue(Integer.class) + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("rate2", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                rate2 = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtRate2.setText(dataSnapshot.getValue(Integer.class) + "");
                // The Handler posts to the main thread's looper. The runnable reads rate1 and
                // rate2 when it fires, so a rate1 change within that second is included. For
                // example, 45 and 47 are spoken as "45  47".
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both conditions are needed: the engine must be ready with a supported
                        // language, and the user's choice must allow speech.
                        if (boolTtsEnabled && speechEnabledForText)
                            try {
                                // QUEUE_FLUSH drops any speech still pending, so only the newest
                                // pair of rates is heard.
                                textToSpeech.speak("" + rate1 + "  " + rate2, TextToSpeech.QUEUE_FLUSH, null);
                            } catch (Exception e) {
                                e.printStackTrace();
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
                    // The node is read as text and turned into balls. For example, "5" overs gives
                    // sessionball 30, and with totalball 18 the view shows "12". An absent node or
                    // non-numeric text throws here and leaves the session fields unchanged.
                    sessionball = Integer.parseInt(dataSnapshot.getValue(String.class))*6;
                    txtSessionOvers.setText(dataSnapshot.getValue() + " Over Session");
                    txtBallForSession.setText(calculateBallForSessionFirebase());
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
               txtSession1.setText(dataSnapshot.getValue()+"");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("session2", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // For example, session 60 and run 42 show 18 session runs to go. Once run passes
                // session, the view shows "0".
                session = dataSnapshot.exists() ? dataSnapshot.getValue(Integer.class) : 0;
                txtSession2.setText(session + "");
                txtRunForSession.setText(calculateRunForSessionFirebase());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("message", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String value = dataSnapshot.getValue(String.class);
                // showAnimation runs for every update, including empty ones, so an empty or
                // unknown message also hides the gif view.
                showAnimation(value);
                if (!TextUtils.isEmpty(value)) {
                    // Messages longer than 10 characters use 16sp, and shorter ones use 20sp.
                    if (value.length() > 10)
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    else
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                    txtLiveLineMessage.setText(value);
                    txtLiveLineMessage.setVisibility(View.VISIBLE);
                    if (speechEnabledForText)
                        try {
                            String s = value;
                            // All dismissal types share one sound, so each is mapped to the word
                            // "Wicket" before the asset name is built.
                            if (value.equalsIgnoreCase("Bowled") || value.equalsIgnoreCase("Caught") ||
                                    value.equalsIgnoreCase("Run Out") || value.equalsIgnoreCase("LBW") ||
                                    value.equalsIgnoreCase("Stumped") || value.equalsIgnoreCase("Retired") ||
                                    value.equalsIgnoreCase("Hit Wicket") || value.equalsIgnoreCase("Timed Out")) {
                                s = "Wicket";
                            }
                            // Builds the asset name by removing spaces, lowercasing and adding
                            // ".mp3". For example, "Run Out" becomes "wicket.mp3" and "No Ball"
                            // becomes "noball.mp3". If no asset has that name, openFd throws, the
                            // catch absorbs it and no sound plays.
                            String assetName = s.replace(" ", "");
                            assetName = assetName.toLowerCase();
                            assetName = assetName.trim();
                            assetName += ".mp3";


                            // reset returns the player to idle, which setDataSource requires when
                            // the player has already played a file.
                            mediaPlayer.reset();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            // The descriptor is closed only after prepare has read from it.
                            afd.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                } else
                    txtLiveLineMessage.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen("link", new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Only stores the value for the tap handlers. txtLink itself is hidden on every
                // update.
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
                String str = dataSnapshot.getValue(String.class);
                // An empty or absent image leaves the gif view as it was. The message listener
                // also loads into this view, so whichever update arrives last decides what it
                // shows.
                if (!TextUtils.isEmpty(str)) {
                    gif.setVisibility(View.VISIBLE);
                    CommonUtils.loadImage(activity, gif, str);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }


    /**
     * Chooses a raw resource and the visibility of the gif view from the message, comparing
     * without case. Dismissals, "4-4-4", "6-6-6", "Wide" and "No Ball" show the view, and any
     * other text hides it. "Bowled" and "Caught" pick their own resources, and every other branch,
     * the fallback included, picks R.raw.new_run_out.
     */
    public void showAnimation(String message) {
        // A removed message node gives null, which is treated as an empty message.
        if (message == null)
            message = "";
        Log.d("message", message);
        int id = R.raw.new_run_out;
        if (message.equalsIgnoreCase("Bowled")) {
            id = R.raw.new_bowled;
            gif.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("Caught")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_cought_out;
        } else if (message.equalsIgnoreCase("Run Out")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_run_out;
        } else if (message.equalsIgnoreCase("LBW")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_run_out;
        } else if (message.equalsIgnoreCase("Stumped")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_run_out;
        } else if (message.equalsIgnoreCase("Retired")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_run_out;
        } else if (message.equalsIgnoreCase("Hit Wicket")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_run_out;
        } else if (message.equalsIgnoreCase("Timed Out")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_run_out;
        } else if (message.equalsIgnoreCase("4-4-4")) {
            id = R.raw.new_run_out;
            gif.setVisibility(View.VISIBLE);
            // Cycles 0, 1, 2, 0 on each "4-4-4" message.
            if (fouranimation == 2)
                fouranimation = 0;
            else
                fouranimation++;
        } else if (message.equalsIgnoreCase("6-6-6")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_run_out;
            // Cycles 0, 1, 2, 0 on each "6-6-6" message.
            if (sixanimation == 2)
                sixanimation = 0;
            else
                sixanimation++;
        } else if (message.equalsIgnoreCase("Wide")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_run_out;
        } else if (message.equalsIgnoreCase("No Ball")) {
            gif.setVisibility(View.VISIBLE);
            id = R.raw.new_run_out;
        } else {
            id = R.raw.new_run_out;
            gif.setVisibility(View.GONE);
        }
        try {
            // Glide loads the resource even when the view was just hidden. A failed load hides the
            // view.
            Glide.with(activity).load(id).into(gif);
        } catch (Exception e) {
            e.printStackTrace();
            gif.setVisibility(View.GONE);
        }

    }



    /**
     * Runs still to score in the session, floored at "0". It computes the same result as
     * calculateRunForSession.
     */
    public String calculateRunForSessionFirebase() {
        long runNeeded = session - run;
        if (runNeeded > 0)
            return String.valueOf(runNeeded);
        else
            return "0";
    }

    /**
     * Balls left in the session, floored at "0". For example, sessionball 30 and totalball 18 give
     * "12", and 36 balls bowled also give "0".
     */
    public String calculateBallForSessionFirebase() {
        long ballNeeded = sessionball - totalball;
        if (ballNeeded > 0)
            return String.valueOf(ballNeeded);
        else
            return "0";
    }

    /**
     * Same over notation as calculateOver. For example, 14 balls give "2.2".
     */
    public String calculateOverFirebase(int totalball) {
        long noOfOver = totalball / 6;
        long noOfBall = totalball % 6;
        return String.valueOf(noOfOver) + "." + String.valueOf(noOfBall);
    }

    public String calculateStrikeRateFirebase(int runs, int balls) {
        double temp = 0.0;
        try {
            // English symbols keep "." as the decimal separator, so parseDouble can read the
            // formatted text back. The round trip drops trailing zeros, so 125.00 comes out as
            // "125.0".
            DecimalFormat df2 = new DecimalFormat("####0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            double run = runs;
            double ball = balls;
            double d = run / ball;
            d = d * 100;
            temp = Double.parseDouble(df2.format(d));
        } catch (Exception e) {
            e.printStackTrace();
            temp = 0.0;
        }
        // With 0 runs off 0 balls the division gives NaN, which is returned as an empty string.
        // With runs but 0 balls the infinite value does not parse back, so the catch yields "0.0".
        if (("" + temp).equalsIgnoreCase("nan"))
            return "";
        else
            return "" + temp;
    }

    public String calculateEcoRateFirebase(int runs, int balls) {
        // Uses the default locale, so the decimal separator follows the device settings.
        DecimalFormat df2 = new DecimalFormat("#####0.00");
        double run = runs;
        // Runs per six balls. For example, 25 runs off 20 balls is 25 / 20 * 6 = 7.5, shown as
        // "7.50". No balls yet gives "".
        double over = balls / 6.0;
        // The division happens before the zero-ball check. With 0 balls the formatted infinity is
        // computed but thrown away in favor of "".
        String temp = df2.format(run / over);
        if (balls == 0)
            return "";
        else
            return "" + temp;
    }

    public String calculateCurrentRunRateFirebase() {
        DecimalFormat df2 = new DecimalFormat("#####0.00");
        double run = this.run;
        // Runs per six balls. For example, 120 runs with totalball 90 is 120 / 15 = "8.00".
        // Before any ball is bowled the result is "".
        double over = totalball / 6.0;
        String temp = df2.format(run / over);
        if (totalball == 0)
            return "";
        else
            return "" + temp;
    }

    /**
     * Takes the runs still needed and the balls left. For example, 50 runs needed off 30 balls
     * is 50 per 5 overs, so the rate is "10.00". Callers only use it while target is above 0.
     * No balls left gives "".
     */
    public String calculateRequiredRunRateFirebase(int run, int balls) {
        // Default-locale symbols, as in the economy and current-rate formats.
        DecimalFormat df2 = new DecimalFormat("#####0.00");

        double over = balls / 6.0;

        // A run count at or below zero yields "0.00" or a negative rate. For example, 5 runs past
        // the target with 6 balls left gives "-5.00".
        String temp = df2.format(run / over);
        if (balls == 0)
            return "";
        else
            return "" + temp;
    }

    public void openLink(final String url) {
        try {
            // Any failure to start a viewer, such as no app handling the URI, is caught and only
            // logged.
            startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks for an activity that handles the market details URI for the app id. If the Google Play
     * package is among them, it pins the intent to that component so no other store answers.
     * Otherwise it opens the web details page for the same id.
     */
    public void openAppPlayStore(final String appId) {
        activity.getPackageName();
        boolean marketFound = false;

        // appId is appended as is, so a null id becomes the text "null" in the URI.
        final Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appId));
        final List<ResolveInfo> otherApps = activity.getPackageManager().queryIntentActivities(marketIntent, 0);
        for (ResolveInfo otherApp : otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {

                final ActivityInfo otherAppActivity = otherApp.activityInfo;
                final ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                marketIntent.setComponent(componentName);
                startActivity(marketIntent);
                marketFound = true;
                break;

            }
        }

        // if GP not present on device, open web browser
        if (!marketFound) {
            // Reached when no resolved activity belongs to the Google Play package, including when
            // nothing resolves at all.
            final Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="+appId));
            startActivity(webIntent);
        }
    }

    /**
     * Runs for every notification from requestModel and treats each one as a failed request. It
     * stops the refresh spinner, hides the progress dialog, then shows the no-internet dialog for
     * a SocketTimeoutException and a short snackbar for anything else. The work runs on the UI
     * thread because the notifier's thread is not fixed here.
     */
    @Override
    public void update(Observable o, Object arg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                hideProgress();
                try {
                    if (arg instanceof SocketTimeoutException)
                        new MyDialog(activity).getNoInternetDialog().show();
                    else
                        Snackbar.make(mainLayout, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, database is already set by onCreateView, so this only reconnects.
        openFireConnections();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The connected check keeps disconnect and close from running on a socket that was never
        // opened.
        if (socket != null && socket.connected()) {
            socket.disconnect();
            socket.close();
        }
        // Stores false under the speech key, so the next onCreateView starts muted. The in-memory
        // flag for this view keeps its value.
        preferences.edit().putBoolean("speechnew1", false).apply();

        closeFirebaseConnections();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Repeats the offline switch so the connection is dropped even if onStop is reached
        // without going through onPause.
        closeFirebaseConnections();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The order matters: listeners are removed before the player is released, so no message
        // callback can reach the released player.
        closeFirebaseConnections();
        // The database instance is shared with later screens, so its listeners go with this one.
        for (Map.Entry<String, ValueEventListener> entry : firebaseListeners.entrySet()) {
            // Each entry pairs a child name with the listener that listen attached there, so
            // removal targets exactly that registration.
            myRef.child(entry.getKey()).removeEventListener(entry.getValue());
        }
        mediaPlayer.release();
        if (textToSpeech != null)
            textToSpeech.shutdown();
    }



    /**
     * Same result as calculateRunForSessionFirebase. For example, session 60 and run 42 give "18",
     * and run 65 gives "0".
     */
    public String calculateRunForSession() {
        long runNeeded = session - run;
        if (runNeeded > 0)
            return String.valueOf(runNeeded);
        else
            return "0";
    }

    /**
     * Formats a ball count in cricket over notation, whole overs then a dot then the leftover
     * balls. For example, 23 balls gives "3.5" and 6 balls gives "1.0".
     */
    public String calculateOver(int totalball) {
        long noOfOver = totalball / 6;
        long noOfBall = totalball % 6;
        return String.valueOf(noOfOver) + "." + String.valueOf(noOfBall);
    }

    /**
     * Same formula as calculateRequiredRunRateFirebase: runs needed divided by balls left over
     * six. The run listener calls this version, and the target and balls_remaining listeners call
     * the other.
     */
    public String calculateRequiredRunRate(int run, int balls) {
        DecimalFormat df2 = new DecimalFormat("#####0.00");

        double over = balls / 6.0;

        String temp = df2.format(run / over);
        if (balls == 0)
            return "";
        else
            return "" + temp;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            Locale HINDI = new Locale("hin", "IND");
            String avail = String.valueOf(textToSpeech.isLanguageAvailable(
                    new Locale("hin", "IND")));
            Locale locale;
            // isLanguageAvailable returns an int, compared here through its text. Only the value
            // 1, TextToSpeech.LANG_COUNTRY_AVAILABLE, selects the Hindi locale. Every other
            // result, including 0 and 2, falls back to US English.
            if (avail.equals("1")) {
                locale = HINDI;
            } else {
                locale = Locale.US;
            }
            int result = textToSpeech.setLanguage(locale);
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                // A missing or unsupported language leaves speech off, while the message sounds
                // through mediaPlayer still play.
                boolTtsEnabled = false;
            } else {
                boolTtsEnabled = true;
            }
        } else {
            // On init failure boolTtsEnabled keeps its default of false, so the rate2 listener
            // never speaks.
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * adView is the inflated ad layout, nativeAd the current request, and nativeAdLayout the
     * container found in onCreateView.
     */
    private LinearLayout adView;
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;

    private void loadNativeAd() {
        // The placement id comes from Constants. Only onAdLoaded does any work, and the other
        // callbacks are left empty.
        nativeAd = new NativeAd(activity, Constants.Matchbook_native_fb);

        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad this fragment requested
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // The container becomes visible only when an ad has loaded, so a failed request
                // leaves it as the layout declares it.
                nativeAdLayout.setVisibility(View.VISIBLE);
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeAd.loadAd();

    }

    private void inflateAd(NativeAd nativeAd) {
        // Detaches any earlier view registration of this ad before the new layout is registered
        // below.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false);
        // Inflated without attaching, then added explicitly, so the inflater uses the container
        // only for layout parameters.
        nativeAdLayout.addView(adView);
        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        // Clears the choices container before inserting the options view at index 0, so it holds
        // only that view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are registered as clickable. The media and
        // icon views are handed to the SDK for rendering.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
    // For video Ad
    private void loadRewardedVideoAd() {

    }

    public void showRewardedVideo() {

    }
}
