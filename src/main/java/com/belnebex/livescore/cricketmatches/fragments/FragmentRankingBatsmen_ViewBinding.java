/*
 * Binds FragmentRankingBatsmen to its layout. The constructor finds the three format buttons, the
 * RecyclerView and the root LinearLayout by id, writes them into the fragment and forwards button
 * clicks to its onClick. unbind nulls those fields and removes the listeners, and it may be called
 * only once.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyButtonRegular;

public class FragmentRankingBatsmen_ViewBinding implements Unbinder {
  private FragmentRankingBatsmen target;

  /**
   * Held so unbind can still reach the buttons to remove their listeners once the fragment's own
   * fields are nulled.
   */
  private View btnODIView;
  private View btnT20View;
  private View btnTestView;

  @UiThread
  public FragmentRankingBatsmen_ViewBinding(final FragmentRankingBatsmen target, View source) {
    this.target = target;

    View view;
    // Missing ids make findRequiredView fail with this message, so a mismatched layout is caught
    // at bind time.
    view = Utils.findRequiredView(source, R.id.btnODI, "field 'btnODI' and method 'onClick'");
    target.btnODI = Utils.castView(view, R.id.btnODI, "field 'btnODI'", MyButtonRegular.class);
    btnODIView = view;
    // DebouncingOnClickListener drops clicks that come just after one it has handled, so fast
    // repeated taps run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnT20, "field 'btnT20' and method 'onClick'");
    target.btnT20 = Utils.castView(view, R.id.btnT20, "field 'btnT20'", MyButtonRegular.class);
    btnT20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTest, "field 'btnTest' and method 'onClick'");
    target.btnTest = Utils.castView(view, R.id.btnTest, "field 'btnTest'", MyButtonRegular.class);
    btnTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRankingBatsmen target = this.target;
    // target is nulled right after this check, which makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnODI = null;
    target.btnT20 = null;
    target.btnTest = null;
    target.rv = null;
    target.main = null;

    btnODIView.setOnClickListener(null);
    btnODIView = null;
    btnT20View.setOnClickListener(null);
    btnT20View = null;
    btnTestView.setOnClickListener(null);
    btnTestView = null;
  }
}
