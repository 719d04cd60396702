/*
 * Connects a FragmentT20MatchRecent to its layout. The constructor stores the views with ids rv
 * and main in its @BindView fields, and unbind sets them back to null so the fragment holds no
 * views afterwards.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentT20MatchRecent_ViewBinding implements Unbinder {
  private FragmentT20MatchRecent target;

  public FragmentT20MatchRecent_ViewBinding(FragmentT20MatchRecent target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentT20MatchRecent target = this.target;
    // Each binding can be released only once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.main = null;
  }
}
