/*
 * Binds the batting fragment's single list view by id when its view is built. On unbind it nulls
 * that field and drops the fragment reference, and it throws if unbind is called a second time.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentPlayerBatting_ViewBinding implements Unbinder {
  private FragmentPlayerBatting target;

  public FragmentPlayerBatting_ViewBinding(FragmentPlayerBatting target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentPlayerBatting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
