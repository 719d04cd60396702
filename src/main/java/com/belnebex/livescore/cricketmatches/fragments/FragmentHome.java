/*
 * Builds the home screen, which has a two-page pager of eight menu options with dot indicators and
 * a second pager of featured match cards loaded through the request model. onCreateView wires the
 * views, registers the fragment as an observer of requestModel and asks for featured matches when
 * a network is present; swipe-to-refresh repeats that request. Results come back in update, which
 * moves to the UI thread, stops the spinners and routes the result: a match response goes to
 * parseData, a socket timeout to a no-internet dialog and anything else to a snackbar. parseData
 * flattens the response into one list and, when there is a live match, picks a Firebase database
 * through setUpFirebase; that database's reference is passed to the match adapter, and onResume
 * brings the database back online. Taps on options come back through listItemClicked, which maps
 * each option's text to a screen.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.AdsHelper.InterstitialAds;
import com.belnebex.livescore.cricketmatches.MyApplication;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CheckNetwork;
import com.belnebex.livescore.cricketmatches.Utils.FragmentInitialize;
import com.belnebex.livescore.cricketmatches.Utils.ModelOption;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.ViewPagerAdapter;
import com.belnebex.livescore.cricketmatches.activity.LiveLineMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.activity.MatchParentRecentActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentCurrentMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentRecordsActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentUpcomingMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.UpcomingMatchRatesActivity;
import com.belnebex.livescore.cricketmatches.alladapter.HomeMatchesAdapNew;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseFeaturedMatch;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class FragmentHome extends BaseFragment implements ViewPager.OnPageChangeListener, ViewPagerAdapter.ViewPagerListener {

    // Instance Values
    LinearLayout main;
    /**
     * Two pages of four options each; the optionText of each option is the key that
     * listItemClicked matches on.
     */
    List<ModelOption> optionsList1, optionsList2;
    List<List<ModelOption>> totalOptionsList;
    /**
     * Pager of featured match cards (R.id.viewPager), separate from mViewPager, which holds the
     * option pages.
     */
    ViewPager viewPagerMatches;
    /**
     * parseData refills this list in place in live, current, upcoming, completed order, and the
     * same list instance goes to every new match adapter.
     */
    ArrayList<ResponseFeaturedMatch.Match> arrayOfFeatureMatch = new ArrayList<>();
    HomeMatchesAdapNew adapterHomeMatches;

    // View pager.
    private ViewPagerAdapter mAdapter;
    private ViewPager mViewPager;

    // View pager Indicator Dots...
    private LinearLayout pager_indicator;
    /**
     * Holds one dot per option page; setUiPageViewController rebuilds the dots and onPageSelected
     * recolours them.
     */
    private ImageView[] dots;
    private int dotsCount;


    /**
     * ButterKnife.bind assigns this through FragmentHome_ViewBinding, so it must not be private
     * and is null until onCreateView binds it.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both stay null until the first response that has a live match. Each such response sets them
     * from its first live match; onResume switches the database online again.
     */
    FirebaseDatabase database = null;
    DatabaseReference databaseReference = null;

    // Override Method
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        v.setOnClickListener(this);
        // Binding comes first because swipeRefreshLayout is used below; init then finds the match
        // pager that the padding calls further down need.
        ButterKnife.bind(this, v);
        init(v);

        // Each text key must match one branch in listItemClicked; for example page 1, index 2 is
        // o7, which opens the upcoming match rates screen.
        ModelOption o1 = new ModelOption(R.drawable.live_linen, "live_line");
        ModelOption o2 = new ModelOption(R.drawable.current_matchn, "current_matches");
        ModelOption o3 = new ModelOption(R.drawable.recent_resultn, "recent_matches");
        ModelOption o4 = new ModelOption(R.drawable.upcoming_matchesn, "upcoming_matches");
        ModelOption o5 = new ModelOption(R.drawable.records_n, "records");
        ModelOption o6 = new ModelOption(R.drawable.search_playern, "search_player");
        ModelOption o7 = new ModelOption(R.drawable.up_ratematchn, "upcoming_matches_rate");
        ModelOption o8 = new ModelOption(R.drawable.rate_appn, "rate_app");

        totalOptionsList = new ArrayList<>();
        optionsList1 = new ArrayList<>();
        optionsList2 = new ArrayList<>();
        optionsList1.add(o1);
        optionsList1.add(o2);
        optionsList1.add(o3);
        optionsList1.add(o4);

        optionsList2.add(o5);
        optionsList2.add(o6);
        optionsList2.add(o7);
        optionsList2.add(o8);

        totalOptionsList.add(optionsList1);
        totalOptionsList.add(optionsList2);


        // Both views must be found before setupViewPagerAdapter, which sets the adapter on the
        // first and adds dots to the second.
        mViewPager = v.findViewById(R.id.pager_introduction);
        pager_indicator = v.findViewById(R.id.viewPagerCountDots);
        setupViewPagerAdapter(totalOptionsList);

        // Results of requestModel's calls are delivered to update from here on.
        requestModel.addObserver(this);

        // 50 px of side padding with clipping off lets the neighbouring match cards show at the
        // edges, and pages sit 10 px apart.
        viewPagerMatches.setClipToPadding(false);
        viewPagerMatches.setPadding(50, 0, 50, 0);
        viewPagerMatches.setPageMargin(10);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a connection the spinner is stopped at once, since no response will come
                // to stop it in update.
                if (CheckNetwork.isConnected(MainActivity.activity)) {
                    requestModel.getFeaturedMatch(bodyparams);
                } else {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }

            }
        });

        if (CheckNetwork.isConnected(MainActivity.activity)) {
            // update hides this progress dialog whatever the outcome; starting offline skips both
            // the dialog and the request, so the match pager stays empty.
            showProgress();
            requestModel.getFeaturedMatch(bodyparams);
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reconnects the database that an earlier response chose; before any live match has been
        // seen it does nothing.
        openFireConnections();

    }

    private void openFireConnections() {
        if (database != null) {
            database.goOnline();
        }
    }

    private void closeFirebaseConnections() {
        if (database != null) {
            database.goOffline();
        }
    }


    private void init(View v) {
        main = v.findViewById(R.id.main);

        viewPagerMatches = v.findViewById(R.id.viewPager);


        progress = new MyDialog(MainActivity.activity).getProgressDialog();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }


    @Override
    public void update(Observable observable, final Object arg) {
        // All view work is posted to the main activity's UI thread, so it runs there whichever
        // thread delivers the notification.
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                hideProgress();
                // An exception thrown while handling a result, including one from parseData, is
                // printed here instead of ending the app.
                try {

                    if (arg instanceof ResponseFeaturedMatch) {
                        parseData(arg);
                    } else if (arg instanceof SocketTimeoutException) {
                        MyDialog myDialog = new MyDialog(MainActivity.activity);
                        myDialog.getNoInternetDialog().show();
                    } else {
                        Snackbar snackbar = Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT);
                        snackbar.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    public void parseData(Object object) {
        if (object instanceof ResponseFeaturedMatch) {
            ResponseFeaturedMatch response = (ResponseFeaturedMatch) object;

            // Example: 1 live, 2 current, 0 upcoming and 3 completed matches give 6 cards, with
            // the live match at index 0.
            arrayOfFeatureMatch.clear();
            arrayOfFeatureMatch.addAll(response.livematch);
            arrayOfFeatureMatch.addAll(response.currentmatches);
            arrayOfFeatureMatch.addAll(response.upcomingmatches);
            arrayOfFeatureMatch.addAll(response.completedmatches);

            // Only the first live match decides which database gets opened. A later response can
            // bring another first live match, so the reference is taken from it again each time.
            if (response.livematch.size() != 0) {
                // Clearing both values is what lets the null checks in setUpFirebase replace them.
                database = null;
                databaseReference = null;
                setUpFirebase(response.livematch.get(0));
            }

            // When the response has no live match, this passes the reference an earlier response
            // left behind, or null if none had a live match.
            adapterHomeMatches = new HomeMatchesAdapNew(MainActivity.activity, arrayOfFeatureMatch, this, databaseReference);
            viewPagerMatches.setAdapter(adapterHomeMatches);
        }


    }

    public void openAppPlayStore(final String packageName) {
        // Input that is not a valid URL is taken as a package id, and a full URL is opened as it
        // is.
        if (!URLUtil.isValidUrl(packageName)) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            boolean found = false;
            List<ResolveInfo> otherApps = MainActivity.activity.getPackageManager().queryIntentActivities(intent, 0);
            for (ResolveInfo otherApp : otherApps) {
                if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                    ActivityInfo otherAppActivity = otherApp.activityInfo;
                    ComponentName componentName = new ComponentName(otherAppActivity.applicationInfo.packageName, otherAppActivity.name);
                    intent.setComponent(componentName);
                    startActivity(intent);
                    found = true;
                    break;

                }
            }
            if (!found) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(packageName)));
        }
    }


    private void setUpFirebase(ResponseFeaturedMatch.Match match) {
        // The substring tests run in order, so a URL containing "fulldata" uses the application's
        // full-data reference even if it also contains "fullmatch2"; any other URL gets the
        // database instance for that URL and its root reference.
        if (match.dataBaseUrl.contains("fulldata")) {
            // The null checks only fill values that are missing.
            if (database == null) {
                database = MyApplication.getFirebaseDatabaseForFullData().getDatabase();
            }
            if (databaseReference == null) {
                databaseReference = MyApplication.getFirebaseDatabaseForFullData();
            }
        } else if (match.dataBaseUrl.contains("fullmatch2")) {
            if (database == null) {
                database = MyApplication.getFirebaseDatabaseForFullMatch2().getDatabase();
            }
            if (databaseReference == null) {
                databaseReference = MyApplication.getFirebaseDatabaseForFullMatch2();
            }
        } else {
            if (database == null) {
                database = FirebaseDatabase.getInstance(match.dataBaseUrl);
            }
            if (databaseReference == null) {
                databaseReference = database.getReference();
            }
        }
        if (database != null) {
            // goOnline reconnects a database that closeFirebaseConnections may have taken offline.
            database.goOnline();
        } else {
            setUpFirebase(match);
        }


        // An adapter is built here with the new reference; parseData then builds another one from
        // the same list and the same reference.
        adapterHomeMatches = new HomeMatchesAdapNew(MainActivity.activity, arrayOfFeatureMatch, this, databaseReference);
        viewPagerMatches.setAdapter(adapterHomeMatches);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Every dot is reset before the selected one is highlighted; position must be below
        // dotsCount.
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
        }

        dots[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void listItemClicked(int subListPosition, int listItemPosition) {
        try {
            // subListPosition picks the page and listItemPosition picks the option on it;
            // out-of-range positions throw, and the catch below prints the exception.
            String selectedOption = totalOptionsList.get(subListPosition).get(listItemPosition).optionText;

            if (selectedOption.contentEquals("live_line")) {
                startActivity(new Intent(MainActivity.activity, LiveLineMatchActivity.class).putExtra("comingFrom","button"));
                // Every option except rate_app starts its screen first and then calls
                // showInterstitial with 4.
                InterstitialAds.showInterstitial(4);
            } else if (selectedOption.contentEquals("current_matches")) {
                startActivity(new Intent(MainActivity.activity, ParentCurrentMatchActivity.class));
                InterstitialAds.showInterstitial(4);
            } else if (selectedOption.contentEquals("recent_matches")) {
                startActivity(new Intent(MainActivity.activity, MatchParentRecentActivity.class));
                InterstitialAds.showInterstitial(4);
            } else if (selectedOption.contentEquals("upcoming_matches")) {
                startActivity(new Intent(MainActivity.activity, ParentUpcomingMatchActivity.class));
                InterstitialAds.showInterstitial(4);
            } else if (selectedOption.contentEquals("records")) {
                startActivity(new Intent(MainActivity.activity, ParentRecordsActivity.class));
                InterstitialAds.showInterstitial(4);
            } else if (selectedOption.contentEquals("search_player")) {
                // Player search is added as a fragment through the main activity's fragment
                // manager, with the back-stack flag set, instead of opening an activity.
                initFragment("add", true, new FragmentPlayerSearch());
                InterstitialAds.showInterstitial(4);
            } else if (selectedOption.contentEquals("upcoming_matches_rate")) {
                startActivity(new Intent(MainActivity.activity, UpcomingMatchRatesActivity.class));
                InterstitialAds.showInterstitial(4);
            } else if (selectedOption.contentEquals("rate_app")) {
                rateUs();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void share ()
    {
        // The shared text is the Play Store web link for this app's own package.
        String sharemessage ="https://play.google.com/store/apps/details?id=" + MainActivity.activity.getPackageName();
        Intent i=new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT,"APP NAME (Open it in Google Play Store to Download the Application)");
        i.putExtra(Intent.EXTRA_TEXT,sharemessage);
        startActivity(Intent.createChooser(i,"Share via"));
    }


    public void rateUs() {
        // The Play Store package is tried first; if startActivity throws, clearing the package
        // lets any app that handles the web link open it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+MainActivity.activity.getPackageName()));
        try {
            browserIntent.setPackage("com.android.vending");
            startActivity(browserIntent);
        }catch (Exception e){
            e.printStackTrace();
            browserIntent.setPackage(null);
            startActivity(browserIntent);
        }
    }


    public void initFragment(String type, Boolean adToStack, Fragment fragment) {
        // The type string and the back-stack flag are passed through unchanged to
        // FragmentInitialize.
        FragmentInitialize fragmentInitialize = new FragmentInitialize(MainActivity.activity, type);
        fragmentInitialize.initFragment(fragment, adToStack, MainActivity.activity.getSupportFragmentManager());
    }

    /**
     * View pager setup Functions
     */
    private void setupViewPagerAdapter(List<List<ModelOption>> optionsList) {
        // A null or empty list leaves the pager without an adapter and without dots.
        if (optionsList != null && optionsList.size() > 0) {
            mAdapter = new ViewPagerAdapter(MainActivity.activity, optionsList, this);
            mViewPager.setAdapter(mAdapter);
            // Page 0 matches dot 0, which setUiPageViewController highlights.
            mViewPager.setCurrentItem(0);
            mViewPager.addOnPageChangeListener(this);
            setUiPageViewController();
        }
    }

    private void setUiPageViewController() {
        Log.e("", "setUiPageViewController");
        dotsCount = mAdapter.getCount();
        dots = new ImageView[dotsCount];
        // Removing the old dots stops repeated calls from stacking extra indicators.
        pager_indicator.removeAllViews();

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(MainActivity.activity);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp.
            params.setMargins(4, 0, 4, 0);
            pager_indicator.addView(dots[i], params);
        }
        // This step requires the adapter to report at least one page.
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }
}
