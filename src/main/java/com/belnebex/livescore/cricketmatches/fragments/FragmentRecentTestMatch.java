/*
 * Shows a fixed list of recent Test matches handed over at creation, with no network request or
 * filtering. getInstance stores the list in the arguments bundle under "data", and onCreateView
 * reads it back, binds the views and builds RecentMatchAdapNew with the test_recent_match_row
 * layout. The match count then goes to NoDataOperation together with a no_data drawable.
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
import com.belnebex.livescore.cricketmatches.alladapter.RecentMatchAdapNew;
import com.belnebex.livescore.cricketmatches.custom_view.MyFragment;
import com.belnebex.livescore.cricketmatches.modelresponse.RecentMatchResponse;

import java.util.ArrayList;

public class FragmentRecentTestMatch extends MyFragment {
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.main)
    LinearLayout main;
    public ArrayList<RecentMatchResponse.Match> arrayList = new ArrayList<>();

    RecentMatchAdapNew adapterRecentMatch;

    /**
     * Wraps the list as a Serializable argument; onCreateView relies on this bundle being present.
     */
    public static FragmentRecentTestMatch getInstance(ArrayList<RecentMatchResponse.Match> matches) {
        FragmentRecentTestMatch f = new FragmentRecentTestMatch();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", matches);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        view.setOnClickListener(this);
        ButterKnife.bind(this, view);
        // Uses the "data" key written by getInstance; without arguments this line fails.
        arrayList = (ArrayList<RecentMatchResponse.Match>) getArguments().getSerializable("data");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the ODI fragment, this passes an explicit row layout to the adapter.
        adapterRecentMatch = new RecentMatchAdapNew(getActivity(), arrayList,R.layout.test_recent_match_row);
        recyclerView.setAdapter(adapterRecentMatch);
        // The count passed may be 0 when the list is empty.
        new NoDataOperation().notifyFragmentData(view, arrayList.size(), recyclerView, R.drawable.no_data);
        return view;
    }
}
