/*
 * Binds the bowling fragment's list view by id when its view is built. On unbind it nulls that
 * field and forgets the fragment, and it throws if unbind is called again.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentPlayerBowling_ViewBinding implements Unbinder {
  private FragmentPlayerBowling target;

  public FragmentPlayerBowling_ViewBinding(FragmentPlayerBowling target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentPlayerBowling target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
