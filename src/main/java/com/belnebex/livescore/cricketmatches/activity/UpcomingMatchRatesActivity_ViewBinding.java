/*
 * Binds UpcomingMatchRatesActivity's rv and main fields to views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. The two-argument
 * constructor searches a root view chosen by the caller.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class UpcomingMatchRatesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpcomingMatchRatesActivity target;

  public UpcomingMatchRatesActivity_ViewBinding(UpcomingMatchRatesActivity target) {
    // The decor view is the root of the whole window, so any view set through setContentView can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public UpcomingMatchRatesActivity_ViewBinding(UpcomingMatchRatesActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different class. The
    // quoted field name is only used in that failure message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingMatchRatesActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of clearing fields twice, so
    // each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.main = null;

    // This class's own fields are cleared before the superclass clears the fields it bound.
    super.unbind();
  }
}
