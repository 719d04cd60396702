/*
 * Connects FragmentLiveLineInfo's view fields to views in the inflated layout and sends taps on
 * the two team buttons to its onViewClicked. The constructor looks up each id in the source view
 * and casts it, and it keeps the two button views so that unbind can later remove their listeners.
 * unbind clears the fields and detaches the listeners, and a second call throws.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;

public class FragmentLiveLineInfo_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value here is how a repeated unbind is detected.
   */
  private FragmentLiveLineInfo target;

  private View viewBtnTeam1;

  private View viewBtnTeam2;

  public FragmentLiveLineInfo_ViewBinding(final FragmentLiveLineInfo target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing, and the message names both the field and the click
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.btnTeam1, "field 'btnTeam1' and method 'onViewClicked'");
    target.btnTeam1 = Utils.castView(view, R.id.btnTeam1, "field 'btnTeam1'", LinearLayout.class);
    viewBtnTeam1 = view;
    // The listener captures target, passes each tap to onViewClicked, and lets the debouncing base
    // class drop an immediate repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTeam2, "field 'btnTeam2' and method 'onViewClicked'");
    target.btnTeam2 = Utils.castView(view, R.id.btnTeam2, "field 'btnTeam2'", LinearLayout.class);
    viewBtnTeam2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This call does the lookup and the type check together, so a view of the wrong class fails
    // here rather than at first use.
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", ImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", ImageView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", MyTextViewThin.class);
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
  }

  @Override
  public void unbind() {
    FragmentLiveLineInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTeam1 = null;
    target.btnTeam2 = null;
    target.imgTeam1 = null;
    target.imgTeam2 = null;
    target.main = null;
    target.txtDate = null;
    target.txtMatchName = null;
    target.txtTeam1 = null;
    target.txtTeam2 = null;
    target.txtVenue = null;

    // The listeners hold the fragment, so clearing them stops the button views from keeping it
    // reachable after unbind.
    viewBtnTeam1.setOnClickListener(null);
    viewBtnTeam1 = null;
    viewBtnTeam2.setOnClickListener(null);
    viewBtnTeam2 = null;
  }
}
