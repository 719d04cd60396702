/*
 * Shows a list of live matches in a RecyclerView and sends the user on to a match detail screen.
 * onCreate sets up the adapter over arrayList and swipe-to-refresh. Each onResume reads Firebase
 * Remote Config flags and then does one of two things: it jumps straight to ParentLiveLineActivity
 * with the match held in the match_data value and finishes this screen, or it asks requestModel
 * for the list. Replies come back through update, which caches the response with ResponseSaved and
 * refills arrayList in parseData on the UI thread. A row tap opens FirebaseLineActivity or
 * ParentLiveLineActivity depending on the isLineRunFromFirebase flag.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.AdsHelper.BannerAds;
import com.belnebex.livescore.cricketmatches.AdsHelper.InterstitialAds;
import com.belnebex.livescore.cricketmatches.Constants;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CheckNetwork;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.Utils.NoDataOperation;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.alladapter.LiveLineMatchAdap;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseFeaturedMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class LiveLineMatchActivity extends BaseActivity {
    private static final String TAG = "LiveLineMatchActivity";

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.main)
    LinearLayout main;
    /**
     * Backs the adapter made in onCreate; parseData refills it in place, and onClick indexes it
     * with the tapped row's tag.
     */
    ArrayList<ResponseLiveLineMatch.Match> arrayList = new ArrayList<>();
    LiveLineMatchAdap liveLineMatchAdap;
    /**
     * Set from the intent in onCreate. "home_matches" makes onCreate open the passed featured
     * match and keeps the first resume from redirecting, after which onResume resets it to empty.
     */
    String comingFrom = "";
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Remote Config values, all compared as text. The two flags count as on only when they equal
     * "true" ignoring case, and match_data is parsed as JSON for one ResponseLiveLineMatch.Match.
     */
    String isMatchDataLoadFromFirebase = "", isLineRunFromFirebase = "", match_data = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_line_match);
        ButterKnife.bind(this);

        comingFrom = getIntent().getStringExtra("comingFrom");
        // initializing status bar color for Lollipop or greater version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        LinearLayout linearLayout = findViewById(R.id.banner_place_holder);
        new BannerAds(LiveLineMatchActivity.this, linearLayout, Constants.Matchbook_banner_admob, Constants.Mtchbook_banner_fb, 4);
        // setting up toolbar
        new MyToolbarOpt(LiveLineMatchActivity.this).setupToolbar(getString(R.string.live_matches), true, R.color.colorPrimary, "liveline");
        recyclerView.setLayoutManager(new LinearLayoutManager(LiveLineMatchActivity.this));
        liveLineMatchAdap = new LiveLineMatchAdap(LiveLineMatchActivity.this, arrayList, LiveLineMatchActivity.this);
        recyclerView.setAdapter(liveLineMatchAdap);
        // Called with the current size, 0 at this point; parseData repeats the call after each
        // load so the shown state follows the list.
        new NoDataOperation().notifyActivityData(LiveLineMatchActivity.this, arrayList.size(), recyclerView, R.drawable.no_data);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // When offline, the spinner is stopped here at once; when online, it stays until
                // update receives a reply or an error.
                if (CheckNetwork.isConnected(LiveLineMatchActivity.this)) {
                    // Emptied so the list request goes out with no parameters left over from an
                    // earlier request.
                    bodyparams.clear();
                    requestModel.getLiveLineMatch(bodyparams);
                } else {
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        // The detail screen opens on top of this one, which stays alive and shows the list when
        // the user comes back.
        if (comingFrom.equalsIgnoreCase("home_matches")) {
            startActivity(new Intent(LiveLineMatchActivity.this, ParentLiveLineActivity.class)
                    .putExtra("comingFrom", "home")
                    .putExtra("data", (ResponseFeaturedMatch.Match) getIntent().getSerializableExtra("data")));
            InterstitialAds.showInterstitial(4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a detail screen re-reads the flags and reloads
        // or redirects again. The resume that follows onCreate's opening of the home match does not
        // redirect, so that one tap opens one detail screen.
        getRemoteConfig();
        comingFrom = "";
    }

    private void callForService() {
        // The progress shown here is hidden in update when the request ends, or right away when
        // there is no network, so it never waits on a request that was not sent.
        showProgress();
        if (CheckNetwork.isConnected(LiveLineMatchActivity.this)) {
            bodyparams.clear();
            requestModel.getLiveLineMatch(bodyparams);
        } else
            hideProgress();
    }

    private void getRemoteConfig() {
        // Runs on every resume; the topic name comes from the global string resource.
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.global));
        // Get Remote Config instance.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)      // false for release builds
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        // Set default values for the in-app configuration.
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config);
        // Read now, before the fetch below completes, so the redirect check further down uses the
        // values already active or the defaults; values from this fetch take effect on a later
        // resume or row tap.
        isMatchDataLoadFromFirebase = mFirebaseRemoteConfig.getString("isMatchDataLoadFromFirebase");
        isLineRunFromFirebase = mFirebaseRemoteConfig.getString("isLineRunFromFirebase");
        match_data = mFirebaseRemoteConfig.getString("match_data");
        // With developer mode off, a fetch within 5 seconds of the last stored one can be answered
        // from the cache instead of the server.
        long cacheExpiration = 5; // in seconds
        // In developer mode the cache is skipped so each fetch goes to the server.
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(LiveLineMatchActivity.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // On failure nothing is activated, and the reads below return the values
                        // that were active before.
                        if (task.isSuccessful()) {
                            // After config data is successfully fetched, it must be activated before newly fetched
                            // values are returned.
                            mFirebaseRemoteConfig.activateFetched();
                        }
                        // fetch data value on in-app object
                        isMatchDataLoadFromFirebase = mFirebaseRemoteConfig.getString("isMatchDataLoadFromFirebase");
                        match_data = mFirebaseRemoteConfig.getString("match_data");
                        isLineRunFromFirebase = mFirebaseRemoteConfig.getString("isLineRunFromFirebase");
                        Log.d("Msg",isMatchDataLoadFromFirebase);
                    }
                });

        // Skipped on the resume that follows onCreate's opening of the home match, so that the
        // featured match and the config match are not both opened.
        if (isMatchDataLoadFromFirebase.equalsIgnoreCase("true") && !comingFrom.equalsIgnoreCase("home_matches")) {
            try {
                // Parsing match_data with Gson and starting the screen share one try block, so
                // malformed JSON or any other throw falls back to loading the list.
                startActivity(new Intent(LiveLineMatchActivity.this, ParentLiveLineActivity.class)
                        .putExtra("comingFrom", "list")
                        .putExtra("data", new Gson().fromJson(match_data, ResponseLiveLineMatch.Match.class)));
                InterstitialAds.showInterstitial(4);
                // Finishing removes the list, so going back from the detail screen leaves this
                // activity rather than returning to it and redirecting again.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                callForService();
            }
        } else {
            callForService();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.mainrow) {
            // The tag is cast to int and used as a position, so the adapter must set an Integer
            // index into arrayList on each mainrow view.
            ResponseLiveLineMatch.Match model = this.arrayList.get((int) v.getTag());
            // Both branches pass the same extras and show the same interstitial; only the screen
            // opened differs.
            if (isLineRunFromFirebase.equalsIgnoreCase("true")) {
                startActivity(new Intent(LiveLineMatchActivity.this, FirebaseLineActivity.class)
                        .putExtra("comingFrom", "list")
                        .putExtra("data", model));
                InterstitialAds.showInterstitial(4);
            } else {
                startActivity(new Intent(LiveLineMatchActivity.this, ParentLiveLineActivity.class)
                        .putExtra("comingFrom", "list")
                        .putExtra("data", model));
                InterstitialAds.showInterstitial(4);
            }
        }
    }

    @Override
    public void update(Observable observable, final Object obj) {

        // update may be called from the thread that finished the request, so all view work is
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both the pull-to-refresh spinner and the progress view are stopped for every
                // outcome, success or error.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                hideProgress();

                try {
                    if (obj instanceof ResponseLiveLineMatch) {
                        ResponseLiveLineMatch responseModel = (ResponseLiveLineMatch) obj;
                        // Cached under the key LiveLineMatch before display, so other code can
                        // read the last list without a new request.
                        ResponseSaved.setDataFor("LiveLineMatch", responseModel);
                        parseData(responseModel);

                    } else {
                        // A timeout shows the no-internet dialog; any other object that is not a
                        // list response shows a short snackbar on the main layout.
                        if (obj instanceof SocketTimeoutException) {
                            new MyDialog(LiveLineMatchActivity.this).getNoInternetDialog().show();
                        } else
                            Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // Exceptions while showing the data are only printed, so the screen stays open
                    // with whatever the list holds.
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Takes Object but casts at once, so callers must pass a ResponseLiveLineMatch.
     */
    public void parseData(Object obj) {
        ResponseLiveLineMatch response = (ResponseLiveLineMatch) obj;
        // Clear and addAll keep arrayList the same object that was handed to the adapter in
        // onCreate; notifyDataSetChanged then redraws every row.
        arrayList.clear();
        arrayList.addAll(response.matches);
        liveLineMatchAdap.notifyDataSetChanged();
        new NoDataOperation().notifyActivityData(LiveLineMatchActivity.this, arrayList.size(), recyclerView, R.drawable.no_data);

    }
}
