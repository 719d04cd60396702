/*
 * Shows a list of upcoming matches that is handed in when the fragment is created. getInstance
 * stores the list in the argument bundle. onCreateView then inflates the shared recycler layout,
 * binds the views, reads the list back and lets NoDataOperation react to its size. Last, it
 * attaches an adapter over that same list.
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
import com.belnebex.livescore.cricketmatches.Utils.NoDataOperation;
import com.belnebex.livescore.cricketmatches.alladapter.UpcomingMatchAdapNew;
import com.belnebex.livescore.cricketmatches.custom_view.MyFragment;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatch;

import java.util.ArrayList;

public class FragmentOdiMatchupComing extends MyFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    UpcomingMatchAdapNew adapterUpcomingMatch;
    @BindView(R.id.main)
    LinearLayout main;
    ArrayList<ResponseUpcomingMatch.Match> arrayList = new ArrayList<>();

    /**
     * The list travels in the arguments bundle under "data", so onCreateView reads it back from
     * there when the view is built, not from a field.
     */
    public static FragmentOdiMatchupComing getInstance(ArrayList<ResponseUpcomingMatch.Match> data) {
        FragmentOdiMatchupComing fragment = new FragmentOdiMatchupComing();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        v.setOnClickListener(this);
        ButterKnife.bind(this, v);

        // Replaces the empty default list; the key must match the one written in getInstance.
        this.arrayList = (ArrayList<ResponseUpcomingMatch.Match>) getArguments().getSerializable("data");

        NoDataOperation noDataOperation = new NoDataOperation();
        // Passes the row count with the list view and the no_data drawable; what appears for a
        // count of zero is decided inside NoDataOperation.
        noDataOperation.notifyFragmentData(v, arrayList.size(), rv, R.drawable.no_data);

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same list object that was just read from the arguments.
        adapterUpcomingMatch = new UpcomingMatchAdapNew(getActivity(), arrayList);
        rv.setAdapter(adapterUpcomingMatch);

        return v;
    }

}
