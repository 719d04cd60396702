/*
 * Shows team rankings that the user can narrow to Test, ODI or T20 rows, using
 * ResponseAllRounderRanking as the response model. On view creation it parses the response saved
 * under the TEAMS key if there is one. Otherwise it shows progress and asks the inherited request
 * model for team rankings, and the answer comes back through update on the UI thread. Both paths
 * end in performDataHandleTask, which replaces all records, resets the filter to TEST and rebuilds
 * the filtered list bound to the adapter. Tab clicks refilter the loaded records and repaint the
 * tabs through setUpButtons.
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
import com.belnebex.livescore.cricketmatches.alladapter.TeamRankingAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyButtonRegular;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseAllRounderRanking;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentRankingTeams extends BaseFragment {
    /**
     * Every team record from the latest response; filtering only reads it.
     */
    ArrayList<ResponseAllRounderRanking.Betting_record> arraOfData = new ArrayList<>();
    /**
     * Rows on screen; the same instance is given to the adapter, so it is refilled in place.
     */
    ArrayList<ResponseAllRounderRanking.Betting_record> arraOfFilerData = new ArrayList<>();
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
    TeamRankingAdap adapterTeamRatting;
    /**
     * Current filter value; performDataHandleTask resets it to TEST on every load.
     */
    String matchType = AppConstants.TEST;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_ranking, container, false);
        view.setOnClickListener(this);
        unbinder = ButterKnife.bind(this, view);
        // Registering before the request means the team ranking answer can reach update.
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created before the cache check, because performDataHandleTask calls notifyDataSetChanged
        // on this adapter.
        adapterTeamRatting = new TeamRankingAdap(ParentRankingActivity.activity, arraOfFilerData,FragmentRankingTeams.this);
        recyclerView.setAdapter(adapterTeamRatting);
        String cricketTeamsResponse = ResponseSaved.getRattingResponse(AppConstants.TEAMS);

        // A null or empty cached string leads to a request; otherwise the cached JSON is shown
        // with isSave false to avoid writing it back.
        if(TextUtils.isEmpty(cricketTeamsResponse)) {
            showProgress();
            bodyparams.put(AppConstants.RANKINGFOR, AppConstants.TEAMS);
            requestModel.getTeamRanking(bodyparams);
        }else {
            ResponseAllRounderRanking responseTeamRanking = new Gson().fromJson(cricketTeamsResponse, ResponseAllRounderRanking.class);
            performDataHandleTask(responseTeamRanking, false);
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
        // Tab positions passed to setUpButtons are 1 for Test, 2 for ODI and 3 for T20; an id
        // outside the three buttons does nothing.
        switch (button.getId()) {
            case R.id.btnODI: {
                matchType = AppConstants.ODI;
                filerArray();
                setUpButtons(2);
                break;
            }
            case R.id.btnT20: {
                matchType = AppConstants.T20;
                filerArray();
                setUpButtons(3);
                break;
            }
            case R.id.btnTest: {
                matchType = AppConstants.TEST;
                filerArray();
                setUpButtons(1);
                break;
            }
        }
    }

    /**
     * Highlights only the tab at clickPos. For example, 2 gives ODI white text on
     * center_selected_tab, while Test and T20 get black text on their unselected drawables; any
     * value other than 1, 2 or 3 leaves all three unselected.
     */
    private void setUpButtons(int clickPos) {
        btnTest.setTextColor(clickPos == 1 ? Color.WHITE : Color.BLACK);
        btnODI.setTextColor(clickPos == 2 ? Color.WHITE : Color.BLACK);
        btnT20.setTextColor(clickPos == 3 ? Color.WHITE : Color.BLACK);
        btnTest.setBackgroundResource(clickPos == 1 ? R.drawable.left_selected_tab : R.drawable.left_unselected_tab);
        btnODI.setBackgroundResource(clickPos == 2 ? R.drawable.center_selected_tab : R.drawable.center_unselected_tab);
        btnT20.setBackgroundResource(clickPos == 3 ? R.drawable.right_selected_tab : R.drawable.right_unselected_tab);
    }

    @Override
    public void update(Observable o, final Object arg) {
        // Posts to the activity's UI thread, since the notification may come from another thread
        // and the code below touches views.
        ParentRankingActivity.activity.runOnUiThread(
                new Runnable() {
                    public void run() {
                        hideProgress();
                        // A team ranking object is shown and saved, a SocketTimeoutException opens
                        // the no-internet dialog, and any other argument, null included, shows a
                        // short Snackbar on main.
                        if (arg instanceof ResponseAllRounderRanking) {
                            performDataHandleTask((ResponseAllRounderRanking) arg, true);
                        } else if (arg instanceof SocketTimeoutException) {
                            (new MyDialog(ParentRankingActivity.activity)).getNoInternetDialog().show();

                        } else {
                            Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                        }

                    }
                });

    }

    /**
     * Loads bettingRecord into the full list and refilters with matchType forced to TEST; with
     * isSave true the response is stored as JSON under TEAMS so later views read the cache instead
     * of requesting.
     */
    public void performDataHandleTask(ResponseAllRounderRanking rattingResponse,boolean isSave){
        arraOfData.clear();
        arraOfData.addAll(rattingResponse.bettingRecord);
        matchType = AppConstants.TEST;
        filerArray();
        if(isSave) ResponseSaved.setRattingResponse(AppConstants.TEAMS, new Gson().toJson(rattingResponse));
    }

    /**
     * Keeps records whose stats equals matchType ignoring case; a record with null stats is never
     * kept. For example, three records with stats matching, differing and null leave one row.
     */
    private void filerArray() {
        arraOfFilerData.clear();
        for (ResponseAllRounderRanking.Betting_record betting_record : arraOfData) {
            if (matchType.equalsIgnoreCase(betting_record.stats)) {
                arraOfFilerData.add(betting_record);
            }
        }
        Log.d("size", arraOfFilerData.size() + "");
        adapterTeamRatting.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; calling it twice on one binding would throw.
        unbinder.unbind();
    }
}
