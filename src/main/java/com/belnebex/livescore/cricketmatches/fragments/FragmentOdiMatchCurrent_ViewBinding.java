/*
 * Looks up the fragment's list view and root layout by id in the inflated layout and stores them
 * on the fragment's fields, then sets those fields back to null on unbind.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentOdiMatchCurrent_ViewBinding implements Unbinder {
  private FragmentOdiMatchCurrent target;

  public FragmentOdiMatchCurrent_ViewBinding(FragmentOdiMatchCurrent target, View source) {
    this.target = target;

    // Throws if either id is absent or belongs to a view of another type, so the layout passed in
    // must contain both.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentOdiMatchCurrent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.main = null;
  }
}
