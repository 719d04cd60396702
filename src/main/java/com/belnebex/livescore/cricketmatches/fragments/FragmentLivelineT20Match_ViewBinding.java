/*
 * Assigns the rv and main fields of FragmentLivelineT20Match from its inflated layout, throwing
 * IllegalStateException when an id is missing or has another class, and nulls both fields in
 * unbind().
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentLivelineT20Match_ViewBinding implements Unbinder {
    private FragmentLivelineT20Match target;

    public FragmentLivelineT20Match_ViewBinding(FragmentLivelineT20Match fragmentLivelineT20Match, View view) {
        this.target = fragmentLivelineT20Match;
        fragmentLivelineT20Match.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        fragmentLivelineT20Match.main = Utils.findRequiredViewAsType(view, R.id.main, "field 'main'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        FragmentLivelineT20Match fragmentLivelineT20Match = this.target;
        // A null target means unbind() already ran, so a second call throws instead of clearing
        // again.
        if (fragmentLivelineT20Match == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragmentLivelineT20Match.rv = null;
        fragmentLivelineT20Match.main = null;
    }
}
