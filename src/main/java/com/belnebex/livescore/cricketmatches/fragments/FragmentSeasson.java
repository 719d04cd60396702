/*
 * Lists seasons with sticky section headers, showing a cached copy first and then refreshing it
 * from the network. callForService reads the last saved reply from ResponseSaved, parses it with
 * Gson and displays it, then asks requestModel for fresh data when a connection exists. The reply
 * reaches update as an observer callback, which saves it under the same key, redisplays it and
 * refreshes the empty-state view. parseData is the only place where the list and adapter are
 * changed.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CheckNetwork;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.NoDataOperation;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.alladapter.SeassonAdap;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSeasson;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentSeasson extends BaseFragment {

    public FragmentSeasson() {

    }

    View mainView;
    RecyclerView recyclerView;
    LinearLayout main;
    SeassonAdap seassonAdap;
    ArrayList<ResponseSeasson.Session> arrayOfSeasson = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_seasson, container, false);
        mainView.setOnClickListener(this);
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        ButterKnife.bind(this, mainView);
        init(mainView);
        seassonAdap = new SeassonAdap(getActivity(), arrayOfSeasson);
        // The sticky header decoration takes its headers from the same SeassonAdap instance that
        // is set as the adapter, so both must stay the same object.
        recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(seassonAdap));
        recyclerView.setAdapter(seassonAdap);
        callForService();
        return mainView;
    }

    private void callForService() {
        String seasson = ResponseSaved.getDataFor("Seassons");
        // With a cache, its rows are shown at once and no progress dialog appears. A cache that
        // fails to parse is only logged, and the screen waits for the network reply.
        if (!TextUtils.isEmpty(seasson)) {
            try {
                Gson gson = new Gson();
                ResponseSeasson responseSeasson = gson.fromJson(seasson, ResponseSeasson.class);
                parseData(responseSeasson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showProgress();
        }
        // Offline, the progress shown for an empty cache is hidden at once. For example, an empty
        // cache with no connection leaves zero rows, so NoDataOperation below is passed a count of
        // 0 with the no_data drawable.
        if (CheckNetwork.isConnected(getActivity())) {
            bodyparams.clear();
            requestModel.getSeasson(bodyparams);
        } else {
            hideProgress();
        }
        NoDataOperation noDataOperation = new NoDataOperation();
        noDataOperation.notifyFragmentData(mainView, arrayOfSeasson.size(), recyclerView, R.drawable.no_data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void init(View view) {
        main = view.findViewById(R.id.main);
        recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void update(Observable observable, final Object obj) {
        MainActivity.activity.runOnUiThread(new Runnable() {
            public void run() {
                hideProgress();
                if (obj instanceof ResponseSeasson) {
                    ResponseSeasson responseSeasson = (ResponseSeasson) obj;
                    // Saved under "Seassons", the key callForService reads, so the next start can
                    // show this reply before the network answers.
                    ResponseSaved.setDataFor("Seassons", responseSeasson);
                    parseData(responseSeasson);
                } else if (obj instanceof SocketTimeoutException) {
                    MyDialog dialog = new MyDialog(MainActivity.activity);
                    dialog.getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
                // Runs after every reply, error replies included, so the empty-state view follows
                // the current row count.
                NoDataOperation noDataOperation = new NoDataOperation();
                noDataOperation.notifyFragmentData(mainView, arrayOfSeasson.size(), recyclerView, R.drawable.no_data);
            }
        });
    }

    public void parseData(Object data) {
        // The cast throws for any other type, and session must be non-null because addAll rejects
        // null. Rows are replaced, not appended.
        ResponseSeasson responseSeasson = (ResponseSeasson) data;
        arrayOfSeasson.clear();
        arrayOfSeasson.addAll(responseSeasson.session);
        seassonAdap.notifyDataSetChanged();
    }
}
