/*
 * Finds every view the score fragment needs in its inflated layout, checks each against its
 * declared type and writes it into the fragment's fields. It also hooks six clickable rows to the
 * fragment's single onViewClicked handler. The constructor does every lookup at once, so a missing
 * id or a wrong view class fails at bind time rather than later when the field is used. unbind
 * reverses this: it clears the fragment's fields, then detaches the six listeners using its own
 * saved references.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentNewLiveLineScore_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private FragmentNewLiveLineScore target;

  /**
   * Each of these six holds the same view object that is written into the matching fragment field.
   * They are kept here because unbind nulls the fragment's fields first and still needs the views
   * to remove their click listeners.
   */
  private View btnExpandTeam1FirstInningView;
  private View btnExpandTeam1SecoundInningView;
  private View btnExpandTeam2FirstInningView;
  private View btnExpandTeam2SecoundInningView;
  private View btnTeam1SquadView;
  private View btnTeam2SquadView;

  /**
   * target is final because each anonymous listener below captures it, and those listeners keep a
   * reference to the fragment for as long as they stay attached to the views.
   */
  public FragmentNewLiveLineScore_ViewBinding(final FragmentNewLiveLineScore target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the view is looked up, cast, saved and
    // given a listener through this reference before the next lookup overwrites it.
    View view;
    // The message names both the field and the handler method. findRequiredView throws with it
    // when the id is absent from source, rather than returning null.
    view = Utils.findRequiredView(source, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and throws if the layout uses another
    // class, so a changed layout tag fails here instead of as a ClassCastException inside the
    // fragment.
    target.btnExpandTeam1FirstInning = Utils.castView(view, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning'", RelativeLayout.class);
    btnExpandTeam1FirstInningView = view;
    // After one click, the debouncing listener drops every further debounced click until a
    // runnable it posts to the view has run, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so onViewClicked has to
        // tell the buttons apart from the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Repeats the find, cast, save and listen steps for the next expand row. The order of these
    // blocks does not matter, since each one uses only its own id and fields.
    view = Utils.findRequiredView(source, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning' and method 'onViewClicked'");
    target.btnExpandTeam1SecoundInning = Utils.castView(view, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning'", RelativeLayout.class);
    btnExpandTeam1SecoundInningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Team 2's two expand rows follow; like team 1's, both are cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning' and method 'onViewClicked'");
    target.btnExpandTeam2FirstInning = Utils.castView(view, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning'", RelativeLayout.class);
    btnExpandTeam2FirstInningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExpandTeam2SecoundInning, "field 'btnExpandTeam2SecoundInning' and method 'onViewClicked'");
    target.btnExpandTeam2SecoundInning = Utils.castView(view, R.id.btnExpandTeam2SecoundInning, "field 'btnExpandTeam2SecoundInning'", RelativeLayout.class);
    btnExpandTeam2SecoundInningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two squad buttons are cast to LinearLayout rather than RelativeLayout, so their layout
    // tags must be LinearLayout or a subclass of it.
    view = Utils.findRequiredView(source, R.id.btnTeam1Squad, "field 'btnTeam1Squad' and method 'onViewClicked'");
    target.btnTeam1Squad = Utils.castView(view, R.id.btnTeam1Squad, "field 'btnTeam1Squad'", LinearLayout.class);
    btnTeam1SquadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTeam2Squad, "field 'btnTeam2Squad' and method 'onViewClicked'");
    target.btnTeam2Squad = Utils.castView(view, R.id.btnTeam2Squad, "field 'btnTeam2Squad'", LinearLayout.class);
    btnTeam2SquadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only stored and get no listener. findRequiredViewAsType therefore
    // does the lookup and the type check in one call, and this class keeps no reference of its own
    // to them.
    target.imgExpandTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam1FirstInning, "field 'imgExpandTeam1FirstInning'", ImageView.class);
    target.imgExpandTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam1SecoundInning, "field 'imgExpandTeam1SecoundInning'", ImageView.class);
    target.imgExpandTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam2FirstInning, "field 'imgExpandTeam2FirstInning'", ImageView.class);
    target.imgExpandTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam2SecoundInning, "field 'imgExpandTeam2SecoundInning'", ImageView.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    // The field name differs from the id: layoutBottomSheet is read from R.id.bottom_sheet, so
    // searching the layout XML for the field's name will not find it.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    target.llSecoundInningScore = Utils.findRequiredViewAsType(source, R.id.llSecoundInningScore, "field 'llSecoundInningScore'", LinearLayout.class);
    target.llTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.llTeam1FirstInning, "field 'llTeam1FirstInning'", LinearLayout.class);
    target.llTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.llTeam1SecoundInning, "field 'llTeam1SecoundInning'", LinearLayout.class);
    target.llTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.llTeam2FirstInning, "field 'llTeam2FirstInning'", LinearLayout.class);
    target.llTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.llTeam2SecoundInning, "field 'llTeam2SecoundInning'", LinearLayout.class);
    // Here main is typed CoordinatorLayout, while the test-match binding above types its main as
    // LinearLayout; each lookup resolves against its own fragment's layout.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", CoordinatorLayout.class);
    target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", NestedScrollView.class);
    // Twelve RecyclerViews follow: batting, bowling and wickets lists, each for two teams and two
    // innings. Each one is required separately, so the layout must contain all twelve ids whatever
    // data the fragment later shows.
    target.rvBattingTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam1FirstInning, "field 'rvBattingTeam1FirstInning'", RecyclerView.class);
    target.rvBattingTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam1SecoundInning, "field 'rvBattingTeam1SecoundInning'", RecyclerView.class);
    target.rvBattingTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam2FirstInning, "field 'rvBattingTeam2FirstInning'", RecyclerView.class);
    target.rvBattingTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam2SecoundInning, "field 'rvBattingTeam2SecoundInning'", RecyclerView.class);
    target.rvBowlingTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam1FirstInning, "field 'rvBowlingTeam1FirstInning'", RecyclerView.class);
    target.rvBowlingTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam1SecoundInning, "field 'rvBowlingTeam1SecoundInning'", RecyclerView.class);
    target.rvBowlingTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam2FirstInning, "field 'rvBowlingTeam2FirstInning'", RecyclerView.class);
    target.rvBowlingTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam2SecoundInning, "field 'rvBowlingTeam2SecoundInning'", RecyclerView.class);
    target.rvWicketsTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam1FirstInning, "field 'rvWicketsTeam1FirstInning'", RecyclerView.class);
    target.rvWicketsTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam1SecoundInning, "field 'rvWicketsTeam1SecoundInning'", RecyclerView.class);
    target.rvWicketsTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam2FirstInning, "field 'rvWicketsTeam2FirstInning'", RecyclerView.class);
    target.rvWicketsTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam2SecoundInning, "field 'rvWicketsTeam2SecoundInning'", RecyclerView.class);
    // The text fields all use MyTextViewThin, so the check throws if the tag for one of these ids
    // is any class that is not MyTextViewThin or a subclass of it.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", MyTextViewThin.class);
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.txtResult, "field 'txtResult'", MyTextViewThin.class);
    target.txtSeries = Utils.findRequiredViewAsType(source, R.id.txtSeries, "field 'txtSeries'", MyTextViewThin.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    target.txtTeam1DidNotBatFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1DidNotBatFirstInning, "field 'txtTeam1DidNotBatFirstInning'", MyTextViewThin.class);
    target.txtTeam1DidNotBatSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1DidNotBatSecoundInning, "field 'txtTeam1DidNotBatSecoundInning'", MyTextViewThin.class);
    target.txtTeam1ExtraRunDetailFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunDetailFirstInning, "field 'txtTeam1ExtraRunDetailFirstInning'", MyTextViewThin.class);
    target.txtTeam1ExtraRunDetailSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunDetailSecoundInning, "field 'txtTeam1ExtraRunDetailSecoundInning'", MyTextViewThin.class);
    target.txtTeam1ExtraRunFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunFirstInning, "field 'txtTeam1ExtraRunFirstInning'", MyTextViewThin.class);
    target.txtTeam1ExtraRunSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunSecoundInning, "field 'txtTeam1ExtraRunSecoundInning'", MyTextViewThin.class);
    target.txtTeam1NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameFirstInning, "field 'txtTeam1NameFirstInning'", MyTextViewThin.class);
    target.txtTeam1NameSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameSecoundInning, "field 'txtTeam1NameSecoundInning'", MyTextViewThin.class);
    target.txtTeam1OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverFirstInning, "field 'txtTeam1OverFirstInning'", MyTextViewThin.class);
    target.txtTeam1OverSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverSecoundInning, "field 'txtTeam1OverSecoundInning'", MyTextViewThin.class);
    target.txtTeam1ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreFirstInning, "field 'txtTeam1ScoreFirstInning'", MyTextViewThin.class);
    target.txtTeam1ScoreSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreSecoundInning, "field 'txtTeam1ScoreSecoundInning'", MyTextViewThin.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    target.txtTeam2DidNotBatFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2DidNotBatFirstInning, "field 'txtTeam2DidNotBatFirstInning'", MyTextViewThin.class);
    target.txtTeam2DidNotBatSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2DidNotBatSecoundInning, "field 'txtTeam2DidNotBatSecoundInning'", MyTextViewThin.class);
    target.txtTeam2ExtraRunDetailFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunDetailFirstInning, "field 'txtTeam2ExtraRunDetailFirstInning'", MyTextViewThin.class);
    target.txtTeam2ExtraRunDetailSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunDetailSecoundInning, "field 'txtTeam2ExtraRunDetailSecoundInning'", MyTextViewThin.class);
    target.txtTeam2ExtraRunFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunFirstInning, "field 'txtTeam2ExtraRunFirstInning'", MyTextViewThin.class);
    target.txtTeam2ExtraRunSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunSecoundInning, "field 'txtTeam2ExtraRunSecoundInning'", MyTextViewThin.class);
    target.txtTeam2NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2NameFirstInning, "field 'txtTeam2NameFirstInning'", MyTextViewThin.class);
    target.txtTeam2NameSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2NameSecoundInning, "field 'txtTeam2NameSecoundInning'", MyTextViewThin.class);
    target.txtTeam2OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2OverFirstInning, "field 'txtTeam2OverFirstInning'", MyTextViewThin.class);
    target.txtTeam2OverSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2OverSecoundInning, "field 'txtTeam2OverSecoundInning'", MyTextViewThin.class);
    target.txtTeam2ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ScoreFirstInning, "field 'txtTeam2ScoreFirstInning'", MyTextViewThin.class);
    target.txtTeam2ScoreSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ScoreSecoundInning, "field 'txtTeam2ScoreSecoundInning'", MyTextViewThin.class);
    target.txtThirdUmpire = Utils.findRequiredViewAsType(source, R.id.txtThirdUmpire, "field 'txtThirdUmpire'", MyTextViewThin.class);
    target.txtToss = Utils.findRequiredViewAsType(source, R.id.txtToss, "field 'txtToss'", MyTextViewThin.class);
    target.txtUmpires = Utils.findRequiredViewAsType(source, R.id.txtUmpires, "field 'txtUmpires'", MyTextViewThin.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
    // This plain view is bound without a cast, so any view class that carries this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  /**
   * Meant to run once, after the fragment stops using its views. Afterwards every bound field on
   * the fragment is null, and reading one gives a NullPointerException.
   */
  @Override
  public void unbind() {
    FragmentNewLiveLineScore target = this.target;
    // The check comes before any listener removal. On a second call the saved views below are
    // already null and would otherwise throw a NullPointerException instead of this clearer
    // message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets below, so a later unbind still fails at the check
    // above even if one of those steps throws.
    this.target = null;

    // Nulling every field means the fragment no longer keeps these views alive if it outlives its
    // view tree.
    target.btnExpandTeam1FirstInning = null;
    target.btnExpandTeam1SecoundInning = null;
    target.btnExpandTeam2FirstInning = null;
    target.btnExpandTeam2SecoundInning = null;
    target.btnTeam1Squad = null;
    target.btnTeam2Squad = null;
    target.imgExpandTeam1FirstInning = null;
    target.imgExpandTeam1SecoundInning = null;
    target.imgExpandTeam2FirstInning = null;
    target.imgExpandTeam2SecoundInning = null;
    target.imgTeam1 = null;
    target.imgTeam2 = null;
    target.layoutBottomSheet = null;
    target.llSecoundInningScore = null;
    target.llTeam1FirstInning = null;
    target.llTeam1SecoundInning = null;
    target.llTeam2FirstInning = null;
    target.llTeam2SecoundInning = null;
    target.main = null;
    target.mainScrollView = null;
    target.rvBattingTeam1FirstInning = null;
    target.rvBattingTeam1SecoundInning = null;
    target.rvBattingTeam2FirstInning = null;
    target.rvBattingTeam2SecoundInning = null;
    target.rvBowlingTeam1FirstInning = null;
    target.rvBowlingTeam1SecoundInning = null;
    target.rvBowlingTeam2FirstInning = null;
    target.rvBowlingTeam2SecoundInning = null;
    target.rvWicketsTeam1FirstInning = null;
    target.rvWicketsTeam1SecoundInning = null;
    target.rvWicketsTeam2FirstInning = null;
    target.rvWicketsTeam2SecoundInning = null;
    target.txtDate = null;
    target.txtMatchName = null;
    target.txtResult = null;
    target.txtSeries = null;
    target.txtTeam1 = null;
    target.txtTeam1DidNotBatFirstInning = null;
    target.txtTeam1DidNotBatSecoundInning = null;
    target.txtTeam1ExtraRunDetailFirstInning = null;
    target.txtTeam1ExtraRunDetailSecoundInning = null;
    target.txtTeam1ExtraRunFirstInning = null;
    target.txtTeam1ExtraRunSecoundInning = null;
    target.txtTeam1NameFirstInning = null;
    target.txtTeam1NameSecoundInning = null;
    target.txtTeam1OverFirstInning = null;
    target.txtTeam1OverSecoundInning = null;
    target.txtTeam1ScoreFirstInning = null;
    target.txtTeam1ScoreSecoundInning = null;
    target.txtTeam2 = null;
    target.txtTeam2DidNotBatFirstInning = null;
    target.txtTeam2DidNotBatSecoundInning = null;
    target.txtTeam2ExtraRunDetailFirstInning = null;
    target.txtTeam2ExtraRunDetailSecoundInning = null;
    target.txtTeam2ExtraRunFirstInning = null;
    target.txtTeam2ExtraRunSecoundInning = null;
    target.txtTeam2NameFirstInning = null;
    target.txtTeam2NameSecoundInning = null;
    target.txtTeam2OverFirstInning = null;
    target.txtTeam2OverSecoundInning = null;
    target.txtTeam2ScoreFirstInning = null;
    target.txtTeam2ScoreSecoundInning = null;
    target.txtThirdUmpire = null;
    target.txtToss = null;
    target.txtUmpires = null;
    target.txtVenue = null;
    target.view = null;

    // Listeners are removed through the saved references because the fragment fields were just
    // nulled. Removing them also drops each listener's captured reference to the fragment.
    btnExpandTeam1FirstInningView.setOnClickListener(null);
    btnExpandTeam1FirstInningView = null;
    btnExpandTeam1SecoundInningView.setOnClickListener(null);
    btnExpandTeam1SecoundInningView = null;
    btnExpandTeam2FirstInningView.setOnClickListener(null);
    btnExpandTeam2FirstInningView = null;
    btnExpandTeam2SecoundInningView.setOnClickListener(null);
    btnExpandTeam2SecoundInningView = null;
    btnTeam1SquadView.setOnClickListener(null);
    btnTeam1SquadView = null;
    btnTeam2SquadView.setOnClickListener(null);
    btnTeam2SquadView = null;
  }
}
