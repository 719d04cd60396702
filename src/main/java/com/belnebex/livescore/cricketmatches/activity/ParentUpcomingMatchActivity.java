/*
 * Shows upcoming fixtures in three tabs, one per format. onCreate sets the toolbar title and calls
 * loadCachedFirst with the ResponseSaved.UpcomingMatchList key, the reply class and a lambda that
 * sends the upcoming-match request. A reply reaching showResponse is cast to
 * ResponseUpcomingMatch, and its three lists become the ODI, T20 and Test pages.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.fragments.FragmentOdiMatchupComing;
import com.belnebex.livescore.cricketmatches.fragments.FragmentUpcomingT20Match;
import com.belnebex.livescore.cricketmatches.fragments.FragmentUpcomingTestMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatch;

import java.util.ArrayList;

/**
 * Upcoming matches (the fixtures) in ODI, T20 and Test tabs; the cached list shows first.
 */
public class ParentUpcomingMatchActivity extends ParentTabsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getString(R.string.title_upcoming_matches));
        // The lambda is only a callback here, so the request goes out whenever loadCachedFirst
        // runs it, not at this line.
        loadCachedFirst(ResponseSaved.UpcomingMatchList, ResponseUpcomingMatch.class, () -> requestModel.getUpcomingMatch(bodyparams));
    }

    @Override
    void showResponse(Object response) {
        ResponseUpcomingMatch matches = (ResponseUpcomingMatch) response;
        // Each list is copied into a new ArrayList before it goes to its fragment, so the three
        // pages hold their own list objects. The fragments and the titles below must stay in the
        // same order, because page i gets title i.
        showPages(new Fragment[]{FragmentOdiMatchupComing.getInstance(new ArrayList<>(matches.upcomingoneday)),
                        FragmentUpcomingT20Match.getInstance(new ArrayList<>(matches.upcomingt20)),
                        FragmentUpcomingTestMatch.getInstance(new ArrayList<>(matches.upcomingtest))},
                new String[]{getString(R.string.tab_odi), getString(R.string.tab_t20), getString(R.string.tab_test)});
    }
}
