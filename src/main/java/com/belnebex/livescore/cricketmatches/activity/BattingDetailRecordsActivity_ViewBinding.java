/*
 * Extends the base binding to find the three tab buttons, the RecyclerView and the root layout by
 * ID, and sends tab clicks to onClick. The constructor calls super first, so txtConnection is
 * bound as well. unbind clears this class's fields and click listeners, then calls super.unbind.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyButtonRegular;

public class BattingDetailRecordsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BattingDetailRecordsActivity target;

  /**
   * Kept so unbind can detach the click listeners from the same views.
   */
  private View btnODIView;
  private View btnT20View;
  private View btnTestView;

  public BattingDetailRecordsActivity_ViewBinding(BattingDetailRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BattingDetailRecordsActivity_ViewBinding(final BattingDetailRecordsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this ID, and the message names the field and method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.btnODI, "field 'btnODI' and method 'onClick'");
    target.btnODI = Utils.castView(view, R.id.btnODI, "field 'btnODI'", MyButtonRegular.class);
    btnODIView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so onClick runs once per burst.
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
  public void unbind() {
    BattingDetailRecordsActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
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

    // The base unbind then clears txtConnection and its own target reference.
    super.unbind();
  }
}
