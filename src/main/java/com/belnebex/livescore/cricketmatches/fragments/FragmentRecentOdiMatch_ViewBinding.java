/*
 * Looks up the RecyclerView and the main LinearLayout as required views of those types and stores
 * them in FragmentRecentOdiMatch. unbind clears both fields and throws IllegalStateException on a
 * second call.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentRecentOdiMatch_ViewBinding implements Unbinder {
  private FragmentRecentOdiMatch target;

  public FragmentRecentOdiMatch_ViewBinding(FragmentRecentOdiMatch target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentRecentOdiMatch target = this.target;
    // A null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.main = null;
  }
}
