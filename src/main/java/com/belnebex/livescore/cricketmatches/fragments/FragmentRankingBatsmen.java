/*
 * Shows batsman rankings filtered by match format, with three tab buttons to switch between
 * formats. Data comes from a saved JSON string when one exists, or else from a request through
 * requestModel whose result comes back in update. Both routes go through performDataHandleTask,
 * which stores every record in arraOfData and has filerArray rebuild arraOfFilerData for the
 * selected matchType. That filtered list is the one the adapter shows. Tab clicks change matchType
 * and filter again.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.AppConstants;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.activity.ParentRankingActivity;
import com.belnebex.livescore.cricketmatches.alladapter.BatsmanRankingAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyButtonRegular;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBatsmanRanking;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentRankingBatsmen extends BaseFragment {

    @BindView(R.id.btnODI)
    MyButtonRegular btnODI;
    @BindView(R.id.btnT20)
    MyButtonRegular btnT20;
    @BindView(R.id.btnTest)
    MyButtonRegular btnTest;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;
    /**
     * Built in onCreateView before any data is handled, because filerArray notifies it every time
     * it runs.
     */
    BatsmanRankingAdap adapterBatsmanRatting;
    Unbinder unbinder;
    /**
     * All batsman records from the last response. They are replaced in full on each
     * performDataHandleTask call.
     */
    ArrayList<ResponseBatsmanRanking.Betting_record> arraOfData = new ArrayList<>();
    /**
     * The adapter holds this same list, so it is only ever cleared and refilled in place, never
     * reassigned.
     */
    ArrayList<ResponseBatsmanRanking.Betting_record> arraOfFilerData = new ArrayList<>();
    /**
     * Format key that filerArray matches against record.stats without regard to case.
     */
    String matchType = AppConstants.TEST;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        view.setOnClickListener(this);
        unbinder = ButterKnife.bind(this, view);
        // Registration happens before the request is issued, so the response can be delivered to
        // update.
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Set up ahead of the cache check, because the cached branch calls performDataHandleTask
        // and then filerArray, which notifies this adapter.
        adapterBatsmanRatting = new BatsmanRankingAdap(ParentRankingActivity.activity, arraOfFilerData, this);
        rv.setAdapter(adapterBatsmanRatting);
        String response = ResponseSaved.getRattingResponse(AppConstants.BATSMAN);
        // A null or empty saved response both count as missing and start a request for the batsman
        // ranking. A stored string is parsed and handled with isFromServer false so it is not
        // saved again.
        if (TextUtils.isEmpty(response)) {
            showProgress();
            bodyparams.put(AppConstants.RANKINGFOR, AppConstants.BATSMAN);
            requestModel.getBatsmanRanking(bodyparams);
        } else {
            performDataHandleTask(new Gson().fromJson(response, ResponseBatsmanRanking.class), false);
        }
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    @OnClick({R.id.btnODI, R.id.btnT20, R.id.btnTest})
    public void onClick(View v) {
        // matchType must be set before filerArray because the filter reads it. Afterwards only the
        // chosen tab gets white text and its selected drawable, and the other two get black text
        // and unselected drawables.
        switch (v.getId()) {
            case R.id.btnODI:
                matchType = AppConstants.ODI;
                filerArray();
                btnTest.setTextColor(Color.BLACK);
                btnODI.setTextColor(Color.WHITE);
                btnT20.setTextColor(Color.BLACK);

                btnTest.setBackgroundResource(R.drawable.left_unselected_tab);
                btnODI.setBackgroundResource(R.drawable.center_selected_tab);
                btnT20.setBackgroundResource(R.drawable.right_unselected_tab);

                break;
            case R.id.btnT20:
                matchType = AppConstants.T20;
                filerArray();

                btnTest.setTextColor(Color.BLACK);
                btnODI.setTextColor(Color.BLACK);
                btnT20.setTextColor(Color.WHITE);
                btnTest.setBackgroundResource(R.drawable.left_unselected_tab);
                btnODI.setBackgroundResource(R.drawable.center_unselected_tab);
                btnT20.setBackgroundResource(R.drawable.right_selected_tab);
                break;

            case R.id.btnTest:
                matchType = AppConstants.TEST;
                filerArray();
                btnTest.setTextColor(Color.WHITE);
                btnODI.setTextColor(Color.BLACK);
                btnT20.setTextColor(Color.BLACK);
                btnTest.setBackgroundResource(R.drawable.left_selected_tab);
                btnODI.setBackgroundResource(R.drawable.center_unselected_tab);
                btnT20.setBackgroundResource(R.drawable.right_unselected_tab);
                break;

        }
    }

    @Override
    public void update(Observable observable, Object o) {
        // Results are handled on the activity's UI thread, where the dialog, adapter and snackbar
        // can be touched.
        ParentRankingActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // A ranking response is displayed and stored. A socket timeout shows the
                // no-internet dialog. Anything else, such as another exception type, falls through
                // to the generic error snackbar.
                if (o instanceof ResponseBatsmanRanking) {
                    performDataHandleTask((ResponseBatsmanRanking) o, true);
                } else if (o instanceof SocketTimeoutException) {
                    (new MyDialog(ParentRankingActivity.activity)).getNoInternetDialog().show();
                } else
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads a new record set, puts the format back to Test and refilters. Only a server response
     * is serialised with Gson and stored, so data read from the saved copy is not rewritten.
     */
    public void performDataHandleTask(ResponseBatsmanRanking response, boolean isFromServer) {
        arraOfData.clear();
        arraOfData.addAll(response.betting_record);
        matchType = AppConstants.TEST;
        filerArray();
        if (isFromServer) {
            ResponseSaved.setRattingResponse(AppConstants.BATSMAN, new Gson().toJson(response));
        }

    }

    private void filerArray() {
        arraOfFilerData.clear();
        for (ResponseBatsmanRanking.Betting_record record : arraOfData) {
            // Using matchType as the receiver means a record whose stats is null is skipped
            // instead of throwing. Example: records with stats matching Test, Test and ODI produce
            // two rows while matchType is the Test constant.
            if (matchType.equalsIgnoreCase(record.stats)) {
                arraOfFilerData.add(record);
            }
        }
        Log.d("size", arraOfFilerData.size() + "");
        adapterBatsmanRatting.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and button listeners. A second call throws.
        unbinder.unbind();
    }

}
