/*
 * Shows the players of one team in one match, fetched from the server by match id, team id and
 * status. getInstance stores the three values as arguments. onCreateView binds the views, copies
 * the arguments into bodyparams and sends the squad request, and the reply reaches update as an
 * observer of requestModel. update runs on the UI thread and builds a new SquadAdap over the
 * received players.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.NoDataOperation;
import com.belnebex.livescore.cricketmatches.activity.ParentSquadActivity;
import com.belnebex.livescore.cricketmatches.alladapter.SquadAdap;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSquad;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentSquad extends BaseFragment {

    public FragmentSquad() {

    }

    View squadView;
    ArrayList<ResponseSquad.Players> arrayOfPlayers = new ArrayList<>();
    String matchId = "", status = "", teamId = "";

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.main)
    LinearLayout main;

    SquadAdap adapterSquad;

    /**
     * Use this factory: onCreateView reads the arguments without a null check, so a fragment made
     * with the no-argument constructor fails there.
     */
    public static FragmentSquad getInstance(String matchId, String teamId, String status) {
        FragmentSquad fragment = new FragmentSquad();
        Bundle bundle = new Bundle();
        // Stored with putSerializable but read back with getString, which returns them because the
        // values are Strings.
        bundle.putSerializable("matchId", matchId);
        bundle.putSerializable("teamId", teamId);
        bundle.putSerializable("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        squadView = inflater.inflate(R.layout.fragment_squad, container, false);
        squadView.setOnClickListener(this);
        // Fills recyclerView and main through the matching ViewBinding class. init and the calls
        // below use recyclerView, so this binding must come first.
        ButterKnife.bind(this, squadView);
        requestModel.addObserver(this);
        init(squadView);
        NoDataOperation noDataOperation = new NoDataOperation();
        // Passed a count of 0 here, before the request, together with the no-squad message. update
        // repeats the call with the real count.
        noDataOperation.notifyFragmentData(squadView, arrayOfPlayers.size(), recyclerView, R.drawable.no_data, "Oops! No squad available currently.");
        matchId = getArguments().getString("matchId");
        teamId = getArguments().getString("teamId");
        status = getArguments().getString("status");
        // Cleared first so that keys left in bodyparams from earlier use are not sent with this
        // request.
        bodyparams.clear();
        bodyparams.put("matchId", matchId);
        bodyparams.put("teamId", teamId);
        bodyparams.put("status", status);
        requestModel.getSquad(bodyparams);
        return squadView;
    }

    private void init(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void update(Observable observable, final Object obj) {
        ParentSquadActivity.activity.runOnUiThread(new Runnable() {
            public void run() {
                hideProgress();
                if (obj instanceof ResponseSquad) {
                    ResponseSquad responseSquad = (ResponseSquad) obj;
                    arrayOfPlayers.clear();
                    if (responseSquad.matchdetail != null) {
                        arrayOfPlayers.addAll(responseSquad.matchdetail);
                        // A new adapter is attached on each reply instead of notifying an existing
                        // one, so adapterSquad stays null until the first reply.
                        adapterSquad = new SquadAdap(getActivity(), arrayOfPlayers);
                        recyclerView.setAdapter(adapterSquad);
                        NoDataOperation noDataOperation = new NoDataOperation();
                        noDataOperation.notifyFragmentData(squadView, arrayOfPlayers.size(), recyclerView, R.drawable.no_data, "Oops! No squad available currently.");
                    }
                } else if (obj instanceof SocketTimeoutException) {
                    MyDialog dialog = new MyDialog(ParentSquadActivity.activity);
                    dialog.getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
}
