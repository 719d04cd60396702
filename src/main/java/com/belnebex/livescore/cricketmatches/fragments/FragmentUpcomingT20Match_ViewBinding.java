/*
 * Assigns FragmentUpcomingT20Match's recyclerView and main fields from views found by id under a
 * given view, and sets both back to null on unbind.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentUpcomingT20Match_ViewBinding implements Unbinder
{
  private FragmentUpcomingT20Match target;

  public FragmentUpcomingT20Match_ViewBinding(FragmentUpcomingT20Match target, View source)
  {
    this.target = target;

    // Throws IllegalStateException, naming the quoted field, if the id is absent or the view is
    // not of the requested class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind()
  {
    FragmentUpcomingT20Match target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.main = null;
  }
}
