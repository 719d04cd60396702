/*
 * Shows a live match's teams, logos, name, date and venue from the match passed in, then fetches
 * fuller detail for that match and uses it to refresh the team names and logos and to open the
 * squad screens. getInstance stores the match as a fragment argument, and onCreateView reads it
 * back, fills the views, registers for responses and sends the request keyed by the match key.
 * update receives the response, hides the progress dialog and keeps the first detail entry. Until
 * a response with at least one entry arrives, both team buttons show a snackbar instead of opening
 * the squad screen.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CommonUtils;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.activity.ParentLiveLineActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentSquadActivity;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.belnebex.livescore.cricketmatches.modelresponse.MatchInfo;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentLiveLineInfo extends BaseFragment {

    /**
     * Summary read back from the arguments in onCreateView; its key identifies the match in the
     * detail request.
     */
    ResponseLiveLineMatch.Match match;

    @BindView(R.id.btnTeam1)
    LinearLayout btnTeam1;
    @BindView(R.id.btnTeam2)
    LinearLayout btnTeam2;
    @BindView(R.id.imgTeam1)
    ImageView imgTeam1;
    @BindView(R.id.imgTeam2)
    ImageView imgTeam2;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.txtDate)
    MyTextViewThin txtDate;
    @BindView(R.id.txtMatchName)
    MyTextViewThin txtMatchName;
    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;

    /**
     * First entry of the latest detail response; it stays null until a response with at least one
     * entry arrives, and it is what the squad screen receives.
     */
    MatchInfo.info data;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.txtVenue)
    MyTextViewThin txtVenue;

    /**
     * The match is kept in the arguments bundle under "data", so onCreateView must read that same
     * key; building the fragment any other way leaves getArguments null and onCreateView fails.
     */
    public static FragmentLiveLineInfo getInstance(ResponseLiveLineMatch.Match matchInfo) {
        FragmentLiveLineInfo fragment = new FragmentLiveLineInfo();
        Bundle args = new Bundle();
        args.putSerializable("data", matchInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_info, container, false);
        v.setOnClickListener(this);
        // Binding must come before setMatchData, because that method writes into the bound view
        // fields.
        ButterKnife.bind(this, v);
        // Registering before the request is sent makes sure the response reaches update.
        requestModel.addObserver(this);
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();

        match = (ResponseLiveLineMatch.Match) getArguments().getSerializable("data");
        setMatchData(match);

        // Clearing drops any keys left in the shared parameter map so the request carries only the
        // match key.
        bodyparams.clear();
        bodyparams.put("matchKey", match.key);
        // The dialog shown here is hidden at the start of update, whatever kind of result arrives.
        showProgress();
        requestModel.getSingleMatchInfo(bodyparams);

        return v;
    }

    /**
     * The logos load outside the try, and the text setters are inside it, so a failing setter is
     * logged and the fields after it stay unset.
     */
    private void setMatchData(ResponseLiveLineMatch.Match match) {
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam1, match.url1);
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam2, match.url2);
        try {
            txtTeam1.setText(match.team1);
            txtTeam2.setText(match.team2);
            txtMatchName.setText(match.matchName);
            txtDate.setText(match.date);
            txtVenue.setText(match.stadium);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Detail entries from the last response; whether it is empty decides if the team buttons open
     * the squad screen.
     */
    ArrayList<MatchInfo.info> arrayList = new ArrayList<>();

    /**
     * Only the team names and logos are replaced, so match name, date and venue keep the values
     * from the summary.
     */
    public void setNewData(MatchInfo.info data){
        try {
            txtTeam1.setText(data.team1);
            txtTeam2.setText(data.team2);
        } catch (Exception e){ e.printStackTrace(); }
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
        CommonUtils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);
    }

    /**
     * Both branches are the same except for comingTeam, which is 0 for the first team's button and
     * 1 for the second's.
     */
    @OnClick({R.id.btnTeam1, R.id.btnTeam2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnTeam1:
                if(arrayList.size() != 0){
                    Intent intent = new Intent(ParentLiveLineActivity.activity, ParentSquadActivity.class);
                    intent.putExtra("data", data);
                    intent.putExtra("comingTeam", 0);
                    intent.putExtra("comingFrom", "live");
                    startActivity(intent);
                } else {
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnTeam2:
                if(arrayList.size() != 0){
                    Intent intent = new Intent(ParentLiveLineActivity.activity, ParentSquadActivity.class);
                    intent.putExtra("data", data);
                    intent.putExtra("comingTeam", 1);
                    intent.putExtra("comingFrom", "live");
                    startActivity(intent);
                } else {
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void update(Observable o, final Object arg) {
        // Views and the snackbar are touched here, so the work is posted to the main thread,
        // whichever thread delivered the result.
        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                try {
                    if(arg instanceof MatchInfo) {
                        MatchInfo responseMatch = (MatchInfo) arg;
                        arrayList.clear();
                        // If matchdetail is null, addAll throws; the catch below logs it and the
                        // list stays empty, so the buttons keep showing the snackbar.
                        arrayList.addAll(responseMatch.matchdetail);
                        if(arrayList.size() != 0){
                            // Only the first entry is used: a response with three entries still
                            // sets data to entry 0.
                            data = arrayList.get(0);
                            setNewData(data);
                        }
                    } else {
                        // A timeout opens the no-internet dialog; any other result that is not
                        // MatchInfo shows the generic error snackbar.
                        if (arg instanceof SocketTimeoutException) {
                            new MyDialog(ParentLiveLineActivity.activity).getNoInternetDialog().show();
                        } else {
                            Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
