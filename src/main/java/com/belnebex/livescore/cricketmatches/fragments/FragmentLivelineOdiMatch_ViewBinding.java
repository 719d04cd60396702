/*
 * Fills the rv and main fields of FragmentLivelineOdiMatch from its inflated layout, throwing
 * IllegalStateException if either id is missing or holds another class, and nulls both fields
 * again in unbind().
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentLivelineOdiMatch_ViewBinding implements Unbinder {
    private FragmentLivelineOdiMatch target;

    public FragmentLivelineOdiMatch_ViewBinding(FragmentLivelineOdiMatch fragmentLivelineOdiMatch, View view) {
        this.target = fragmentLivelineOdiMatch;
        fragmentLivelineOdiMatch.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        fragmentLivelineOdiMatch.main = Utils.findRequiredViewAsType(view, R.id.main, "field 'main'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        FragmentLivelineOdiMatch fragmentLivelineOdiMatch = this.target;
        // target is null only after an earlier unbind(), so this check makes each instance
        // single-use.
        if (fragmentLivelineOdiMatch == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragmentLivelineOdiMatch.rv = null;
        fragmentLivelineOdiMatch.main = null;
    }
}
