/*
 * Shows a list of current matches that is handed in as a fragment argument. getInstance stores the
 * list in a Bundle, and onCreateView inflates the shared recycler layout, binds its views, reads
 * the list back and gives it to CurrentMatchAdapNew.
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
import com.belnebex.livescore.cricketmatches.alladapter.CurrentMatchAdapNew;
import com.belnebex.livescore.cricketmatches.custom_view.MyFragment;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseCurrentMatch;

import java.util.ArrayList;

public class FragmentOdiMatchCurrent extends MyFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;

    ArrayList<ResponseCurrentMatch.Match> arrayList = new ArrayList<>();

    CurrentMatchAdapNew adapterCurrentMatch;

    /**
     * Use this factory rather than the constructor. onCreateView reads the argument without a null
     * check, so creating the fragment without its Bundle or its data entry fails there.
     */
    public static FragmentOdiMatchCurrent getInstance(ArrayList<ResponseCurrentMatch.Match> arrayList) {
        FragmentOdiMatchCurrent fragment = new FragmentOdiMatchCurrent();
        Bundle args = new Bundle();
        args.putSerializable("data", arrayList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        view.setOnClickListener(this);
        ButterKnife.bind(this, view);

        // This replaces the empty list set at the field, so the adapter and the item count below
        // both use the argument's list.
        arrayList = (ArrayList<ResponseCurrentMatch.Match>) getArguments().getSerializable("data");

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterCurrentMatch = new CurrentMatchAdapNew(getActivity(), arrayList);
        rv.setAdapter(adapterCurrentMatch);

        // The item count is read after the adapter is set; an empty list passes 0 to the helper
        // along with the no_data drawable.
        new NoDataOperation().notifyFragmentData(view, arrayList.size(), rv, R.drawable.no_data);

        return view;
    }
}
