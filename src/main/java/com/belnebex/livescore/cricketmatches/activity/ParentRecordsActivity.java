package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.fragments.FragmentRecordsBatting;

/**
 * Batting and bowling record types, a tab each; a type opens its detail table.
 */
public class ParentRecordsActivity extends ParentTabsActivity {

    /**
     * The record pages use it as their activity; set before they are created.
     */
    public static ParentRecordsActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setupToolbar(getString(R.string.title_records));
        showPages(new Fragment[]{FragmentRecordsBatting.getInstance(false), FragmentRecordsBatting.getInstance(true)},
                new String[]{getString(R.string.tab_batting), getString(R.string.tab_bowling)});
    }
}
