/*
 * Connects a FirebaseFragmentLine instance to the views of an inflated layout, and later
 * disconnects it, through ButterKnife's Unbinder contract. The constructor looks up each required
 * view by its resource id in the given root view. It casts the view to the expected widget type
 * and writes it straight into the fragment's fields, so the fragment can use the views without
 * calling findViewById itself. unbind() reverses this by nulling the same fields and the stored
 * target. The binding is built once the layout exists and unbound once when the views are no
 * longer needed.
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
 * Each assignment writes the fragment's fields directly, so those fields must be visible from this
 * package and cannot be private. Renaming or removing one of them means changing both the
 * constructor and unbind to match.
 */
public class FirebaseFragmentLine_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields were filled in. It is non-null between construction and the
     * first unbind, and null afterwards, which is how unbind detects a repeated call.
     */
    private FirebaseFragmentLine target;

    /**
     * The view argument must be the root of a layout that contains every id below. Ids are
     * searched only within its subtree, so passing a child or a different layout makes the first
     * missing id throw.
     */
    public FirebaseFragmentLine_ViewBinding(FirebaseFragmentLine firebaseFragmentLine, View view) {
        // The target is stored before any lookup. If a lookup throws, the constructor fails and no
        // binding object is returned, so unbind can never be called on a partly bound instance.
        this.target = firebaseFragmentLine;
        // Each call finds the view by id and casts it to the class argument. A missing view, or a
        // view of another type, throws IllegalStateException, and the quoted field text only
        // appears in that error message. Lookups run in this order: if rv were missing,
        // childScroll would already be set but every later field would keep its old value.
        firebaseFragmentLine.childScroll = Utils.findRequiredViewAsType(view, R.id.childScroll, "field 'childScroll'", ScrollView.class);
        firebaseFragmentLine.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        firebaseFragmentLine.gif = Utils.findRequiredViewAsType(view, R.id.gif, "field 'gif'", ImageView.class);
        firebaseFragmentLine.imgCustomAdd = Utils.findRequiredViewAsType(view, R.id.imgCustomAdd, "field 'imgCustomAdd'", ImageView.class);
        firebaseFragmentLine.imgDownload = Utils.findRequiredViewAsType(view, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
        firebaseFragmentLine.imgSpeaker = Utils.findRequiredViewAsType(view, R.id.imgSpeaker, "field 'imgSpeaker'", ImageView.class);
        // These two ids must be declared in the layout as CircleImageView or a subclass. A plain
        // ImageView there would fail the cast at bind time, even though both display images.
        firebaseFragmentLine.imgTeam1 = Utils.findRequiredViewAsType(view, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
        firebaseFragmentLine.imgTeam2 = Utils.findRequiredViewAsType(view, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
        firebaseFragmentLine.mainLayout = Utils.findRequiredViewAsType(view, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        // parentScroll is requested as a NestedScrollView while childScroll above is a plain
        // ScrollView. The class argument must match what the layout actually inflates for each id,
        // not just a shared parent type.
        firebaseFragmentLine.parentScroll = Utils.findRequiredViewAsType(view, R.id.parentScroll, "field 'parentScroll'", NestedScrollView.class);
        firebaseFragmentLine.rlCustomAddView = Utils.findRequiredViewAsType(view, R.id.rlCustomAddView, "field 'rlCustomAddView'", RelativeLayout.class);
        // No listener is attached here; binding only assigns the reference.
        firebaseFragmentLine.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        firebaseFragmentLine.txtBallForSession = Utils.findRequiredViewAsType(view, R.id.txtBallForSession, "field 'txtBallForSession'", TextView.class);
        firebaseFragmentLine.txtBallRemaining = Utils.findRequiredViewAsType(view, R.id.txtBallRemaining, "field 'txtBallRemaining'", TextView.class);
        firebaseFragmentLine.txtBatsman1 = Utils.findRequiredViewAsType(view, R.id.txtBatsman1, "field 'txtBatsman1'", TextView.class);
        firebaseFragmentLine.txtBatsman1Ball = Utils.findRequiredViewAsType(view, R.id.txtBatsman1Ball, "field 'txtBatsman1Ball'", TextView.class);
        firebaseFragmentLine.txtBatsman1Fours = Utils.findRequiredViewAsType(view, R.id.txtBatsman1Fours, "field 'txtBatsman1Fours'", TextView.class);
        firebaseFragmentLine.txtBatsman1Run = Utils.findRequiredViewAsType(view, R.id.txtBatsman1Run, "field 'txtBatsman1Run'", TextView.class);
        firebaseFragmentLine.txtBatsman1Sixs = Utils.findRequiredViewAsType(view, R.id.txtBatsman1Sixs, "field 'txtBatsman1Sixs'", TextView.class);
        firebaseFragmentLine.txtBatsman1StrikeRate = Utils.findRequiredViewAsType(view, R.id.txtBatsman1StrikeRate, "field 'txtBatsman1StrikeRate'", TextView.class);
        firebaseFragmentLine.txtBatsman2 = Utils.findRequiredViewAsType(view, R.id.txtBatsman2, "field 'txtBatsman2'", TextView.class);
        firebaseFragmentLine.txtBatsman2Ball = Utils.findRequiredViewAsType(view, R.id.txtBatsman2Ball, "field 'txtBatsman2Ball'", TextView.class);
        firebaseFragmentLine.txtBatsman2Fours = Utils.findRequiredViewAsType(view, R.id.txtBatsman2Fours, "field 'txtBatsman2Fours'", TextView.class);
        firebaseFragmentLine.txtBatsman2Run = Utils.findRequiredViewAsType(view, R.id.txtBatsman2Run, "field 'txtBatsman2Run'", TextView.class);
        firebaseFragmentLine.txtBatsman2Sixs = Utils.findRequiredViewAsType(view, R.id.txtBatsman2Sixs, "field 'txtBatsman2Sixs'", TextView.class);
        firebaseFragmentLine.txtBatsman2StrikeRate = Utils.findRequiredViewAsType(view, R.id.txtBatsman2StrikeRate, "field 'txtBatsman2StrikeRate'", TextView.class);
        firebaseFragmentLine.txtBowler = Utils.findRequiredViewAsType(view, R.id.txtBowler, "field 'txtBowler'", TextView.class);
        firebaseFragmentLine.txtBowlerEconomyRate = Utils.findRequiredViewAsType(view, R.id.txtBowlerEconomyRate, "field 'txtBowlerEconomyRate'", TextView.class);
        firebaseFragmentLine.txtBowlerMaiden = Utils.findRequiredViewAsType(view, R.id.txtBowlerMaiden, "field 'txtBowlerMaiden'", TextView.class);
        firebaseFragmentLine.txtBowlerOver = Utils.findRequiredViewAsType(view, R.id.txtBowlerOver, "field 'txtBowlerOver'", TextView.class);
        firebaseFragmentLine.txtBowlerRun = Utils.findRequiredViewAsType(view, R.id.txtBowlerRun, "field 'txtBowlerRun'", TextView.class);
        firebaseFragmentLine.txtBowlerWicket = Utils.findRequiredViewAsType(view, R.id.txtBowlerWicket, "field 'txtBowlerWicket'", TextView.class);
        firebaseFragmentLine.txtComentPost = Utils.findRequiredViewAsType(view, R.id.txtComentPost, "field 'txtComentPost'", TextView.class);
        firebaseFragmentLine.txtCurrentRunRate = Utils.findRequiredViewAsType(view, R.id.txtCurrentRunRate, "field 'txtCurrentRunRate'", TextView.class);
        firebaseFragmentLine.txtCustomAdDetail = Utils.findRequiredViewAsType(view, R.id.txtCustomAdDetail, "field 'txtCustomAdDetail'", TextView.class);
        firebaseFragmentLine.txtCustomAdTitle = Utils.findRequiredViewAsType(view, R.id.txtCustomAdTitle, "field 'txtCustomAdTitle'", TextView.class);
        firebaseFragmentLine.txtFavTeam = Utils.findRequiredViewAsType(view, R.id.txtFavTeam, "field 'txtFavTeam'", TextView.class);
        // txtFullScoreBoard is the one text field looked up as the app's MyTextViewRegular rather
        // than TextView. Its field in the fragment must therefore be declared with that type or a
        // supertype that accepts it.
        firebaseFragmentLine.txtFullScoreBoard = Utils.findRequiredViewAsType(view, R.id.txtFullScoreBoard, "field 'txtFullScoreBoard'", MyTextViewRegular.class);
        // The six txtLast6Ball fields are separate views with separate ids rather than a
        // collection. Each must exist in the layout, and dropping any one of them from the XML
        // makes binding fail.
        firebaseFragmentLine.txtLast6Ball1 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball1, "field 'txtLast6Ball1'", TextView.class);
        firebaseFragmentLine.txtLast6Ball2 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball2, "field 'txtLast6Ball2'", TextView.class);
        firebaseFragmentLine.txtLast6Ball3 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball3, "field 'txtLast6Ball3'", TextView.class);
        firebaseFragmentLine.txtLast6Ball4 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball4, "field 'txtLast6Ball4'", TextView.class);
        firebaseFragmentLine.txtLast6Ball5 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball5, "field 'txtLast6Ball5'", TextView.class);
        firebaseFragmentLine.txtLast6Ball6 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball6, "field 'txtLast6Ball6'", TextView.class);
        firebaseFragmentLine.txtLink = Utils.findRequiredViewAsType(view, R.id.txtLink, "field 'txtLink'", TextView.class);
        firebaseFragmentLine.txtLiveLineMessage = Utils.findRequiredViewAsType(view, R.id.txtLiveLineMessage, "field 'txtLiveLineMessage'", TextView.class);
        firebaseFragmentLine.txtOver = Utils.findRequiredViewAsType(view, R.id.txtOver, "field 'txtOver'", TextView.class);
        firebaseFragmentLine.txtPlayingTeamName = Utils.findRequiredViewAsType(view, R.id.txtPlayingTeamName, "field 'txtPlayingTeamName'", TextView.class);
        firebaseFragmentLine.txtRate1 = Utils.findRequiredViewAsType(view, R.id.txtRate1, "field 'txtRate1'", TextView.class);
        firebaseFragmentLine.txtRate2 = Utils.findRequiredViewAsType(view, R.id.txtRate2, "field 'txtRate2'", TextView.class);
        firebaseFragmentLine.txtRunAndWicket = Utils.findRequiredViewAsType(view, R.id.txtRunAndWicket, "field 'txtRunAndWicket'", TextView.class);
        firebaseFragmentLine.txtRunForSession = Utils.findRequiredViewAsType(view, R.id.txtRunForSession, "field 'txtRunForSession'", TextView.class);
        firebaseFragmentLine.txtRunNeeded = Utils.findRequiredViewAsType(view, R.id.txtRunNeeded, "field 'txtRunNeeded'", TextView.class);
        firebaseFragmentLine.txtRunRateRequired = Utils.findRequiredViewAsType(view, R.id.txtRunRateRequired, "field 'txtRunRateRequired'", TextView.class);
        firebaseFragmentLine.txtSession1 = Utils.findRequiredViewAsType(view, R.id.txtSession1, "field 'txtSession1'", TextView.class);
        firebaseFragmentLine.txtSession2 = Utils.findRequiredViewAsType(view, R.id.txtSession2, "field 'txtSession2'", TextView.class);
        firebaseFragmentLine.txtSessionOvers = Utils.findRequiredViewAsType(view, R.id.txtSessionOvers, "field 'txtSessionOvers'", TextView.class);
        firebaseFragmentLine.txtShowVideoAd = Utils.findRequiredViewAsType(view, R.id.txtShowVideoAd, "field 'txtShowVideoAd'", TextView.class);
        firebaseFragmentLine.txtTarget = Utils.findRequiredViewAsType(view, R.id.txtTarget, "field 'txtTarget'", TextView.class);
        firebaseFragmentLine.txtTeam1Session = Utils.findRequiredViewAsType(view, R.id.txtTeam1Session, "field 'txtTeam1Session'", TextView.class);
        firebaseFragmentLine.txtTeam2Session = Utils.findRequiredViewAsType(view, R.id.txtTeam2Session, "field 'txtTeam2Session'", TextView.class);
        firebaseFragmentLine.txtTeamName1 = Utils.findRequiredViewAsType(view, R.id.txtTeamName1, "field 'txtTeamName1'", TextView.class);
        firebaseFragmentLine.txtTeamName2 = Utils.findRequiredViewAsType(view, R.id.txtTeamName2, "field 'txtTeamName2'", TextView.class);
        // This is the last lookup. Reaching the end of the constructor means all listed ids
        // resolved to views of the expected types.
        firebaseFragmentLine.txttxtCustomAdMoreDetail = Utils.findRequiredViewAsType(view, R.id.txttxtCustomAdMoreDetail, "field 'txttxtCustomAdMoreDetail'", TextView.class);
    }

    /**
     * unbind is single-use: the first call clears everything, and a second call throws instead of
     * silently doing nothing.
     */
    @Override
    public void unbind() {
        FirebaseFragmentLine firebaseFragmentLine = this.target;
        // A null target marks a binding already cleared, so the exception here reports a double
        // unbind rather than a lookup problem.
        if (firebaseFragmentLine == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means this instance no longer refers to the fragment once unbind
        // returns. It also marks the binding as used for the check above.
        this.target = null;
        // Each field bound in the constructor is set back to null here, so the fragment no longer
        // keeps references to the old views after unbind. Code in the fragment that reads these
        // fields afterwards must handle null. Any field added to the constructor needs a matching
        // line here, or its view stays referenced.
        firebaseFragmentLine.childScroll = null;
        firebaseFragmentLine.rv = null;
        firebaseFragmentLine.gif = null;
        firebaseFragmentLine.imgCustomAdd = null;
        firebaseFragmentLine.imgDownload = null;
        firebaseFragmentLine.imgSpeaker = null;
        firebaseFragmentLine.imgTeam1 = null;
        firebaseFragmentLine.imgTeam2 = null;
        firebaseFragmentLine.mainLayout = null;
        firebaseFragmentLine.parentScroll = null;
        firebaseFragmentLine.rlCustomAddView = null;
        firebaseFragmentLine.swipeRefreshLayout = null;
        firebaseFragmentLine.txtBallForSession = null;
        firebaseFragmentLine.txtBallRemaining = null;
        firebaseFragmentLine.txtBatsman1 = null;
        firebaseFragmentLine.txtBatsman1Ball = null;
        firebaseFragmentLine.txtBatsman1Fours = null;
        firebaseFragmentLine.txtBatsman1Run = null;
        firebaseFragmentLine.txtBatsman1Sixs = null;
        firebaseFragmentLine.txtBatsman1StrikeRate = null;
        firebaseFragmentLine.txtBatsman2 = null;
        firebaseFragmentLine.txtBatsman2Ball = null;
        firebaseFragmentLine.txtBatsman2Fours = null;
        firebaseFragmentLine.txtBatsman2Run = null;
        firebaseFragmentLine.txtBatsman2Sixs = null;
        firebaseFragmentLine.txtBatsman2StrikeRate = null;
        firebaseFragmentLine.txtBowler = null;
        firebaseFragmentLine.txtBowlerEconomyRate = null;
        firebaseFragmentLine.txtBowlerMaiden = null;
        firebaseFragmentLine.txtBowlerOver = null;
        firebaseFragmentLine.txtBowlerRun = null;
        firebaseFragmentLine.txtBowlerWicket = null;
        firebaseFragmentLine.txtComentPost = null;
        firebaseFragmentLine.txtCurrentRunRate = null;
        firebaseFragmentLine.txtCustomAdDetail = null;
        firebaseFragmentLine.txtCustomAdTitle = null;
        firebaseFragmentLine.txtFavTeam = null;
        firebaseFragmentLine.txtFullScoreBoard = null;
        firebaseFragmentLine.txtLast6Ball1 = null;
        firebaseFragmentLine.txtLast6Ball2 = null;
        firebaseFragmentLine.txtLast6Ball3 = null;
        firebaseFragmentLine.txtLast6Ball4 = null;
        firebaseFragmentLine.txtLast6Ball5 = null;
        firebaseFragmentLine.txtLast6Ball6 = null;
        firebaseFragmentLine.txtLink = null;
        firebaseFragmentLine.txtLiveLineMessage = null;
        firebaseFragmentLine.txtOver = null;
        firebaseFragmentLine.txtPlayingTeamName = null;
        firebaseFragmentLine.txtRate1 = null;
        firebaseFragmentLine.txtRate2 = null;
        firebaseFragmentLine.txtRunAndWicket = null;
        firebaseFragmentLine.txtRunForSession = null;
        firebaseFragmentLine.txtRunNeeded = null;
        firebaseFragmentLine.txtRunRateRequired = null;
        firebaseFragmentLine.txtSession1 = null;
        firebaseFragmentLine.txtSession2 = null;
        firebaseFragmentLine.txtSessionOvers = null;
        firebaseFragmentLine.txtShowVideoAd = null;
        firebaseFragmentLine.txtTarget = null;
        firebaseFragmentLine.txtTeam1Session = null;
        firebaseFragmentLine.txtTeam2Session = null;
        firebaseFragmentLine.txtTeamName1 = null;
        firebaseFragmentLine.txtTeamName2 = null;
        // This is the last field cleared; the list mirrors the constructor's assignments one for
        // one.
        firebaseFragmentLine.txttxtCustomAdMoreDetail = null;
    }
}
