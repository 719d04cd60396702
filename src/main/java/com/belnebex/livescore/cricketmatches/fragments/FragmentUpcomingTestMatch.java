/*
 * Shows the list of upcoming matches in a RecyclerView, built on BaseFragment. getInstance puts
 * the list into the arguments under "data", and onCreateView binds the views and creates the
 * progress dialog. It then reads the list back, reports its size to NoDataOperation and sets an
 * UpcomingMatchAdapNew. The Unbinder from bind is kept so onDestroyView can release the view
 * fields. update, the Observer callback, hides the progress dialog on the UI thread.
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
import com.belnebex.livescore.cricketmatches.Utils.NoDataOperation;
import com.belnebex.livescore.cricketmatches.alladapter.UpcomingMatchAdapNew;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatch;

import java.util.ArrayList;
import java.util.Observable;

public class FragmentUpcomingTestMatch extends BaseFragment
{
  @BindView(R.id.rv)
  RecyclerView recyclerView;

  @BindView(R.id.main)
  LinearLayout main;
  UpcomingMatchAdapNew adapterUpcomingMatch;
  ArrayList<ResponseUpcomingMatch.Match> arrayList = new ArrayList<>();
  /**
   * Set in each onCreateView; must be non-null when onDestroyView runs, and each Unbinder may be
   * unbound only once.
   */
  Unbinder unbinder;

  public static FragmentUpcomingTestMatch getInstance(ArrayList<ResponseUpcomingMatch.Match> _arrayList)
  {
    FragmentUpcomingTestMatch fragment = new FragmentUpcomingTestMatch();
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
    unbinder = ButterKnife.bind(this, view);

    // progress is inherited from BaseFragment; a new dialog replaces it every time the view is
    // created.
    progress = new MyDialog(getActivity()).getProgressDialog();
    arrayList = (ArrayList<ResponseUpcomingMatch.Match>) getArguments().getSerializable("data");

    (new NoDataOperation()).notifyFragmentData(view, arrayList.size(), recyclerView, R.drawable.no_data);

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapterUpcomingMatch = new UpcomingMatchAdapNew(getActivity(), arrayList);
    recyclerView.setAdapter(adapterUpcomingMatch);

    return view;
  }

  @Override
  public void update(Observable o, Object arg)
  {
    // Observer callbacks can arrive on any thread, so the dialog is hidden through runOnUiThread;
    // getActivity() is null once the fragment is detached, which would throw here.
    getActivity().runOnUiThread(new Runnable()
    {
      @Override
      public void run()
      {
        hideProgress();

      }
    });
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // This sets recyclerView and main to null, so no code may use them after the view is
    // destroyed.
    unbinder.unbind();
  }
}
