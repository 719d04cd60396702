/*
 * Attaches each of FierebaseFragmentSocketLiveLine's 65 view fields to a view looked up by id
 * under a source view, and later releases them all. The constructor calls findRequiredViewAsType
 * once per field, so one missing id or wrong widget class throws an IllegalStateException, and the
 * fields after it stay unassigned. unbind walks the same 65 fields in the same order and sets each
 * back to null. The two lists must stay in step: a field added to only one is either never bound
 * or keeps its view after unbind.
 */
package com.belnebex.livescore.cricketmatches.fragments.fragmentlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only the fragment reference. Each instance can be used once, since unbind clears that
 * reference and rejects a second call.
 */
public class FierebaseFragmentSocketLiveLine_ViewBinding implements Unbinder
{
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private FierebaseFragmentSocketLiveLine target;

  /**
   * source must be the layout root or an ancestor of every id below, because each lookup searches
   * only source and its descendants.
   */
  public FierebaseFragmentSocketLiveLine_ViewBinding(FierebaseFragmentSocketLiveLine target, View source)
  {
    this.target = target;

    // childScroll is requested as a ScrollView while parentScroll is a NestedScrollView, so the
    // layout must use those classes at these ids or the lookup throws.
    target.childScroll = Utils.findRequiredViewAsType(source, R.id.childScroll, "field 'childScroll'", ScrollView.class);
    // The quoted string names the id rv, not the Java field recyclerView, so a lookup failure here
    // reports 'rv'.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // From gif onward the lines follow the ASCII order of the field names. This is why related
    // views, such as the session or custom-ad ones, are not next to each other.
    target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", ImageView.class);
    target.imgCustomAdd = Utils.findRequiredViewAsType(source, R.id.imgCustomAdd, "field 'imgCustomAdd'", ImageView.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
    target.imgSpeaker = Utils.findRequiredViewAsType(source, R.id.imgSpeaker, "field 'imgSpeaker'", ImageView.class);
    // imgTeam1 and imgTeam2 are requested as CircleImageView, so a plain ImageView at these ids
    // fails the type check and throws.
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.parentScroll = Utils.findRequiredViewAsType(source, R.id.parentScroll, "field 'parentScroll'", NestedScrollView.class);
    target.rlCustomAddView = Utils.findRequiredViewAsType(source, R.id.rlCustomAddView, "field 'rlCustomAddView'", RelativeLayout.class);
    // SwipeRefreshLayout is the androidx class; the lookup succeeds only if the view at this id is
    // that class or a subclass.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtBallForSession = Utils.findRequiredViewAsType(source, R.id.txtBallForSession, "field 'txtBallForSession'", TextView.class);
    target.txtBallRemaining = Utils.findRequiredViewAsType(source, R.id.txtBallRemaining, "field 'txtBallRemaining'", TextView.class);
    // txtBatsman1 and txtBatsman2 each bind six TextViews with matching suffixes: the bare name,
    // Ball, Fours, Run, Sixs and StrikeRate. unbind clears the same twelve fields.
    target.txtBatsman1 = Utils.findRequiredViewAsType(source, R.id.txtBatsman1, "field 'txtBatsman1'", TextView.class);
    target.txtBatsman1Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Ball, "field 'txtBatsman1Ball'", TextView.class);
    target.txtBatsman1Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Fours, "field 'txtBatsman1Fours'", TextView.class);
    target.txtBatsman1Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Run, "field 'txtBatsman1Run'", TextView.class);
    target.txtBatsman1Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Sixs, "field 'txtBatsman1Sixs'", TextView.class);
    target.txtBatsman1StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman1StrikeRate, "field 'txtBatsman1StrikeRate'", TextView.class);
    target.txtBatsman2 = Utils.findRequiredViewAsType(source, R.id.txtBatsman2, "field 'txtBatsman2'", TextView.class);
    target.txtBatsman2Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Ball, "field 'txtBatsman2Ball'", TextView.class);
    target.txtBatsman2Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Fours, "field 'txtBatsman2Fours'", TextView.class);
    target.txtBatsman2Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Run, "field 'txtBatsman2Run'", TextView.class);
    target.txtBatsman2Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Sixs, "field 'txtBatsman2Sixs'", TextView.class);
    target.txtBatsman2StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman2StrikeRate, "field 'txtBatsman2StrikeRate'", TextView.class);
    // The six txtBowler fields are all plain TextView lookups, like every other txt field except
    // txtFullScoreBoard.
    target.txtBowler = Utils.findRequiredViewAsType(source, R.id.txtBowler, "field 'txtBowler'", TextView.class);
    target.txtBowlerEconomyRate = Utils.findRequiredViewAsType(source, R.id.txtBowlerEconomyRate, "field 'txtBowlerEconomyRate'", TextView.class);
    target.txtBowlerMaiden = Utils.findRequiredViewAsType(source, R.id.txtBowlerMaiden, "field 'txtBowlerMaiden'", TextView.class);
    target.txtBowlerOver = Utils.findRequiredViewAsType(source, R.id.txtBowlerOver, "field 'txtBowlerOver'", TextView.class);
    target.txtBowlerRun = Utils.findRequiredViewAsType(source, R.id.txtBowlerRun, "field 'txtBowlerRun'", TextView.class);
    target.txtBowlerWicket = Utils.findRequiredViewAsType(source, R.id.txtBowlerWicket, "field 'txtBowlerWicket'", TextView.class);
    target.txtComentPost = Utils.findRequiredViewAsType(source, R.id.txtComentPost, "field 'txtComentPost'", TextView.class);
    target.txtCurrentRunRate = Utils.findRequiredViewAsType(source, R.id.txtCurrentRunRate, "field 'txtCurrentRunRate'", TextView.class);
    target.txtCustomAdDetail = Utils.findRequiredViewAsType(source, R.id.txtCustomAdDetail, "field 'txtCustomAdDetail'", TextView.class);
    target.txtCustomAdTitle = Utils.findRequiredViewAsType(source, R.id.txtCustomAdTitle, "field 'txtCustomAdTitle'", TextView.class);
    target.txtFavTeam = Utils.findRequiredViewAsType(source, R.id.txtFavTeam, "field 'txtFavTeam'", TextView.class);
    // txtFullScoreBoard is the only field requested as MyTextViewRegular. The layout must use that
    // custom class at this id, and a plain TextView there makes the lookup throw.
    target.txtFullScoreBoard = Utils.findRequiredViewAsType(source, R.id.txtFullScoreBoard, "field 'txtFullScoreBoard'", MyTextViewRegular.class);
    // The six txtLast6Ball views are separate fields rather than a collection, so code that fills
    // them must address each one by name; unbind clears all six.
    target.txtLast6Ball1 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball1, "field 'txtLast6Ball1'", TextView.class);
    target.txtLast6Ball2 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball2, "field 'txtLast6Ball2'", TextView.class);
    target.txtLast6Ball3 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball3, "field 'txtLast6Ball3'", TextView.class);
    target.txtLast6Ball4 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball4, "field 'txtLast6Ball4'", TextView.class);
    target.txtLast6Ball5 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball5, "field 'txtLast6Ball5'", TextView.class);
    target.txtLast6Ball6 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball6, "field 'txtLast6Ball6'", TextView.class);
    target.txtLink = Utils.findRequiredViewAsType(source, R.id.txtLink, "field 'txtLink'", TextView.class);
    target.txtLiveLineMessage = Utils.findRequiredViewAsType(source, R.id.txtLiveLineMessage, "field 'txtLiveLineMessage'", TextView.class);
    target.txtOver = Utils.findRequiredViewAsType(source, R.id.txtOver, "field 'txtOver'", TextView.class);
    target.txtPlayingTeamName = Utils.findRequiredViewAsType(source, R.id.txtPlayingTeamName, "field 'txtPlayingTeamName'", TextView.class);
    target.txtRate1 = Utils.findRequiredViewAsType(source, R.id.txtRate1, "field 'txtRate1'", TextView.class);
    target.txtRate2 = Utils.findRequiredViewAsType(source, R.id.txtRate2, "field 'txtRate2'", TextView.class);
    target.txtRunAndWicket = Utils.findRequiredViewAsType(source, R.id.txtRunAndWicket, "field 'txtRunAndWicket'", TextView.class);
    target.txtRunForSession = Utils.findRequiredViewAsType(source, R.id.txtRunForSession, "field 'txtRunForSession'", TextView.class);
    target.txtRunNeeded = Utils.findRequiredViewAsType(source, R.id.txtRunNeeded, "field 'txtRunNeeded'", TextView.class);
    target.txtRunRateRequired = Utils.findRequiredViewAsType(source, R.id.txtRunRateRequired, "field 'txtRunRateRequired'", TextView.class);
    // txtBallForSession, txtRunForSession, txtSession1, txtSession2, txtSessionOvers,
    // txtTeam1Session and txtTeam2Session are spread over the list only because of the name
    // ordering.
    target.txtSession1 = Utils.findRequiredViewAsType(source, R.id.txtSession1, "field 'txtSession1'", TextView.class);
    target.txtSession2 = Utils.findRequiredViewAsType(source, R.id.txtSession2, "field 'txtSession2'", TextView.class);
    target.txtSessionOvers = Utils.findRequiredViewAsType(source, R.id.txtSessionOvers, "field 'txtSessionOvers'", TextView.class);
    target.txtShowVideoAd = Utils.findRequiredViewAsType(source, R.id.txtShowVideoAd, "field 'txtShowVideoAd'", TextView.class);
    target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txtTarget, "field 'txtTarget'", TextView.class);
    target.txtTeam1Session = Utils.findRequiredViewAsType(source, R.id.txtTeam1Session, "field 'txtTeam1Session'", TextView.class);
    target.txtTeam2Session = Utils.findRequiredViewAsType(source, R.id.txtTeam2Session, "field 'txtTeam2Session'", TextView.class);
    target.txtTeamName1 = Utils.findRequiredViewAsType(source, R.id.txtTeamName1, "field 'txtTeamName1'", TextView.class);
    target.txtTeamName2 = Utils.findRequiredViewAsType(source, R.id.txtTeamName2, "field 'txtTeamName2'", TextView.class);
    // This field and its id both keep the doubled txt prefix. Because its name starts in
    // lowercase, it sorts after every txtX name in ASCII order and comes last.
    target.txttxtCustomAdMoreDetail = Utils.findRequiredViewAsType(source, R.id.txttxtCustomAdMoreDetail, "field 'txttxtCustomAdMoreDetail'", TextView.class);
  }

  /**
   * Call at most once per instance; a second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind()
  {
    // The local copy lets this.target be cleared before the fields are reached through the copy,
    // so the cleared state is set even while the fields are still being nulled.
    FierebaseFragmentSocketLiveLine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree, so those views can
    // be garbage-collected while the fragment lives on. Fragment code that runs after unbind sees
    // null in every one of these fields.
    target.childScroll = null;
    target.recyclerView = null;
    target.gif = null;
    target.imgCustomAdd = null;
    target.imgDownload = null;
    target.imgShare = null;
    target.imgSpeaker = null;
    target.imgTeam1 = null;
    target.imgTeam2 = null;
    target.mainLayout = null;
    target.parentScroll = null;
    target.rlCustomAddView = null;
    // The lines here match the constructor line for line, so comparing the two blocks shows
    // whether a field was missed.
    target.swipeRefreshLayout = null;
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
    target.txtCustomAdDetail = null;
    target.txtCustomAdTitle = null;
    target.txtFavTeam = null;
    // Clearing works the same for the MyTextViewRegular field as for the TextViews; only the
    // lookup checked the class.
    target.txtFullScoreBoard = null;
    target.txtLast6Ball1 = null;
    target.txtLast6Ball2 = null;
    target.txtLast6Ball3 = null;
    target.txtLast6Ball4 = null;
    target.txtLast6Ball5 = null;
    target.txtLast6Ball6 = null;
    target.txtLink = null;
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
    target.txtSessionOvers = null;
    target.txtShowVideoAd = null;
    target.txtTarget = null;
    target.txtTeam1Session = null;
    target.txtTeam2Session = null;
    target.txtTeamName1 = null;
    target.txtTeamName2 = null;
    // txttxtCustomAdMoreDetail is the sixty-fifth and last field. Any binding added to the
    // constructor needs its own null assignment in this block.
    target.txttxtCustomAdMoreDetail = null;
  }
}
