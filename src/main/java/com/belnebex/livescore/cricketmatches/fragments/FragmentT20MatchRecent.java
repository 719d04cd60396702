/*
 * Displays a ready list of recent matches passed in as an argument, with no network request of its
 * own. getInstance puts the list in the arguments bundle. onCreateView reads it back, hands it to
 * a RecentMatchAdapNew and reports its size to NoDataOperation.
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

public class FragmentT20MatchRecent extends MyFragment {

  /**
   * matches must be non-null, because onCreateView calls size on the list it reads back.
   */
  public static FragmentT20MatchRecent getInstance(ArrayList<RecentMatchResponse.Match> matches) {
    FragmentT20MatchRecent fragmentT20MatchRecent = new FragmentT20MatchRecent();
    Bundle bundle = new Bundle();
    bundle.putSerializable("data", matches);
    fragmentT20MatchRecent.setArguments(bundle);
    return fragmentT20MatchRecent;
  }

  @BindView(R.id.rv)
  RecyclerView recyclerView;
  @BindView(R.id.main)
  LinearLayout main;

  RecentMatchAdapNew adapterRecentMatch;
  /**
   * Replaced in onCreateView by the list from the arguments, which the adapter then shares.
   */
  public ArrayList<RecentMatchResponse.Match> arrayList = new ArrayList<>();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
    view.setOnClickListener(this);
    ButterKnife.bind(this, view);
    // This cast is unchecked, and getArguments is not checked for null, so the fragment must be
    // created through getInstance.
    arrayList = (ArrayList<RecentMatchResponse.Match>) getArguments().getSerializable("data");
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapterRecentMatch = new RecentMatchAdapNew(getActivity(), arrayList);
    recyclerView.setAdapter(adapterRecentMatch);
    NoDataOperation noDataOperation = new NoDataOperation();
    noDataOperation.notifyFragmentData(view, arrayList.size(), recyclerView, R.drawable.no_data);
    return view;
  }

}
