/*
 * Lists teams with a search box that narrows the list by name prefix. Two lists are kept:
 * arrayOfTeams holds every team from the latest data, and arrayOfFilterTeams holds what the
 * adapter shows. callForService shows the cached reply from ResponseSaved at once and, when
 * online, asks requestModel for fresh data. That reply reaches update as an observer callback, is
 * saved and is passed to parseData, which refills both lists. The text watcher rebuilds the shown
 * list from the full one on each edit.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.CheckNetwork;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.alladapter.TeamsAdap;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseTeam;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentTeams extends BaseFragment {

    public FragmentTeams() {

    }
    RecyclerView recyclerView;
    LinearLayout main;
    EditText edtSearchTeam;
    TeamsAdap teamsAdap;
    /**
     * The adapter's list. Only afterTextChanged and parseData change it, and both do so by
     * clearing and refilling it, so the adapter keeps this reference.
     */
    ArrayList<ResponseTeam.Teams> arrayOfFilterTeams = new ArrayList<>();
    /**
     * The full team list that every search filters from; it is never shown directly.
     */
    ArrayList<ResponseTeam.Teams> arrayOfTeams = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teams, container, false);
        view.setOnClickListener(this);
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        init(view);
        teamsAdap = new TeamsAdap(getActivity(), arrayOfFilterTeams);
        recyclerView.setAdapter(teamsAdap);
        callForService();

        edtSearchTeam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text copies all teams back. Otherwise a team is kept when its lowercased
                // name starts with the lowercased text, so typing "ir" keeps "Ireland" but drops
                // "India". name must be non-null.
                arrayOfFilterTeams.clear();
                for (ResponseTeam.Teams obj : arrayOfTeams) {
                    if (s.length() <= 0) {
                        arrayOfFilterTeams.add(obj);
                        teamsAdap.notifyDataSetChanged();
                    } else {
                        if (obj.name.toLowerCase().startsWith(s.toString().toLowerCase())) {
                            arrayOfFilterTeams.add(obj);
                        }
                    }
                }
                teamsAdap.notifyDataSetChanged();
            }
        });

        return view;
    }

    private void callForService() {
        String teamData = ResponseSaved.getDataFor("Team");
        // A cached copy is shown at once, without the progress dialog. If it fails to parse, it is
        // only logged and the list waits for the network.
        if (!TextUtils.isEmpty(teamData)) {
            try {
                Gson gson = new Gson();
                ResponseTeam responseTeam = gson.fromJson(teamData, ResponseTeam.class);
                parseData(responseTeam);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showProgress();
        }
        // Offline, the progress shown for an empty cache is hidden straight away, which leaves the
        // list empty.
        if (CheckNetwork.isConnected(getActivity())) {
            bodyparams.clear();
            requestModel.getTeams(bodyparams);
        } else {
            hideProgress();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void init(View view) {
        main = view.findViewById(R.id.main);
        edtSearchTeam = view.findViewById(R.id.edtSearchTeam);
        recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void update(Observable observable, final Object obj) {
        MainActivity.activity.runOnUiThread(new Runnable() {
            public void run() {
                hideProgress();
                // Exceptions raised while handling the reply, such as from parseData, are logged
                // and dropped rather than thrown out of the posted Runnable.
                try {
                    if (obj instanceof ResponseTeam) {
                        ResponseTeam responseTeam = (ResponseTeam) obj;
                        // Saved under "Team", the key callForService reads, so the next visit can
                        // show this reply first.
                        ResponseSaved.setDataFor("Team", responseTeam);
                        parseData(responseTeam);
                    } else if (obj instanceof SocketTimeoutException) {
                        MyDialog dialog = new MyDialog(MainActivity.activity);
                        dialog.getNoInternetDialog().show();
                    } else {
                        Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void parseData(Object data) {
        ResponseTeam responseTeam = (ResponseTeam) data;
        // Both lists are reset to the full reply, so any search text still in the box is ignored
        // until the next edit. For example, with "ir" typed, a new reply shows every team again.
        arrayOfTeams.clear();
        arrayOfTeams.addAll(responseTeam.teams);
        arrayOfFilterTeams.clear();
        arrayOfFilterTeams.addAll(responseTeam.teams);
        teamsAdap.notifyDataSetChanged();
    }
}
