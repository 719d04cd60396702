/*
 * Current matches go through loadCachedFirst with the CurrentMatch cache key. showResponse builds
 * three pages from each reply, cached or fresh. All three pages are FragmentOdiMatchCurrent, and
 * they differ only in the list they are given: one-day, T20 or Test.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.fragments.FragmentOdiMatchCurrent;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseCurrentMatch;

import java.util.ArrayList;

/**
 * Current matches in ODI, T20 and Test tabs; the cached list shows first.
 */
public class ParentCurrentMatchActivity extends ParentTabsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getString(R.string.title_current_matches));
        // The request is sent only when online, after bodyparams has been cleared.
        loadCachedFirst(ResponseSaved.CurrentMatch, ResponseCurrentMatch.class, () -> requestModel.getCurrentMatch(bodyparams));
    }

    @Override
    void showResponse(Object response) {
        ResponseCurrentMatch matches = (ResponseCurrentMatch) response;
        // Each list must be non-null, since it is copied into an ArrayList; each call replaces all
        // three pages.
        showPages(new Fragment[]{FragmentOdiMatchCurrent.getInstance(new ArrayList<>(matches.currentoneday)),
                        FragmentOdiMatchCurrent.getInstance(new ArrayList<>(matches.currentt20)),
                        FragmentOdiMatchCurrent.getInstance(new ArrayList<>(matches.currenttest))},
                new String[]{getString(R.string.tab_odi), getString(R.string.tab_t20), getString(R.string.tab_test)});
    }
}
