/*
 * Searches for players as the user types and lists the results. Each edit that leaves two or more
 * characters puts the text into bodyparams under the KEYWORD key and asks requestModel to search.
 * This fragment observes requestModel, and update receives the outcome and hides the loading
 * indicator and progress. It then refills the list, shows a no-internet dialog on a socket
 * timeout, or shows an error snackbar.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.AppConstants;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.alladapter.PlayersAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyEditTextRegular;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseSearchPlayer;
import com.google.android.material.snackbar.Snackbar;
import com.wang.avi.AVLoadingIndicatorView;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentPlayerSearch extends BaseFragment {
    @BindView(R.id.edtSearchTeam)
    MyEditTextRegular edtSearchTeam;
    @BindView(R.id.rv)
    RecyclerView rv;
    ArrayList<ResponseSearchPlayer.Detail> arrayOfPlayers = new ArrayList<>();
    PlayersAdap adapterPlayers;
    @BindView(R.id.avloadingIndicatorView)
    AVLoadingIndicatorView avloadingIndicatorView;
    @BindView(R.id.main)
    LinearLayout main;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_search_player, container, false);
        v.setOnClickListener(this);
        // Registering before any text can be typed ensures the first search result reaches update.
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        ButterKnife.bind(this, v);

        init(v);
        // The adapter wraps arrayOfPlayers itself, so update changes that list in place and only
        // needs to notify.
        adapterPlayers = new PlayersAdap(getActivity(), arrayOfPlayers);
        rv.setAdapter(adapterPlayers);

        edtSearchTeam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searching starts at two characters: typing "a" sends nothing, while "ab" sends a
                // request with keyword "ab". Every later edit that leaves two or more characters
                // sends another request.
                if (s.length() > 1) {
                    // bodyparams is reused, so this put overwrites the previous keyword.
                    bodyparams.put(AppConstants.KEYWORD,s.toString());
                    avloadingIndicatorView.setVisibility(View.VISIBLE);
                    requestModel.searchPlayer(bodyparams);
                }
            }
        });


        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void init(View v) {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = new MyDialog(getActivity()).getProgressDialog();
    }


    @Override
    public void update(Observable o, final Object arg) {
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The indicator is hidden for every outcome, success or failure.
                avloadingIndicatorView.setVisibility(View.GONE);
                hideProgress();
                if (arg instanceof ResponseSearchPlayer) {

                    ResponseSearchPlayer responseSearchPlayer = (ResponseSearchPlayer) arg;
                    // Old results are cleared first, so a response with null news leaves an empty
                    // list.
                    arrayOfPlayers.clear();

                    if(responseSearchPlayer.news != null)
                        arrayOfPlayers.addAll(responseSearchPlayer.news);

                    adapterPlayers.notifyDataSetChanged();
                } else if (arg instanceof SocketTimeoutException) {
                    MyDialog myDialog = new MyDialog(getActivity());
                    myDialog.getNoInternetDialog().show();
                } else {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }


            }
        });
    }
}
