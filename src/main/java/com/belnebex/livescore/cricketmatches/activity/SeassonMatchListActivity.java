/*
 * Lists the matches of one season: the season comes in as the "data" intent extra, a cached copy
 * of its match list is shown at once, and a fresh copy is requested from the server when the
 * device is online. The reply comes back through update, which caches it under the same per-season
 * key and passes it to parseData, the only place that refills the list behind the adapter.
 * callForService and update both end by passing the current list size to NoDataOperation, so the
 * empty-state image follows the list.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.AppConstants;
import com.belnebex.livescore.cricketmatches.Utils.CheckNetwork;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.Utils.NoDataOperation;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.alladapter.SeassonMatchAdapNew;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeasson;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeassonMatches;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class SeassonMatchListActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.txtSeassonName)
    TextView txtSeassonName;
    SeassonMatchAdapNew adapterSeassonMatch;
    /**
     * Rows for the adapter; parseData clears and refills this list in place, so the reference
     * handed to the adapter in onCreate is the one that changes.
     */
    ArrayList<ResponseSeassonMatches.Matches> arrayList = new ArrayList<>();
    ResponseSeasson.Session data;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seasson_match_list);
        ButterKnife.bind(this);
        // A ResponseSeasson.Session must be passed under "data": its name and key are read below
        // with no null check.
        data = (ResponseSeasson.Session) getIntent().getSerializableExtra("data");
        new MyToolbarOpt(this).setupToolbar(getString(R.string.new_seassion_match), true, R.drawable.matches_toolbar);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapterSeassonMatch = new SeassonMatchAdapNew(this, arrayList);
        rv.setAdapter(adapterSeassonMatch);
        txtSeassonName.setText(data.name);
        callForService();
    }

    /**
     * The cache key is "SeassonsMatchList_" plus the season key, so a season keyed K reads and
     * writes SeassonsMatchList_K and two seasons never share a cached list.
     */
    private void callForService() {
        // show the cached list first, then refresh it from the server
        String cachedMatches = ResponseSaved.getDataFor("SeassonsMatchList_" + data.key);
        if (!TextUtils.isEmpty(cachedMatches)) {
            try {
                parseData(new Gson().fromJson(cachedMatches, ResponseSeassonMatches.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showProgress();
        }

        // Offline with nothing cached, the progress shown above is hidden at once and no request
        // is sent, so the screen shows only the no-data state.
        if (CheckNetwork.isConnected(SeassonMatchListActivity.this)) {
            bodyparams.put(AppConstants.SESSIONKEY, data.key);
            requestModel.getSeassonMatch(bodyparams);
        } else {
            hideProgress();
        }

        // This reflects only cached rows; the server reply arrives later through update, which
        // repeats the check.
        new NoDataOperation().notifyActivityData(SeassonMatchListActivity.this, arrayList.size(), rv, R.drawable.no_data);
    }

    @Override
    public void update(Observable observable, final Object o) {
        // Results may arrive off the main thread, so every view change is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (o instanceof ResponseSeassonMatches) {
                    ResponseSeassonMatches responseModel = (ResponseSeassonMatches) o;
                    // The reply is cached before parsing, so the next visit to this season shows
                    // it immediately.
                    ResponseSaved.setDataFor("SeassonsMatchList_" + data.key, responseModel);
                    parseData(responseModel);
                } else if (o instanceof SocketTimeoutException) {
                    new MyDialog(SeassonMatchListActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }


                // This runs after every outcome, so a timeout or error with an empty list still
                // shows the no-data image.
                new NoDataOperation().notifyActivityData(SeassonMatchListActivity.this, arrayList.size(), rv, R.drawable.no_data);
            }
        });

    }


    /**
     * Takes Object but casts to ResponseSeassonMatches; any other type throws ClassCastException,
     * and a null matches list makes addAll throw.
     */
    public void parseData(Object o) {
        ResponseSeassonMatches responseModel = (ResponseSeassonMatches) o;
        arrayList.clear();
        arrayList.addAll(responseModel.matches);
        adapterSeassonMatch.notifyDataSetChanged();
    }
}
