/*
 * Connects a FragmentRecentTestMatch to its inflated layout. The constructor looks up the views
 * with ids rv and main and stores them in the fragment's recyclerView and main fields, and unbind
 * clears those fields again.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentRecentTestMatch_ViewBinding implements Unbinder {
  private FragmentRecentTestMatch target;

  public FragmentRecentTestMatch_ViewBinding(FragmentRecentTestMatch target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentRecentTestMatch target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.main = null;
  }
}
