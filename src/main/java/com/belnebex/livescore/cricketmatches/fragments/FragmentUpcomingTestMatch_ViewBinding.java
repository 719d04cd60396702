/*
 * Binds FragmentUpcomingTestMatch's rv and main views by id and clears them in unbind, which the
 * fragment calls from onDestroyView.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentUpcomingTestMatch_ViewBinding implements Unbinder
{
  private FragmentUpcomingTestMatch target;

  public FragmentUpcomingTestMatch_ViewBinding(FragmentUpcomingTestMatch target, View source)
  {
    this.target = target;

    // Each id is searched for under source; a missing view or a view of another class throws
    // IllegalStateException, so both ids must exist in the inflated layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind()
  {
    FragmentUpcomingTestMatch target = this.target;
    // A second unbind on the same instance throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.main = null;
  }
}
