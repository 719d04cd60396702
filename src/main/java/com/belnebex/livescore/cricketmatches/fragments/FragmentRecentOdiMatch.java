/*
 * Shows a fixed list of recent matches passed in when the fragment is created, with no filter or
 * network request. getInstance stores the list in the arguments bundle, and onCreateView reads it
 * back, builds RecentMatchAdapNew with its default row layout and gives the match count to
 * NoDataOperation with a no_data drawable.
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

public class FragmentRecentOdiMatch extends MyFragment {
   @BindView(R.id.rv)
   RecyclerView recyclerView;
    @BindView(R.id.main)
   LinearLayout main;
    public ArrayList<RecentMatchResponse.Match> arrayList=new ArrayList<>();

    RecentMatchAdapNew adapterRecentMatch;

    /**
     * The list is put in the arguments as a Serializable under "data"; a fragment made without
     * this method has no arguments, and onCreateView would fail reading them.
     */
    public static FragmentRecentOdiMatch getInstance(ArrayList<RecentMatchResponse.Match> matches) {
        FragmentRecentOdiMatch f=new FragmentRecentOdiMatch();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",matches);
        f.setArguments(bundle);
        return f;
    }
    @Override
    public View onCreateView( LayoutInflater inflater,   ViewGroup container,   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        view.setOnClickListener(this);
        ButterKnife.bind(this, view);
        // Reads the list back under the same "data" key that getInstance uses.
        arrayList= (ArrayList<RecentMatchResponse.Match>) getArguments().getSerializable("data");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterRecentMatch = new RecentMatchAdapNew(getActivity(),arrayList);
        recyclerView.setAdapter(adapterRecentMatch);
        // An empty list still reaches here, with a count of 0.
        new NoDataOperation().notifyFragmentData(view,arrayList.size(),recyclerView, R.drawable.no_data);
        return view;
    }
}
