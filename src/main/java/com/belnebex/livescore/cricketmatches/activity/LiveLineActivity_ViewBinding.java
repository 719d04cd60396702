/*
 * Looks up the views of LiveLineActivity's layout by id, stores them in the activity's fields, and
 * clears those fields again on unbind. The one-argument constructor uses the window's decor view
 * as the search root and passes it to the two-argument one. That constructor first lets the
 * BaseActivity binding fill its own fields and then fills this activity's. Each lookup fails with
 * an exception naming the field if the id is absent under the root or the view has a different
 * type. unbind may run once per binding; it nulls this activity's fields first and then hands over
 * to the base binding, the reverse of the binding order.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewRegular;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Extends the base binding so that one bind call covers the fields declared in both BaseActivity
 * and LiveLineActivity.
 */
public class LiveLineActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields were filled; it is kept until unbind so they can be cleared, and set
   * to null there to mark the binding as spent.
   */
  private LiveLineActivity target;

  /**
   * Meant for an activity whose content view is already set, since the decor view is searched for
   * every id below.
   */
  public LiveLineActivity_ViewBinding(LiveLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same assignments work when the layout is inflated elsewhere;
   * every id below must exist under source.
   */
  public LiveLineActivity_ViewBinding(LiveLineActivity target, View source) {
    // Runs before this class's lookups, so base fields are ready first, and a missing base view
    // stops binding before any field here is touched.
    super(target, source);

    this.target = target;

    // The quoted text only appears in the error message when the view is missing or mistyped; the
    // class argument decides the cast, so it must match both the field's declared type and the
    // view's type in the layout.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // From here on the text fields are bound as MyTextViewThin, except txtFullScoreBoard; changing
    // one of these views in the layout to another type makes binding fail for that field.
    target.txtBallForSession = Utils.findRequiredViewAsType(source, R.id.txtBallForSession, "field 'txtBallForSession'", MyTextViewThin.class);
    target.txtBallRemaining = Utils.findRequiredViewAsType(source, R.id.txtBallRemaining, "field 'txtBallRemaining'", MyTextViewThin.class);
    target.txtBatsman1 = Utils.findRequiredViewAsType(source, R.id.txtBatsman1, "field 'txtBatsman1'", MyTextViewThin.class);
    target.txtBatsman1Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Ball, "field 'txtBatsman1Ball'", MyTextViewThin.class);
    target.txtBatsman1Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Fours, "field 'txtBatsman1Fours'", MyTextViewThin.class);
    target.txtBatsman1Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Run, "field 'txtBatsman1Run'", MyTextViewThin.class);
    target.txtBatsman1Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Sixs, "field 'txtBatsman1Sixs'", MyTextViewThin.class);
    target.txtBatsman1StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman1StrikeRate, "field 'txtBatsman1StrikeRate'", MyTextViewThin.class);
    target.txtBatsman2 = Utils.findRequiredViewAsType(source, R.id.txtBatsman2, "field 'txtBatsman2'", MyTextViewThin.class);
    target.txtBatsman2Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Ball, "field 'txtBatsman2Ball'", MyTextViewThin.class);
    target.txtBatsman2Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Fours, "field 'txtBatsman2Fours'", MyTextViewThin.class);
    target.txtBatsman2Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Run, "field 'txtBatsman2Run'", MyTextViewThin.class);
    target.txtBatsman2Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Sixs, "field 'txtBatsman2Sixs'", MyTextViewThin.class);
    target.txtBatsman2StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman2StrikeRate, "field 'txtBatsman2StrikeRate'", MyTextViewThin.class);
    target.txtBowler = Utils.findRequiredViewAsType(source, R.id.txtBowler, "field 'txtBowler'", MyTextViewThin.class);
    target.txtBowlerEconomyRate = Utils.findRequiredViewAsType(source, R.id.txtBowlerEconomyRate, "field 'txtBowlerEconomyRate'", MyTextViewThin.class);
    target.txtBowlerMaiden = Utils.findRequiredViewAsType(source, R.id.txtBowlerMaiden, "field 'txtBowlerMaiden'", MyTextViewThin.class);
    target.txtBowlerOver = Utils.findRequiredViewAsType(source, R.id.txtBowlerOver, "field 'txtBowlerOver'", MyTextViewThin.class);
    target.txtBowlerRun = Utils.findRequiredViewAsType(source, R.id.txtBowlerRun, "field 'txtBowlerRun'", MyTextViewThin.class);
    target.txtBowlerWicket = Utils.findRequiredViewAsType(source, R.id.txtBowlerWicket, "field 'txtBowlerWicket'", MyTextViewThin.class);
    target.txtComentPost = Utils.findRequiredViewAsType(source, R.id.txtComentPost, "field 'txtComentPost'", MyTextViewThin.class);
    target.txtCurrentRunRate = Utils.findRequiredViewAsType(source, R.id.txtCurrentRunRate, "field 'txtCurrentRunRate'", MyTextViewThin.class);
    target.txtFavTeam = Utils.findRequiredViewAsType(source, R.id.txtFavTeam, "field 'txtFavTeam'", MyTextViewThin.class);
    // The only text field bound as MyTextViewRegular, so its view in the layout must be of that
    // type, not MyTextViewThin.
    target.txtFullScoreBoard = Utils.findRequiredViewAsType(source, R.id.txtFullScoreBoard, "field 'txtFullScoreBoard'", MyTextViewRegular.class);
    // Six separate fields, one per view id, rather than a list; adding or removing a slot means
    // editing both the assignments here and the matching lines in unbind.
    target.txtLast6Ball1 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball1, "field 'txtLast6Ball1'", MyTextViewThin.class);
    target.txtLast6Ball2 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball2, "field 'txtLast6Ball2'", MyTextViewThin.class);
    target.txtLast6Ball3 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball3, "field 'txtLast6Ball3'", MyTextViewThin.class);
    target.txtLast6Ball4 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball4, "field 'txtLast6Ball4'", MyTextViewThin.class);
    target.txtLast6Ball5 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball5, "field 'txtLast6Ball5'", MyTextViewThin.class);
    target.txtLast6Ball6 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball6, "field 'txtLast6Ball6'", MyTextViewThin.class);
    target.txtLiveLineMessage = Utils.findRequiredViewAsType(source, R.id.txtLiveLineMessage, "field 'txtLiveLineMessage'", MyTextViewThin.class);
    target.txtOver = Utils.findRequiredViewAsType(source, R.id.txtOver, "field 'txtOver'", MyTextViewThin.class);
    target.txtPlayingTeamName = Utils.findRequiredViewAsType(source, R.id.txtPlayingTeamName, "field 'txtPlayingTeamName'", MyTextViewThin.class);
    target.txtRate1 = Utils.findRequiredViewAsType(source, R.id.txtRate1, "field 'txtRate1'", MyTextViewThin.class);
    target.txtRate2 = Utils.findRequiredViewAsType(source, R.id.txtRate2, "field 'txtRate2'", MyTextViewThin.class);
    target.txtRunAndWicket = Utils.findRequiredViewAsType(source, R.id.txtRunAndWicket, "field 'txtRunAndWicket'", MyTextViewThin.class);
    target.txtRunForSession = Utils.findRequiredViewAsType(source, R.id.txtRunForSession, "field 'txtRunForSession'", MyTextViewThin.class);
    target.txtRunNeeded = Utils.findRequiredViewAsType(source, R.id.txtRunNeeded, "field 'txtRunNeeded'", MyTextViewThin.class);
    target.txtRunRateRequired = Utils.findRequiredViewAsType(source, R.id.txtRunRateRequired, "field 'txtRunRateRequired'", MyTextViewThin.class);
    target.txtSession1 = Utils.findRequiredViewAsType(source, R.id.txtSession1, "field 'txtSession1'", MyTextViewThin.class);
    target.txtSession2 = Utils.findRequiredViewAsType(source, R.id.txtSession2, "field 'txtSession2'", MyTextViewThin.class);
    target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txtTarget, "field 'txtTarget'", MyTextViewThin.class);
    target.txtTeam1Session = Utils.findRequiredViewAsType(source, R.id.txtTeam1Session, "field 'txtTeam1Session'", MyTextViewThin.class);
    target.txtTeam2Session = Utils.findRequiredViewAsType(source, R.id.txtTeam2Session, "field 'txtTeam2Session'", MyTextViewThin.class);
    target.txtTeamName1 = Utils.findRequiredViewAsType(source, R.id.txtTeamName1, "field 'txtTeamName1'", MyTextViewThin.class);
    target.txtTeamName2 = Utils.findRequiredViewAsType(source, R.id.txtTeamName2, "field 'txtTeamName2'", MyTextViewThin.class);
  }

  /**
   * Must match the constructor field for field; a field left out here keeps its view reachable
   * from the activity after unbind.
   */
  @Override
  public void unbind() {
    LiveLineActivity target = this.target;
    // A second call on the same binding ends here with an exception, because the first call set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call sees the binding as spent, even if
    // something below throws.
    this.target = null;

    target.appbar = null;
    target.rv = null;
    target.mainLayout = null;
    target.toolbar = null;
    target.txtBallForSession = null;
    target.txtBallRemaining = null;
    target.txtBatsman1 = null;
    target.txtBatsman1Ball = null;
    target.txtBatsman1Fours = null;
    target.txtBatsman1Run = null;
    target.txtBatsman1Sixs = null;
    target.txtBatsman1StrikeRate = null;
    target.txtBatsman2 = null;
    target.txtBatsman2Ball = null;
    target.txtBatsman2Fours = null;
    target.txtBatsman2Run = null;
    target.txtBatsman2Sixs = null;
    target.txtBatsman2StrikeRate = null;
    target.txtBowler = null;
    target.txtBowlerEconomyRate = null;
    target.txtBowlerMaiden = null;
    target.txtBowlerOver = null;
    target.txtBowlerRun = null;
    target.txtBowlerWicket = null;
    target.txtComentPost = null;
    target.txtCurrentRunRate = null;
    target.txtFavTeam = null;
    target.txtFullScoreBoard = null;
    target.txtLast6Ball1 = null;
    target.txtLast6Ball2 = null;
    target.txtLast6Ball3 = null;
    target.txtLast6Ball4 = null;
    target.txtLast6Ball5 = null;
    target.txtLast6Ball6 = null;
    target.txtLiveLineMessage = null;
    target.txtOver = null;
    target.txtPlayingTeamName = null;
    target.txtRate1 = null;
    target.txtRate2 = null;
    target.txtRunAndWicket = null;
    target.txtRunForSession = null;
    target.txtRunNeeded = null;
    target.txtRunRateRequired = null;
    target.txtSession1 = null;
    target.txtSession2 = null;
    target.txtTarget = null;
    target.txtTeam1Session = null;
    target.txtTeam2Session = null;
    target.txtTeamName1 = null;
    target.txtTeamName2 = null;

    // Called last so the base class clears its own fields after this class is done, mirroring the
    // constructor's order.
    super.unbind();
  }
}
