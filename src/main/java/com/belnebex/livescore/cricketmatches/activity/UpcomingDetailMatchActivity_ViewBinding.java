/*
 * Binds UpcomingDetailMatchActivity's eight view fields by id and routes clicks on the two team
 * views to onViewClicked. The team views are also kept in fields of their own, because unbind must
 * remove their click listeners after clearing the activity's fields; the other six views need only
 * the field assignment.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;

public class UpcomingDetailMatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpcomingDetailMatchActivity target;

  /**
   * Held so unbind can detach the listener even after target.txtTeam1 has been nulled.
   */
  private View txtTeam1View;
  private View txtTeam2View;

  @UiThread
  public UpcomingDetailMatchActivity_ViewBinding(UpcomingDetailMatchActivity target) {
    // With no root given, the lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpcomingDetailMatchActivity_ViewBinding(final UpcomingDetailMatchActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", MyTextViewThin.class);
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
    // Each team view is fetched as a plain View first, so the same reference can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.txtTeam1, "field 'txtTeam1' and method 'onViewClicked'");
    target.txtTeam1 = Utils.castView(view, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    txtTeam1View = view;
    // DebouncingOnClickListener filters rapid repeat clicks, then calls onViewClicked with the
    // clicked view, whose id selects the team.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeam2, "field 'txtTeam2' and method 'onViewClicked'");
    target.txtTeam2 = Utils.castView(view, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    txtTeam2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", MyTextViewThin.class);
    target.txtTimer = Utils.findRequiredViewAsType(source, R.id.txtTimer, "field 'txtTimer'", MyTextViewThin.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
  }

  @Override
  public void unbind() {
    UpcomingDetailMatchActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main = null;
    target.txtDate = null;
    target.txtMatchName = null;
    target.txtTeam1 = null;
    target.txtTeam2 = null;
    target.txtTime = null;
    target.txtTimer = null;
    target.txtVenue = null;

    // The listeners are removed so the views no longer call into the activity after unbinding.
    txtTeam1View.setOnClickListener(null);
    txtTeam1View = null;
    txtTeam2View.setOnClickListener(null);
    txtTeam2View = null;

    super.unbind();
  }
}
