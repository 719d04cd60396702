/*
 * Shows the matches of one team passed as the "data" intent extra. onCreate wires the RecyclerView
 * to arrayList, sends the team's short name and full name as request parameters and shows
 * progress. update later receives the result and either replaces the list contents and refreshes
 * the adapter, or reports a timeout or other failure. No cache or network check is involved, so
 * the request is always issued and the list stays empty until a reply arrives.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.AppConstants;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.alladapter.TeamMatcheAdapNew;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeam;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeamMatch;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class TeamMatchActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;
    TeamMatcheAdapNew adapterTeamMatch;
    ArrayList<ResponseTeamMatch.Matches> arrayList = new ArrayList<>();
    ResponseTeam.Teams data;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_match);
        ButterKnife.bind(this);
        // A ResponseTeam.Teams is required under "data"; its name and short_name are read without
        // a null check.
        data = (ResponseTeam.Teams) getIntent().getSerializableExtra("data");
        new MyToolbarOpt(this).setupToolbar(data.name + " " + getString(R.string.match), true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapterTeamMatch = new TeamMatcheAdapNew(this, arrayList);
        rv.setAdapter(adapterTeamMatch);
        bodyparams.put(AppConstants.TEAMSHORTNAME, data.short_name);
        bodyparams.put(AppConstants.TEAMNAME, data.name);
        // Progress stays up until update runs, which hides it whatever the outcome.
        showProgress();
        requestModel.getTeamsMatch(bodyparams);
    }

    @Override
    public void update(Observable observable, final Object o) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (o instanceof ResponseTeamMatch) {
                    ResponseTeamMatch responseModel = (ResponseTeamMatch) o;
                    // Clearing before addAll replaces rows rather than appending them, so a
                    // repeated reply does not duplicate rows.
                    arrayList.clear();
                    arrayList.addAll(responseModel.matches);
                    adapterTeamMatch.notifyDataSetChanged();
                } else if (o instanceof SocketTimeoutException) {
                    new MyDialog(TeamMatchActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }
}
