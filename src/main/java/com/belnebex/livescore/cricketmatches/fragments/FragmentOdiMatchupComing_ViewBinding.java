/*
 * Binds the upcoming-matches fragment's list view and root layout by id when its view is built. On
 * unbind it nulls both fields and drops the fragment reference.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentOdiMatchupComing_ViewBinding implements Unbinder {
  private FragmentOdiMatchupComing target;

  public FragmentOdiMatchupComing_ViewBinding(FragmentOdiMatchupComing target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or names a view of another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentOdiMatchupComing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.main = null;
  }
}
