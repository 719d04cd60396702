/*
 * Connects SeassonMatchListActivity's view fields to the views in its layout: the constructors
 * look up rv, main and txtSeassonName by id and assign them to the activity, and unbind clears
 * them again before handing off to the base binding.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;

public class SeassonMatchListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SeassonMatchListActivity target;

  @UiThread
  public SeassonMatchListActivity_ViewBinding(SeassonMatchListActivity target) {
    // With no root given, the lookups search the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeassonMatchListActivity_ViewBinding(SeassonMatchListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.txtSeassonName = Utils.findRequiredViewAsType(source, R.id.txtSeassonName, "field 'txtSeassonName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeassonMatchListActivity target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.main = null;
    target.txtSeassonName = null;

    super.unbind();
  }
}
