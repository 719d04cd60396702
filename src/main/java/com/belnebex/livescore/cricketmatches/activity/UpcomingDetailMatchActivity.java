/*
 * Shows the details of one upcoming match passed as the "data" intent extra and lets the user open
 * either team's squad. setData fills the text views from that extra right away; when online,
 * onCreate also requests fuller match information keyed by the match key. update takes the first
 * entry of that reply as matchData and starts a countdown in txtTimer from its current time and
 * start date. onViewClicked needs matchData: with it, a team tap opens ParentSquadActivity;
 * without it, a snackbar is shown.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CheckNetwork;
import com.belnebex.livescore.cricketmatches.Utils.CountDownTimeContest;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.MatchInfo;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatch;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class UpcomingDetailMatchActivity extends BaseActivity {
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.txtDate)
    MyTextViewThin txtDate;
    @BindView(R.id.txtMatchName)
    MyTextViewThin txtMatchName;
    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.txtTime)
    MyTextViewThin txtTime;
    @BindView(R.id.txtVenue)
    MyTextViewThin txtVenue;
    @BindView(R.id.txtTimer)
    MyTextViewThin txtTimer;
    ResponseUpcomingMatch.Match data;
    /**
     * Holds the latest reply's entries; only the first one is used.
     */
    ArrayList<MatchInfo.info> arrayList=new ArrayList<>();
    /**
     * Null until a response has at least one entry; the team taps show a message until then.
     */
    MatchInfo.info matchData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_match_detail);
        ButterKnife.bind(this);
        // A ResponseUpcomingMatch.Match is required under "data"; s_team1 and s_team2 are
        // upper-cased without a null check, so both must be set.
        data = (ResponseUpcomingMatch.Match) getIntent().getSerializableExtra("data");
        new MyToolbarOpt(this).setupToolbar(data.s_team1.toUpperCase() + " VS " + data.s_team2.toUpperCase(), true, R.drawable.matches_toolbar);

        setData();

        // Offline, no request is sent and no progress is shown; matchData then stays null and team
        // taps only show the snackbar.
        if (CheckNetwork.isConnected(this)) {
            // Cleared so that matchKey is the only parameter sent with this request.
            bodyparams.clear();
            bodyparams.put("matchKey", data.key);
            showProgress();
            requestModel.getSingleMatchInfo(bodyparams);
        }
    }

    private void setData() {
        // txtTime puts "Start On " before the date, while txtDate shows the same date unchanged.
        txtTime.setText("Start On " + data.date);
        txtTeam1.setText(data.team1);
        txtTeam2.setText(data.team2);
        txtMatchName.setText(data.matchName);
        txtDate.setText(data.date);
        txtVenue.setText(data.stadium);
    }

    @OnClick({R.id.txtTeam1, R.id.txtTeam2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // comingTeam tells ParentSquadActivity which side was tapped, 0 for the first team and
            // 1 for the second; both taps pass comingFrom "notstarted".
            case R.id.txtTeam1:
                if(matchData!=null) {
                    startActivity(new Intent(this, ParentSquadActivity.class)
                            .putExtra("data", matchData)
                            .putExtra("comingTeam", 0)
                            .putExtra("comingFrom", "notstarted")
                    );
                }else{
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();
                }
                break;
            case R.id.txtTeam2:
                if(matchData!=null){
                    startActivity(new Intent(this, ParentSquadActivity.class)
                            .putExtra("data", matchData)
                            .putExtra("comingTeam", 1)
                            .putExtra("comingFrom", "notstarted")
                    );
                }else{
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void update(Observable observable, final Object o) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (o instanceof MatchInfo) {
                    MatchInfo info = (MatchInfo) o;
                    arrayList.clear();
                    arrayList.addAll(info.matchdetail);
                    // An empty reply starts no timer and leaves matchData as it was, so taps keep
                    // using an earlier entry if one was received.
                    if(arrayList.size()!=0){
                        matchData =arrayList.get(0);
                        new CountDownTimeContest(txtTimer, UpcomingDetailMatchActivity.this).
                                startTimer(matchData.currentTime,matchData.date);
                    }
                } else if (o instanceof SocketTimeoutException) {
                    // A timeout shows the no-internet dialog; any other result, including null,
                    // which fails both instanceof checks, gets the generic snackbar.
                    new MyDialog(UpcomingDetailMatchActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

}
