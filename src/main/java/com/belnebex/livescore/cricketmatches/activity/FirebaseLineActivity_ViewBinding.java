/*
 * Wires the live-line screen's views into fields of FirebaseLineActivity: two scroll containers, a
 * swipe-to-refresh layout, team images, batsman and bowler figure rows, session and rate labels, a
 * last-six-balls strip and a custom ad block. All binding happens in one pass in the constructor,
 * and no listeners are attached. unbind reverses it by nulling every field the constructor set and
 * then delegating to the base binding. After unbind the activity must not read these fields, and a
 * second unbind throws.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class keeps no view references of its own because it registers no listeners; it holds only
 * the activity it filled.
 */
public class FirebaseLineActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Stays non-null from construction until unbind, and unbind treats a null value as a repeated
     * call.
     */
    private FirebaseLineActivity target;

    /**
     * This convenience constructor searches the whole decor view, so the layout containing every
     * id below must be inflated before binding, or the first lookup throws.
     */
    public FirebaseLineActivity_ViewBinding(FirebaseLineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source can be any root view that contains these ids. The base binding is built first
     * from the same root, then this class fills its own fields.
     */
    public FirebaseLineActivity_ViewBinding(FirebaseLineActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup finds the view by id and casts it to the declared class. A missing id or a
        // view of another class fails with an IllegalStateException whose message quotes the
        // description string, so the layout and the class arguments here must change together.
        target.childScroll = Utils.findRequiredViewAsType(source, R.id.childScroll, "field 'childScroll'", ScrollView.class);
        target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", ImageView.class);
        target.imgCustomAdd = Utils.findRequiredViewAsType(source, R.id.imgCustomAdd, "field 'imgCustomAdd'", ImageView.class);
        target.imgDownload = Utils.findRequiredViewAsType(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
        target.imgSpeaker = Utils.findRequiredViewAsType(source, R.id.imgSpeaker, "field 'imgSpeaker'", ImageView.class);
        // The two team images are bound as CircleImageView, so the layout must declare that class
        // or a subclass for these ids; a plain ImageView would fail the cast.
        target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
        target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        // parentScroll is a NestedScrollView while childScroll is a plain ScrollView. Swapping
        // either type in the layout requires changing the class argument on its lookup.
        target.parentScroll = Utils.findRequiredViewAsType(source, R.id.parentScroll, "field 'parentScroll'", NestedScrollView.class);
        target.rlCustomAddView = Utils.findRequiredViewAsType(source, R.id.rlCustomAddView, "field 'rlCustomAddView'", RelativeLayout.class);
        // The refresh layout is only bound here, with no listener set, so any refresh handling
        // must be attached by the activity itself.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.txtBallForSession = Utils.findRequiredViewAsType(source, R.id.txtBallForSession, "field 'txtBallForSession'", TextView.class);
        target.txtBallRemaining = Utils.findRequiredViewAsType(source, R.id.txtBallRemaining, "field 'txtBallRemaining'", TextView.class);
        // The two batsman rows use parallel ids for name, runs, balls, fours, sixes and strike
        // rate, suffixed 1 or 2. Adding a column means adding a matching lookup for each row and a
        // matching null in unbind.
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
        // The bowler row follows the same pattern with a single set of ids: name, economy rate,
        // maidens, overs, runs and wickets.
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
        // txtFullScoreBoard is the only label bound as the project's MyTextViewRegular. The others
        // need only be a TextView or a subclass, so the layout may use the custom class there too.
        target.txtFullScoreBoard = Utils.findRequiredViewAsType(source, R.id.txtFullScoreBoard, "field 'txtFullScoreBoard'", MyTextViewRegular.class);
        // Each of the six ball slots has its own id and field rather than a list. Changing the
        // number of slots means editing the layout, these lookups and unbind together.
        target.txtLast6Ball1 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball1, "field 'txtLast6Ball1'", TextView.class);
        target.txtLast6Ball2 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball2, "field 'txtLast6Ball2'", TextView.class);
        target.txtLast6Ball3 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball3, "field 'txtLast6Ball3'", TextView.class);
        target.txtLast6Ball4 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball4, "field 'txtLast6Ball4'", TextView.class);
        target.txtLast6Ball5 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball5, "field 'txtLast6Ball5'", TextView.class);
        target.txtLast6Ball6 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball6, "field 'txtLast6Ball6'", TextView.class);
        target.txtLiveLineMessage = Utils.findRequiredViewAsType(source, R.id.txtLiveLineMessage, "field 'txtLiveLineMessage'", TextView.class);
        target.txtOver = Utils.findRequiredViewAsType(source, R.id.txtOver, "field 'txtOver'", TextView.class);
        target.txtPlayingTeamName = Utils.findRequiredViewAsType(source, R.id.txtPlayingTeamName, "field 'txtPlayingTeamName'", TextView.class);
        target.txtRate1 = Utils.findRequiredViewAsType(source, R.id.txtRate1, "field 'txtRate1'", TextView.class);
        target.txtRate2 = Utils.findRequiredViewAsType(source, R.id.txtRate2, "field 'txtRate2'", TextView.class);
        target.txtRunAndWicket = Utils.findRequiredViewAsType(source, R.id.txtRunAndWicket, "field 'txtRunAndWicket'", TextView.class);
        target.txtRunForSession = Utils.findRequiredViewAsType(source, R.id.txtRunForSession, "field 'txtRunForSession'", TextView.class);
        target.txtRunNeeded = Utils.findRequiredViewAsType(source, R.id.txtRunNeeded, "field 'txtRunNeeded'", TextView.class);
        target.txtRunRateRequired = Utils.findRequiredViewAsType(source, R.id.txtRunRateRequired, "field 'txtRunRateRequired'", TextView.class);
        // The session labels come in numbered pairs, as do the team session and team name labels
        // further down, each bound by its own id.
        target.txtSession1 = Utils.findRequiredViewAsType(source, R.id.txtSession1, "field 'txtSession1'", TextView.class);
        target.txtSession2 = Utils.findRequiredViewAsType(source, R.id.txtSession2, "field 'txtSession2'", TextView.class);
        target.txtSessionOvers = Utils.findRequiredViewAsType(source, R.id.txtSessionOvers, "field 'txtSessionOvers'", TextView.class);
        target.txtShowVideoAd = Utils.findRequiredViewAsType(source, R.id.txtShowVideoAd, "field 'txtShowVideoAd'", TextView.class);
        target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txtTarget, "field 'txtTarget'", TextView.class);
        target.txtTeam1Session = Utils.findRequiredViewAsType(source, R.id.txtTeam1Session, "field 'txtTeam1Session'", TextView.class);
        target.txtTeam2Session = Utils.findRequiredViewAsType(source, R.id.txtTeam2Session, "field 'txtTeam2Session'", TextView.class);
        target.txtTeamName1 = Utils.findRequiredViewAsType(source, R.id.txtTeamName1, "field 'txtTeamName1'", TextView.class);
        target.txtTeamName2 = Utils.findRequiredViewAsType(source, R.id.txtTeamName2, "field 'txtTeamName2'", TextView.class);
        // The field and the id both keep the repeated prefix. Renaming one side alone breaks
        // either compilation or the generated lookup.
        target.txttxtCustomAdMoreDetail = Utils.findRequiredViewAsType(source, R.id.txttxtCustomAdMoreDetail, "field 'txttxtCustomAdMoreDetail'", TextView.class);
    }

    /**
     * Releases every bound view so the activity holds no references to them after teardown. It
     * must run at most once per binding.
     */
    public void unbind() {
        FirebaseLineActivity target = this.target;
        if (target != null) {
            // Cleared before the fields so that a repeated call reaches the exception instead of
            // silently re-nulling fields.
            this.target = null;
            target.childScroll = null;
            target.gif = null;
            target.imgCustomAdd = null;
            target.imgDownload = null;
            target.imgSpeaker = null;
            target.imgTeam1 = null;
            target.imgTeam2 = null;
            target.mainLayout = null;
            target.parentScroll = null;
            target.rlCustomAddView = null;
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


            // Every field assigned in the constructor is nulled in this list, so a lookup added
            // above needs a matching line here or the activity keeps a stale view.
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
            target.txttxtCustomAdMoreDetail = null;
            // The base binding is released last, after this class's own fields are cleared.
            super.unbind();
            return;
        }
        // Reached when unbind runs again after an earlier call already cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
