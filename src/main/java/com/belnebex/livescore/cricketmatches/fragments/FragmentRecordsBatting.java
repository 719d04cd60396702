/*
 * Shows one list of cricket records, either batting or bowling, chosen by a boolean argument.
 * onCreateView builds both adapters but attaches only the chosen one, shows the progress dialog
 * and asks requestModel for the matching records. The reply arrives later in update, which the
 * fragment receives as an observer of requestModel. update switches to the UI thread, hides the
 * progress and fills whichever list matches the reply's type.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.activity.ParentRecordsActivity;
import com.belnebex.livescore.cricketmatches.alladapter.BattingRecordsAdap;
import com.belnebex.livescore.cricketmatches.alladapter.BowlingRecordsAdap;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBattingRecords;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseBowlingRecords;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentRecordsBatting extends BaseFragment {

    public FragmentRecordsBatting() {

    }

    /**
     * With bowling set, the page lists the bowling record types instead of the batting ones.
     */
    public static FragmentRecordsBatting getInstance(boolean bowling) {
        FragmentRecordsBatting fragment = new FragmentRecordsBatting();
        Bundle bundle = new Bundle();
        bundle.putBoolean("bowling", bowling);
        fragment.setArguments(bundle);
        return fragment;
    }

    RecyclerView recyclerView;
    LinearLayout main;
    BattingRecordsAdap battingRecordsAdap;
    /**
     * Backing list for battingRecordsAdap. update replaces its contents in place, so the adapter
     * keeps the same reference.
     */
    ArrayList<ResponseBattingRecords.Betting_record> arrayOfData = new ArrayList<>();
    BowlingRecordsAdap bowlingRecordsAdap;
    ArrayList<ResponseBowlingRecords.Betting_record> arrayOfBowlingData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seasson, container, false);
        view.setOnClickListener(this);
        // Registering before the request is sent ensures the reply reaches update.
        requestModel.addObserver(this);
        progress = new MyDialog(getActivity()).getProgressDialog();
        ButterKnife.bind(this, view);
        init(view);
        battingRecordsAdap = new BattingRecordsAdap(getActivity(), arrayOfData);
        bowlingRecordsAdap = new BowlingRecordsAdap(getActivity(), arrayOfBowlingData);
        // Missing arguments, as with the no-argument constructor, fall back to the batting view.
        boolean bowling = getArguments() != null && getArguments().getBoolean("bowling");
        recyclerView.setAdapter(bowling ? bowlingRecordsAdap : battingRecordsAdap);
        showProgress();
        if (bowling) {
            requestModel.getBowlingRecords(bodyparams);
        } else {
            requestModel.getBattingRecords(bodyparams);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void init(View view) {
        main = view.findViewById(R.id.main);
        recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = new MyDialog(getActivity()).getProgressDialog();
    }

    @Override
    public void update(Observable observable, final Object obj) {
        // Posts the handling to the UI thread through ParentRecordsActivity's static activity,
        // because views and adapters are touched here.
        ParentRecordsActivity.activity.runOnUiThread(new Runnable() {
            public void run() {
                hideProgress();
                // Dispatch goes by the reply's runtime type. A ResponseBattingRecords updates only
                // the batting list even when the bowling adapter is attached, and the reverse
                // holds for bowling.
                if (obj instanceof ResponseBattingRecords) {
                    ResponseBattingRecords battingRecords = (ResponseBattingRecords) obj;
                    arrayOfData.clear();
                    // betting_record must be non-null, since addAll throws on null. The old rows
                    // are cleared first, so repeated replies replace the list rather than append
                    // to it.
                    arrayOfData.addAll(battingRecords.betting_record);
                    battingRecordsAdap.notifyDataSetChanged();
                } else if (obj instanceof ResponseBowlingRecords) {
                    arrayOfBowlingData.clear();
                    arrayOfBowlingData.addAll(((ResponseBowlingRecords) obj).betting_record);
                    bowlingRecordsAdap.notifyDataSetChanged();
                } else if (obj instanceof SocketTimeoutException) {
                    MyDialog dialog = new MyDialog(ParentRecordsActivity.activity);
                    dialog.getNoInternetDialog().show();
                } else {
                    // Any other result, including null, ends in a short snackbar.
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
}
