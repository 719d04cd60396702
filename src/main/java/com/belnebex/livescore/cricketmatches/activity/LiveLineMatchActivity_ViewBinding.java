/*
 * Binds LiveLineMatchActivity's recyclerView, main and swipeRefreshLayout fields to the views with
 * ids rv, main and swipeRefreshLayout under a root view, after the base binding has filled
 * BaseActivity's fields. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the three fields and then the base ones, and a second call throws.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class LiveLineMatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LiveLineMatchActivity target;

  public LiveLineMatchActivity_ViewBinding(LiveLineMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveLineMatchActivity_ViewBinding(LiveLineMatchActivity target, View source) {
    super(target, source);

    this.target = target;

    // The field name differs from the id; the quoted text names the field so that an error points
    // at recyclerView rather than rv.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveLineMatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.main = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
