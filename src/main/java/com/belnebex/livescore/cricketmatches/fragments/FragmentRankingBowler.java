/*
 * Shows bowler rankings that the user can narrow to Test, ODI or T20 rows. On view creation it
 * parses a saved response string if one exists. If none is saved, it shows progress and asks the
 * inherited request model for bowler rankings, and the answer arrives later through update on the
 * UI thread. Both paths end in performDataHandleTask, which replaces the full record list, resets
 * the filter to TEST and rebuilds the filtered list the adapter shows. Tab clicks only change
 * matchType and refilter the records already loaded, without sending another request.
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
import com.belnebex.livescore.cricketmatches.alladapter.BowlerRankingAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyButtonRegular;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBowlerRanking;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentRankingBowler extends BaseFragment {
    /**
     * Every record from the latest response; filerArray reads from it and never changes it.
     */
    ArrayList<ResponseBowlerRanking.Betting_record> arraOfData = new ArrayList<>();
    /**
     * Rows now on screen; this instance is the one given to the adapter, so it is cleared and
     * refilled in place rather than reassigned.
     */
    ArrayList<ResponseBowlerRanking.Betting_record> arraOfFilerData = new ArrayList<>();
    Unbinder unbinder;
    @BindView(R.id.btnODI)
    MyButtonRegular btnODI;
    @BindView(R.id.btnT20)
    MyButtonRegular btnT20;
    @BindView(R.id.btnTest)
    MyButtonRegular btnTest;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.main)
    LinearLayout main;
    BowlerRankingAdap adapterBowlerRatting;
    /**
     * Value compared against each record's stats; performDataHandleTask sets it back to TEST on
     * every load.
     */
    String matchType = AppConstants.TEST;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        // Clicks on the root view also go to onClick, where an id other than the three buttons
        // matches no case and does nothing.
        view.setOnClickListener(this);
        unbinder = ButterKnife.bind(this, view);
        // Registration comes before any request is sent, so the answer to getBowlerRanking can
        // reach update.
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must exist before either branch below, because performDataHandleTask ends in
        // notifyDataSetChanged on it.
        adapterBowlerRatting = new BowlerRankingAdap(ParentRankingActivity.activity, arraOfFilerData,FragmentRankingBowler.this);
        recyclerView.setAdapter(adapterBowlerRatting);
        String bowlerResponse = ResponseSaved.getRattingResponse(AppConstants.BOWLER);
        // A null or empty saved string means nothing is cached, so a request is sent; otherwise
        // the stored JSON is parsed and shown with isSave false, since it is already saved.
        if(TextUtils.isEmpty(bowlerResponse)) {
            showProgress();
            bodyparams.put(AppConstants.RANKINGFOR, AppConstants.BOWLER);
            requestModel.getBowlerRanking(bodyparams);
        }else {
            ResponseBowlerRanking responseBowlerRanking = new Gson().fromJson(bowlerResponse, ResponseBowlerRanking.class);
            performDataHandleTask(responseBowlerRanking, false);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    @OnClick({R.id.btnODI, R.id.btnT20, R.id.btnTest})
    public void onClick(View button) {
        // Each case sets matchType, refilters the loaded records, then paints the chosen tab with
        // white text on its selected drawable and the other two with black text on unselected
        // drawables.
        switch (button.getId()) {
            case R.id.btnODI: {
                matchType = AppConstants.ODI;
                filerArray();
                btnTest.setTextColor(Color.BLACK);
                btnODI.setTextColor(Color.WHITE);
                btnT20.setTextColor(Color.BLACK);
                btnTest.setBackgroundResource(R.drawable.left_unselected_tab);
                btnODI.setBackgroundResource(R.drawable.center_selected_tab);
                btnT20.setBackgroundResource(R.drawable.right_unselected_tab);
                break;
            }
            case R.id.btnT20: {
                matchType = AppConstants.T20;
                filerArray();
                btnTest.setTextColor(Color.BLACK);
                btnODI.setTextColor(Color.BLACK);
                btnT20.setTextColor(Color.WHITE);
                btnTest.setBackgroundResource(R.drawable.left_unselected_tab);
                btnODI.setBackgroundResource(R.drawable.center_unselected_tab);
                btnT20.setBackgroundResource(R.drawable.right_selected_tab);
                break;
            }
            case R.id.btnTest: {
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
    }

    @Override
    public void update(Observable o, Object arg) {
        // Notifications may arrive on any thread, so the view, dialog and adapter work is posted
        // to the activity's UI thread.
        ParentRankingActivity.activity.runOnUiThread(
                new Runnable() {
                    public void run() {
                        // Progress is hidden for every outcome, failures included.
                        hideProgress();
                        // A ranking object is shown and saved; a SocketTimeoutException opens the
                        // no-internet dialog; anything else, null included, shows a short Snackbar
                        // on main.
                        if (arg instanceof ResponseBowlerRanking) {

                            performDataHandleTask((ResponseBowlerRanking) arg, true);

                        } else if (arg instanceof SocketTimeoutException) {
                            (new MyDialog(ParentRankingActivity.activity)).getNoInternetDialog().show();
                        } else {
                            Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                        }

                    }
                });

    }
    /**
     * Replaces the full list with the response's records and refilters with matchType forced back
     * to TEST, so an earlier ODI or T20 choice is dropped. With isSave true the response is stored
     * as JSON under the BOWLER key, and the next onCreateView then skips the request.
     */
    public void performDataHandleTask(ResponseBowlerRanking  rattingResponse,boolean isSave){
        arraOfData.clear();
        arraOfData.addAll(rattingResponse.betting_record);
        matchType = AppConstants.TEST;
        filerArray();
        if(isSave) {
            ResponseSaved.setRattingResponse(AppConstants.BOWLER, new Gson().toJson(rattingResponse));
        }
    }

    /**
     * Keeps each record whose stats equals matchType ignoring case. For example, with four records
     * where two match matchType, one differs and one has null stats, two rows are kept; null never
     * matches because matchType is the receiver.
     */
    private void filerArray() {
        arraOfFilerData.clear();
        for (ResponseBowlerRanking.Betting_record betting_record : arraOfData) {
            if (matchType.equalsIgnoreCase(betting_record.stats)) {
                arraOfFilerData.add(betting_record);
            }
        }
        Log.d("size", arraOfFilerData.size() + "");
        // A full refresh is used because the whole filtered list may have changed.
        adapterBowlerRatting.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and button listeners; a second call on the same binding throws,
        // so it pairs with exactly one bind in onCreateView.
        unbinder.unbind();
    }
}
