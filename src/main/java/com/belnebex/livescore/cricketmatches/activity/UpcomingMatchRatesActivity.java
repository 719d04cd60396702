/*
 * Lists upcoming match rates using a cache-then-refresh flow, with a banner ad below. onCreate
 * tints the status bar, sets up the toolbar and RecyclerView, calls callForService, then places
 * the banner. callForService parses any cached reply at once and, when online, requests a fresh
 * one; update caches each successful reply under the same fixed key and passes it to parseData.
 * parseData refills the list, notifies the adapter and refreshes the no-data state, so every
 * parse, cached or fresh, updates the empty-state view.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.AdsHelper.BannerAds;
import com.belnebex.livescore.cricketmatches.Constants;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CheckNetwork;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.Utils.NoDataOperation;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.alladapter.UpcomingMatchRatesAdapNew;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatchRates;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class UpcomingMatchRatesActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;
    UpcomingMatchRatesAdapNew adapterUpcomingMatchRates;
    /**
     * Refilled in place by parseData, keeping the reference given to the adapter.
     */
    ArrayList<ResponseUpcomingMatchRates.Teams> arrayList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_match_rates);
        ButterKnife.bind(this);

        // setStatusBarColor exists only from API 21, so older devices keep the default status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = UpcomingMatchRatesActivity.this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(UpcomingMatchRatesActivity.this, R.color.upcoming_match_rate));
        }
        new MyToolbarOpt(this).setupToolbar(getString(R.string.new_upcoming_match_rates), true, R.drawable.ucoming_rates_toolbar, "upcomingmatchrate");
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapterUpcomingMatchRates = new UpcomingMatchRatesAdapNew(this, arrayList);
        rv.setAdapter(adapterUpcomingMatchRates);
        callForService();

        // The banner is set up after the list request has been sent; its container is looked up
        // directly rather than bound like rv and main.
        LinearLayout banner =  findViewById(R.id.banner_place_holder);
        new BannerAds(this,banner, Constants.Matchbook_banner_admob,Constants.Mtchbook_banner_fb, 4);
    }

    /**
     * A single fixed cache key, "UpcomingMatchRatesList", serves every visit, so the last
     * successful reply is what shows first the next time.
     */
    private void callForService() {
        // show the cached rates first, then refresh them from the server
        String cachedRates = ResponseSaved.getDataFor("UpcomingMatchRatesList");
        if (!TextUtils.isEmpty(cachedRates)) {
            try {
                parseData(new Gson().fromJson(cachedRates, ResponseUpcomingMatchRates.class));
            } catch (Exception e) {
                // A cache that fails to parse is printed and ignored; no progress is shown in that
                // case, and the list stays empty until the server replies.
                e.printStackTrace();
            }
        } else {
            showProgress();
        }
        if (CheckNetwork.isConnected(UpcomingMatchRatesActivity.this)) {
            // Cleared so the request goes out with no parameters at all.
            bodyparams.clear();
            requestModel.getUpcomingMatchRates(bodyparams);
        } else {
            // Offline, progress is hidden and no request is made, leaving only what the cache
            // supplied.
            hideProgress();
        }

        // This covers the offline, empty-cache case, where parseData never runs; a size of zero
        // shows the no-data image.
        new NoDataOperation().notifyActivityData(UpcomingMatchRatesActivity.this, arrayList.size(), rv, R.drawable.no_data);
    }

    @Override
    public void update(Observable observable, final Object o) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (o instanceof ResponseUpcomingMatchRates) {
                    ResponseUpcomingMatchRates responseModel = (ResponseUpcomingMatchRates) o;
                    // Cached before display, so the next visit starts from this reply.
                    ResponseSaved.setDataFor("UpcomingMatchRatesList", responseModel);
                    parseData(responseModel);
                } else if (o instanceof SocketTimeoutException) {
                    // Failures hide progress but leave the list and the no-data state as they
                    // were, since only parseData refreshes them here.
                    new MyDialog(UpcomingMatchRatesActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Casts to ResponseUpcomingMatchRates, so any other type throws ClassCastException; clearing
     * first means each reply replaces the list instead of appending to it.
     */
    public void parseData(Object o) {
        ResponseUpcomingMatchRates responseModel = (ResponseUpcomingMatchRates) o;
        arrayList.clear();
        arrayList.addAll(responseModel.teams);
        adapterUpcomingMatchRates.notifyDataSetChanged();
        new NoDataOperation().notifyActivityData(UpcomingMatchRatesActivity.this, arrayList.size(), rv, R.drawable.no_data);
    }
}
