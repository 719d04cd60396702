/*
 * Connects FragmentLiveLineScore's many view fields to views in its inflated layout and clears
 * them again in unbind. Most ids come as groups of four: a Team1 and a Team2 id, each with a
 * matching 2ndInning variant, covering expand icons, scoreboard containers, batting and bowling
 * lists, scroll views, fall-of-wicket text, team names and scores. main, llTestData and
 * swipeRefreshLayout are single views. No click listeners are attached, so unbind only has to null
 * fields.
 */
package com.belnebex.livescore.cricketmatches.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;

public class FragmentLiveLineScore_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already cleared.
   */
  private FragmentLiveLineScore target;

  /**
   * Every id is required, so the layout must contain all of them with the stated types; if one is
   * missing or of the wrong class, binding throws at once instead of leaving a null field.
   */
  public FragmentLiveLineScore_ViewBinding(FragmentLiveLineScore target, View source) {
    this.target = target;

    // Expand icons, one per team for each innings.
    target.imgExpendTeam1 = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam1, "field 'imgExpendTeam1'", ImageView.class);
    target.imgExpendTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam12ndInning, "field 'imgExpendTeam12ndInning'", ImageView.class);
    target.imgExpendTeam2 = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam2, "field 'imgExpendTeam2'", ImageView.class);
    target.imgExpendTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam22ndInning, "field 'imgExpendTeam22ndInning'", ImageView.class);
    // These containers are numbered 1 to 4 rather than following the Team/2ndInning naming of the
    // other groups, so match them to sections by their ids, not by the pattern.
    target.llExpendTeam1 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam1, "field 'llExpendTeam1'", LinearLayout.class);
    target.llExpendTeam2 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam2, "field 'llExpendTeam2'", LinearLayout.class);
    target.llExpendTeam3 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam3, "field 'llExpendTeam3'", LinearLayout.class);
    target.llExpendTeam4 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam4, "field 'llExpendTeam4'", LinearLayout.class);
    // Scoreboard containers, one per team for each innings.
    target.llTeam1ScoreBoard = Utils.findRequiredViewAsType(source, R.id.llTeam1ScoreBoard, "field 'llTeam1ScoreBoard'", LinearLayout.class);
    target.llTeam1ScoreBoard2ndInning = Utils.findRequiredViewAsType(source, R.id.llTeam1ScoreBoard2ndInning, "field 'llTeam1ScoreBoard2ndInning'", LinearLayout.class);
    target.llTeam2ScoreBoard = Utils.findRequiredViewAsType(source, R.id.llTeam2ScoreBoard, "field 'llTeam2ScoreBoard'", LinearLayout.class);
    target.llTeam2ScoreBoard2ndInning = Utils.findRequiredViewAsType(source, R.id.llTeam2ScoreBoard2ndInning, "field 'llTeam2ScoreBoard2ndInning'", LinearLayout.class);
    // Single views that do not belong to any team or innings group.
    target.llTestData = Utils.findRequiredViewAsType(source, R.id.llTestData, "field 'llTestData'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    // Batting lists, one per team for each innings; only the lookup and cast happen here.
    target.rvBattingTeam1 = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam1, "field 'rvBattingTeam1'", RecyclerView.class);
    target.rvBattingTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam12ndInning, "field 'rvBattingTeam12ndInning'", RecyclerView.class);
    target.rvBattingTeam2 = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam2, "field 'rvBattingTeam2'", RecyclerView.class);
    target.rvBattingTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam22ndInning, "field 'rvBattingTeam22ndInning'", RecyclerView.class);
    // Bowling lists, named like the batting lists above.
    target.rvBowlingTeam1 = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam1, "field 'rvBowlingTeam1'", RecyclerView.class);
    target.rvBowlingTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam12ndInning, "field 'rvBowlingTeam12ndInning'", RecyclerView.class);
    target.rvBowlingTeam2 = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam2, "field 'rvBowlingTeam2'", RecyclerView.class);
    target.rvBowlingTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam22ndInning, "field 'rvBowlingTeam22ndInning'", RecyclerView.class);
    // Scroll views for the four team and innings sections.
    target.scrollViewTeam1 = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam1, "field 'scrollViewTeam1'", ScrollView.class);
    target.scrollViewTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam12ndInning, "field 'scrollViewTeam12ndInning'", ScrollView.class);
    target.scrollViewTeam2 = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam2, "field 'scrollViewTeam2'", ScrollView.class);
    target.scrollViewTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam22ndInning, "field 'scrollViewTeam22ndInning'", ScrollView.class);
    // The only refresh control in the layout; it is shared by all four sections.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Fall-of-wicket text views, one per team for each innings.
    target.txtFallOfWicketTeam1 = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam1, "field 'txtFallOfWicketTeam1'", MyTextViewThin.class);
    target.txtFallOfWicketTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam12ndInning, "field 'txtFallOfWicketTeam12ndInning'", MyTextViewThin.class);
    target.txtFallOfWicketTeam2 = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam2, "field 'txtFallOfWicketTeam2'", MyTextViewThin.class);
    target.txtFallOfWicketTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam22ndInning, "field 'txtFallOfWicketTeam22ndInning'", MyTextViewThin.class);
    // Team name and score text views; each team has a name and a score view for each innings.
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
    target.txtTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam12ndInning, "field 'txtTeam12ndInning'", MyTextViewThin.class);
    target.txtTeam1Score = Utils.findRequiredViewAsType(source, R.id.txtTeam1Score, "field 'txtTeam1Score'", MyTextViewThin.class);
    target.txtTeam1Score2ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1Score2ndInning, "field 'txtTeam1Score2ndInning'", MyTextViewThin.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
    target.txtTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam22ndInning, "field 'txtTeam22ndInning'", MyTextViewThin.class);
    target.txtTeam2Score = Utils.findRequiredViewAsType(source, R.id.txtTeam2Score, "field 'txtTeam2Score'", MyTextViewThin.class);
    target.txtTeam2Score2ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2Score2ndInning, "field 'txtTeam2Score2ndInning'", MyTextViewThin.class);
  }

  /**
   * With no listeners to detach, unbind only clears target and then nulls each field; a second
   * call throws before anything is touched.
   */
  @Override
  public void unbind() {
    FragmentLiveLineScore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound, so a new binding needs a matching
    // line both here and in the constructor.
    target.imgExpendTeam1 = null;
    target.imgExpendTeam12ndInning = null;
    target.imgExpendTeam2 = null;
    target.imgExpendTeam22ndInning = null;
    target.llExpendTeam1 = null;
    target.llExpendTeam2 = null;
    target.llExpendTeam3 = null;
    target.llExpendTeam4 = null;
    target.llTeam1ScoreBoard = null;
    target.llTeam1ScoreBoard2ndInning = null;
    target.llTeam2ScoreBoard = null;
    target.llTeam2ScoreBoard2ndInning = null;
    target.llTestData = null;
    target.main = null;
    target.rvBattingTeam1 = null;
    target.rvBattingTeam12ndInning = null;
    target.rvBattingTeam2 = null;
    target.rvBattingTeam22ndInning = null;
    target.rvBowlingTeam1 = null;
    target.rvBowlingTeam12ndInning = null;
    target.rvBowlingTeam2 = null;
    target.rvBowlingTeam22ndInning = null;
    target.scrollViewTeam1 = null;
    target.scrollViewTeam12ndInning = null;
    target.scrollViewTeam2 = null;
    target.scrollViewTeam22ndInning = null;
    target.swipeRefreshLayout = null;
    target.txtFallOfWicketTeam1 = null;
    target.txtFallOfWicketTeam12ndInning = null;
    target.txtFallOfWicketTeam2 = null;
    target.txtFallOfWicketTeam22ndInning = null;
    target.txtTeam1 = null;
    target.txtTeam12ndInning = null;
    target.txtTeam1Score = null;
    target.txtTeam1Score2ndInning = null;
    target.txtTeam2 = null;
    target.txtTeam22ndInning = null;
    target.txtTeam2Score = null;
    target.txtTeam2Score2ndInning = null;
  }
}
