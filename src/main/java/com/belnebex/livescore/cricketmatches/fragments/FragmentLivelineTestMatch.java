/*
 * Displays a list of upcoming-match entries passed in when the fragment is created. getInstance
 * saves the list in the arguments bundle under "data". onCreateView inflates the layout, binds
 * views through ButterKnife, reads the list back and sets an UpcomingMatchAdapNew on rv with it.
 * update() just hides the progress dialog on the UI thread, and onDestroyView releases the
 * bindings.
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
import butterknife.Unbinder;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.alladapter.UpcomingMatchAdapNew;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatch;

import java.util.ArrayList;
import java.util.Observable;

public class FragmentLivelineTestMatch extends BaseFragment {

    ArrayList<ResponseUpcomingMatch.Match> arrayList = new ArrayList<>();
    UpcomingMatchAdapNew adapterUpcomingMatch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;
    Unbinder unbinder;

    /**
     * The list goes in under "data", which onCreateView reads; without these arguments
     * getArguments() returns null and onCreateView throws NullPointerException.
     */
    public static FragmentLivelineTestMatch getInstance(ArrayList<ResponseUpcomingMatch.Match> list) {
        FragmentLivelineTestMatch fragmentLivelineTestMatch = new FragmentLivelineTestMatch();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", list);
        fragmentLivelineTestMatch.setArguments(bundle);
        return fragmentLivelineTestMatch;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_recycler_view, viewGroup, false);
        // Makes the fragment the root view's click listener; its onClick does nothing beyond
        // calling the superclass.
        view.setOnClickListener(this);
        init(view);
        // Has to run before rv is touched, because rv and main are null until ButterKnife fills
        // them.
        this.unbinder = ButterKnife.bind(this, view);
        // Overwrites the initial empty list with the list passed to getInstance, and the adapter
        // below shares this reference.
        this.arrayList = (ArrayList) getArguments().getSerializable("data");
        this.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapterUpcomingMatch = new UpcomingMatchAdapNew(getActivity(), this.arrayList);
        this.rv.setAdapter(this.adapterUpcomingMatch);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void init(View view) {
        this.progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * The observer may notify from any thread, so hideProgress is posted to the UI thread;
     * getActivity() must be non-null, meaning the fragment is attached, when this runs.
     */
    @Override
    public void update(Observable observable, Object obj) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentLivelineTestMatch.this.hideProgress();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; a fresh unbinder is created for each view, so
        // one unbind per destroyed view keeps bind and unbind paired.
        this.unbinder.unbind();
    }
}
