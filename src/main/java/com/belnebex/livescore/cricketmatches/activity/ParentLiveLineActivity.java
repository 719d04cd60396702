package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.fragments.FragmentLiveLineInfo;
import com.belnebex.livescore.cricketmatches.fragments.FragmentNewLiveLineScore;
import com.belnebex.livescore.cricketmatches.fragments.fragmentlive.FierebaseFragmentSocketLiveLine;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.google.gson.Gson;

/**
 * One live match in three pages: 0 info, 1 live line, 2 scoreboard. It opens on the live line.
 * "data" is a ResponseLiveLineMatch.Match, or for "comingFrom" "home" a
 * ResponseFeaturedMatch.Match, whose keys are the same.
 */
public class ParentLiveLineActivity extends ParentTabsActivity {

    /**
     * The live pages use it as their activity; set before they are created.
     */
    public static ParentLiveLineActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        ResponseLiveLineMatch.Match data;
        if ("home".equalsIgnoreCase(getIntent().getStringExtra("comingFrom"))) {
            Gson gson = new Gson();
            data = gson.fromJson(gson.toJson(getIntent().getSerializableExtra("data")), ResponseLiveLineMatch.Match.class);
        } else {
            data = (ResponseLiveLineMatch.Match) getIntent().getSerializableExtra("data");
        }
        setupToolbar(data.s_team1.toUpperCase() + " VS " + data.s_team2.toUpperCase());
        showPages(new Fragment[]{FragmentLiveLineInfo.getInstance(data), FierebaseFragmentSocketLiveLine.getInstance(data), FragmentNewLiveLineScore.getInstance(data)},
                new String[]{getString(R.string.tab_info), getString(R.string.tab_live_line), getString(R.string.tab_scoreboard)});
        viewPager.setCurrentItem(1);
    }
}
