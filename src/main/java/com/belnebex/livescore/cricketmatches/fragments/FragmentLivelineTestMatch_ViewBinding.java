/*
 * Looks up the fragment's RecyclerView and LinearLayout in the inflated layout and stores them in
 * its fields, then clears both fields again in unbind so the fragment no longer holds those views.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentLivelineTestMatch_ViewBinding implements Unbinder {
  private FragmentLivelineTestMatch target;

  public FragmentLivelineTestMatch_ViewBinding(FragmentLivelineTestMatch target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentLivelineTestMatch target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.main = null;
  }
}
