package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.fragments.FragmentSquad;
import com.belnebex.livescore.cricketmatches.modelresponse.MatchInfo;

/**
 * The squads of a match's two teams, a tab each, opening on the team in "comingTeam" (0 or 1).
 * "comingFrom" is the match status sent with each squad request.
 */
public class ParentSquadActivity extends ParentTabsActivity {

    /**
     * The squad pages use it as their activity; set before they are created.
     */
    public static ParentSquadActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        MatchInfo.info data = (MatchInfo.info) getIntent().getSerializableExtra("data");
        String status = getIntent().getStringExtra("comingFrom");
        setupToolbar(getString(R.string.title_squads));
        showPages(new Fragment[]{FragmentSquad.getInstance(data.matchId, data.team1Id, status), FragmentSquad.getInstance(data.matchId, data.team2Id, status)},
                new String[]{data.team1, data.team2});
        viewPager.setCurrentItem(getIntent().getIntExtra("comingTeam", 0));
    }
}
