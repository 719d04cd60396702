/*
 * Shows bowling records of the kind named by the "data" intent extra, split into Test, ODI and T20
 * tabs. onCreate binds views, gives arraOfFilerData to RecordsDetailAdap, titles the toolbar and
 * requests the records with a "bowlingType" parameter. update stores the full response in
 * arrayOfData and applies the Test filter. A tab click sets matchType and rebuilds arraOfFilerData
 * from arrayOfData, keeping records whose stats equals the selected type, ignoring case. The
 * filtered list is changed only in place and followed by notifyDataSetChanged, so the adapter
 * keeps seeing the same list.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.AppConstants;
import com.belnebex.livescore.cricketmatches.Utils.MyDialog;
import com.belnebex.livescore.cricketmatches.Utils.MyToolbarOpt;
import com.belnebex.livescore.cricketmatches.alladapter.RecordsDetailAdap;
import com.belnebex.livescore.cricketmatches.custom_view.MyButtonRegular;
import com.belnebex.livescore.cricketmatches.modelresponse.RecordDetailResponse;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class BowlingRecordsDetailActivity extends BaseActivity {


    @BindView(R.id.btnTest)
    MyButtonRegular btnTest;
    @BindView(R.id.btnODI)
    MyButtonRegular btnODI;
    @BindView(R.id.btnT20)
    MyButtonRegular btnT20;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.main)
    LinearLayout main;

    RecordsDetailAdap recordsDetailAdap;
    /**
     * The current tab's records; the adapter reads this list.
     */
    ArrayList<RecordDetailResponse.Betting_record> arraOfFilerData = new ArrayList<>();
    /**
     * The full record set from the last response, which each filter starts from.
     */
    ArrayList<RecordDetailResponse.Betting_record> arrayOfData = new ArrayList<>();
    /**
     * Defaults to Test, and each response resets it to Test.
     */
    String matchType = AppConstants.TEST;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records_detail);
        // Binding needs the layout set first, and rv is used right after.
        ButterKnife.bind(this);

        rv.setLayoutManager(new LinearLayoutManager(this));
        recordsDetailAdap = new RecordsDetailAdap(this, arraOfFilerData, this);
        rv.setAdapter(recordsDetailAdap);

        // The extra serves as both the toolbar title and the "bowlingType" request value.
        String recordType = getIntent().getStringExtra("data");
        new MyToolbarOpt(this).setupToolbar(recordType , true);

        // Stays visible until update runs, whatever the outcome.
        showProgress();
        bodyparams.put("bowlingType", recordType);
        requestModel.getBowlingRecordsDetail(bodyparams);

    }

    @Override
    @OnClick({R.id.btnODI, R.id.btnT20, R.id.btnTest})
    public void onClick(View v) {

        // Each case sets matchType before filtering, then marks the chosen tab with white text and
        // its selected drawable while the other two get black text and unselected drawables.
        switch (v.getId()) {

            case R.id.btnTest:
                matchType = AppConstants.TEST;
                filerArray();

                btnTest.setTextColor(Color.WHITE);
                btnODI.setTextColor(Color.BLACK);
                btnT20.setTextColor(Color.BLACK);

                btnTest.setBackgroundResource(R.drawable.left_selected_tab);
                btnODI.setBackgroundResource(R.drawable.center_unselected_tab);
                btnT20.setBackgroundResource(R.drawable.right_unselected_tab);

                break;
            case R.id.btnODI:
                matchType = AppConstants.ODI;
                filerArray();

                btnTest.setTextColor(Color.BLACK);
                btnODI.setTextColor(Color.WHITE);
                btnT20.setTextColor(Color.BLACK);

                btnTest.setBackgroundResource(R.drawable.left_unselected_tab);
                btnODI.setBackgroundResource(R.drawable.center_selected_tab);
                btnT20.setBackgroundResource(R.drawable.right_unselected_tab);


                break;
            case R.id.btnT20:
                matchType = AppConstants.T20;
                filerArray();

                btnTest.setTextColor(Color.BLACK);
                btnODI.setTextColor(Color.BLACK);
                btnT20.setTextColor(Color.WHITE);


                btnTest.setBackgroundResource(R.drawable.left_unselected_tab);
                btnODI.setBackgroundResource(R.drawable.center_unselected_tab);
                btnT20.setBackgroundResource(R.drawable.right_selected_tab);



                break;
        }
    }

    @Override
    public void update(Observable observable, final Object o) {
        // Moved to the UI thread since it changes views and the adapter, and the observer callback
        // may come from elsewhere.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();

                // Success fills the lists; a timeout shows the no-internet dialog; any other
                // object shows a short error snackbar.
                if (o instanceof RecordDetailResponse) {
                    RecordDetailResponse response = (RecordDetailResponse) o;
                    arrayOfData.clear();
                    arrayOfData.addAll(response.betting_record);

                    arraOfFilerData.addAll(response.betting_record);
                    recordsDetailAdap.notifyDataSetChanged();

                    // After every response the list shows Test records.
                    matchType = AppConstants.TEST;
                    filerArray();

                } else if (o instanceof SocketTimeoutException) {
                    new MyDialog(BowlingRecordsDetailActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(main,
                            getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();

                }
            }
        });
    }




    /**
     * Rebuilds the filtered list in one pass; for example, with matchType T20, records with stats
     * "T20", "Test" and "t20" keep two. Records whose stats is null never match, since
     * equalsIgnoreCase(null) is false.
     */
    public void filerArray() {
        arraOfFilerData.clear();

        for (RecordDetailResponse.Betting_record object : arrayOfData) {
            if (matchType.equalsIgnoreCase(object.stats)) {
                arraOfFilerData.add(object);
            }
        }

        Log.d("size", (arraOfFilerData.size() + ""));
        recordsDetailAdap.notifyDataSetChanged();
    }
}
