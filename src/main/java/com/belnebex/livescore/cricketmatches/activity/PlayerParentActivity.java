/*
 * Shows one player's profile in info, batting and bowling tabs. onCreate reads the player key from
 * the intent and calls loadCachedFirst with a null cache key and a lambda that adds the key to the
 * body and sends the player-detail request. The reply reaching showResponse is cast to
 * ResponsePlayerDetail and handed whole to all three pages.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.Utils.AppConstants;
import com.belnebex.livescore.cricketmatches.fragments.FragmentInfoPlayer;
import com.belnebex.livescore.cricketmatches.fragments.FragmentPlayerBatting;
import com.belnebex.livescore.cricketmatches.fragments.FragmentPlayerBowling;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponsePlayerDetail;

/**
 * A player's profile for the player key in "key": info, batting and bowling tabs.
 */
public class PlayerParentActivity extends ParentTabsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getString(R.string.title_player));
        // Read once here and captured by the lambda, so later changes to the intent do not reach
        // the request.
        final String key = getIntent().getStringExtra("key");
        loadCachedFirst(null, ResponsePlayerDetail.class, () -> {
            // The key is put into the shared body map inside the lambda, just before the request,
            // so the body carries it each time the request is sent.
            bodyparams.put(AppConstants.PLAYERKEY, key);
            requestModel.getPlayerDetail(bodyparams);
        });
    }

    @Override
    void showResponse(Object response) {
        ResponsePlayerDetail detail = (ResponsePlayerDetail) response;
        // All three fragments get the same detail object, and each page takes the part it shows.
        showPages(new Fragment[]{FragmentInfoPlayer.getInstance(detail), FragmentPlayerBatting.getInstance(detail), FragmentPlayerBowling.getInstance(detail)},
                new String[]{getString(R.string.tab_info), getString(R.string.tab_batting), getString(R.string.tab_bowling)});
    }
}
