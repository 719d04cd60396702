package com.belnebex.livescore.cricketmatches.custom_view;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that only show data handed to them. Their root view takes clicks, so taps
 * do not fall through to a fragment stacked below.
 */
public class MyFragment extends Fragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
