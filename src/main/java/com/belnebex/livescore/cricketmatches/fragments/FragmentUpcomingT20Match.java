/*
 * Shows a list of upcoming match records in a vertically scrolling RecyclerView. getInstance
 * stores the list in the argument bundle under "data". onCreateView inflates the layout, binds the
 * two view fields and reads the list back. It then passes the list's size to NoDataOperation and
 * attaches an UpcomingMatchAdapNew that uses the same list.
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

public class FragmentUpcomingT20Match extends MyFragment
{

  @BindView(R.id.rv)
  RecyclerView recyclerView;

  @BindView(R.id.main)
  LinearLayout main;

  UpcomingMatchAdapNew adapterUpcomingMatch;
  /**
   * Replaced in onCreateView by the list from the arguments, so this field and the adapter refer
   * to the same list object.
   */
  ArrayList<ResponseUpcomingMatch.Match> arrayList = new ArrayList<>();

  /**
   * Create the fragment through this method: onCreateView calls getArguments() and then size() on
   * the stored list, so a fragment with no arguments or a null list throws a NullPointerException
   * there.
   */
  public static FragmentUpcomingT20Match getInstance(ArrayList<ResponseUpcomingMatch.Match> _arrayList)
  {
    FragmentUpcomingT20Match fragment = new FragmentUpcomingT20Match();
    Bundle bundle = new Bundle();
    bundle.putSerializable("data", _arrayList);
    fragment.setArguments(bundle);
    return fragment;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
    view.setOnClickListener(this);
    ButterKnife.bind(this, view);


    arrayList = (ArrayList<ResponseUpcomingMatch.Match>) getArguments().getSerializable("data");

    (new NoDataOperation()).notifyFragmentData(view, arrayList.size(), recyclerView, R.drawable.no_data);

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapterUpcomingMatch = new UpcomingMatchAdapNew(getActivity(), arrayList);
    recyclerView.setAdapter(adapterUpcomingMatch);

    return view;
  }

}
