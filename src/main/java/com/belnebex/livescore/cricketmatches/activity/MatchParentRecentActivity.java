/*
 * Recent matches go through loadCachedFirst with the RecntMatch cache key. showResponse splits
 * each reply, cached or fresh, into three new pages holding the one-day, T20 and Test lists.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.fragments.FragmentRecentOdiMatch;
import com.belnebex.livescore.cricketmatches.fragments.FragmentRecentTestMatch;
import com.belnebex.livescore.cricketmatches.fragments.FragmentT20MatchRecent;
import com.belnebex.livescore.cricketmatches.modelresponse.RecentMatchResponse;

import java.util.ArrayList;

/**
 * Recent matches in ODI, T20 and Test tabs; the cached list shows first.
 */
public class MatchParentRecentActivity extends ParentTabsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getString(R.string.title_recent_matches));
        // The request runs only when online, with bodyparams cleared just before it.
        loadCachedFirst(ResponseSaved.RecntMatch, RecentMatchResponse.class, () -> requestModel.getRecentMatch(bodyparams));
    }

    @Override
    void showResponse(Object response) {
        RecentMatchResponse matches = (RecentMatchResponse) response;
        // Called for the cached reply and again for the fresh one, each time with new fragments.
        // Each list must be non-null, since it is copied into an ArrayList.
        showPages(new Fragment[]{FragmentRecentOdiMatch.getInstance(new ArrayList<>(matches.recentoneday)),
                        FragmentT20MatchRecent.getInstance(new ArrayList<>(matches.recentt20)),
                        FragmentRecentTestMatch.getInstance(new ArrayList<>(matches.recenttest))},
                new String[]{getString(R.string.tab_odi), getString(R.string.tab_t20), getString(R.string.tab_test)});
    }
}
