/*
 * Binds TeamMatchActivity's rv and main fields to their views by id and clears them again on
 * unbind, passing the rest to the base binding.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class TeamMatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeamMatchActivity target;

  @UiThread
  public TeamMatchActivity_ViewBinding(TeamMatchActivity target) {
    // The window's decor view serves as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamMatchActivity_ViewBinding(TeamMatchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeamMatchActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.main = null;

    super.unbind();
  }
}
