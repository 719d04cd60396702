package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.fragments.FragmentRankingAllRounder;
import com.belnebex.livescore.cricketmatches.fragments.FragmentRankingBatsmen;
import com.belnebex.livescore.cricketmatches.fragments.FragmentRankingBowler;
import com.belnebex.livescore.cricketmatches.fragments.FragmentRankingTeams;

/**
 * Rankings of teams, batsmen, bowlers and all-rounders, a tab each. Each page loads its own list.
 */
public class ParentRankingActivity extends ParentTabsActivity {

    /**
     * The ranking pages use it as their activity; set before they are created.
     */
    public static ParentRankingActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setupToolbar(getString(R.string.title_rankings));
        showPages(new Fragment[]{new FragmentRankingTeams(), new FragmentRankingBatsmen(), new FragmentRankingBowler(), new FragmentRankingAllRounder()},
                new String[]{getString(R.string.tab_teams), getString(R.string.tab_batsmen), getString(R.string.tab_bowlers), getString(R.string.tab_all_rounders)});
    }
}
