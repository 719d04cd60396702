/*
 * Looks up each view that FragmentLiveLine needs in an inflated layout, stores it directly in the
 * fragment's fields, and clears those same fields again in unbind(). The constructor does every
 * lookup at once against one root view, so each listed id must exist in that layout with a
 * compatible class before the fragment can use any of them. No listeners are set here; only
 * references are stored. The field list in the constructor and the one in unbind() mirror each
 * other and must be edited together.
 */
package com.belnebex.livescore.cricketmatches.fragments;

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
 * Implements ButterKnife's Unbinder, so code that holds this object only as an Unbinder can
 * release the fragment's view references without knowing the individual fields.
 */
public class FragmentLiveLine_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields the constructor writes; it becomes null once unbind() has run, and
     * that null marks this binding as used up.
     */
    private FragmentLiveLine target;

    /**
     * Searches for each id only beneath the given root view, so the root must be the fragment's
     * own inflated layout. Utils.findRequiredViewAsType finds the view by id and casts it to the
     * named class, and it throws IllegalStateException if the id is absent or the view is of
     * another class. The quoted text, such as "field 'rv'", only labels that exception message.
     * The lookups run in order, so a failure partway leaves earlier fields assigned and later ones
     * untouched.
     */
    public FragmentLiveLine_ViewBinding(FragmentLiveLine fragmentLiveLine, View view) {
        // Stored before any lookup so that unbind() can reach the fragment later; the constructor
        // itself never reads it again.
        this.target = fragmentLiveLine;
        // Requested as ScrollView, while parentScroll below is a NestedScrollView; the layout must
        // use these classes, or subclasses of them, at these ids, or the cast check throws.
        fragmentLiveLine.childScroll = Utils.findRequiredViewAsType(view, R.id.childScroll, "field 'childScroll'", ScrollView.class);
        fragmentLiveLine.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        fragmentLiveLine.gif = Utils.findRequiredViewAsType(view, R.id.gif, "field 'gif'", ImageView.class);
        fragmentLiveLine.imgCustomAdd = Utils.findRequiredViewAsType(view, R.id.imgCustomAdd, "field 'imgCustomAdd'", ImageView.class);
        fragmentLiveLine.imgDownload = Utils.findRequiredViewAsType(view, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
        fragmentLiveLine.imgSpeaker = Utils.findRequiredViewAsType(view, R.id.imgSpeaker, "field 'imgSpeaker'", ImageView.class);
        // Both team images must be CircleImageView in the layout, because the requested class is
        // checked at runtime and a plain ImageView would fail.
        fragmentLiveLine.imgTeam1 = Utils.findRequiredViewAsType(view, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
        fragmentLiveLine.imgTeam2 = Utils.findRequiredViewAsType(view, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
        fragmentLiveLine.mainLayout = Utils.findRequiredViewAsType(view, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        fragmentLiveLine.parentScroll = Utils.findRequiredViewAsType(view, R.id.parentScroll, "field 'parentScroll'", NestedScrollView.class);
        fragmentLiveLine.rlCustomAddView = Utils.findRequiredViewAsType(view, R.id.rlCustomAddView, "field 'rlCustomAddView'", RelativeLayout.class);
        fragmentLiveLine.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        fragmentLiveLine.txtBallForSession = Utils.findRequiredViewAsType(view, R.id.txtBallForSession, "field 'txtBallForSession'", TextView.class);
        fragmentLiveLine.txtBallRemaining = Utils.findRequiredViewAsType(view, R.id.txtBallRemaining, "field 'txtBallRemaining'", TextView.class);
        // Two batsman rows are bound as parallel groups of six views (name, Run, Ball, Fours,
        // Sixs, StrikeRate), suffixed 1 and 2; adding a column means adding it to both groups here
        // and in unbind().
        fragmentLiveLine.txtBatsman1 = Utils.findRequiredViewAsType(view, R.id.txtBatsman1, "field 'txtBatsman1'", TextView.class);
        fragmentLiveLine.txtBatsman1Ball = Utils.findRequiredViewAsType(view, R.id.txtBatsman1Ball, "field 'txtBatsman1Ball'", TextView.class);
        fragmentLiveLine.txtBatsman1Fours = Utils.findRequiredViewAsType(view, R.id.txtBatsman1Fours, "field 'txtBatsman1Fours'", TextView.class);
        fragmentLiveLine.txtBatsman1Run = Utils.findRequiredViewAsType(view, R.id.txtBatsman1Run, "field 'txtBatsman1Run'", TextView.class);
        fragmentLiveLine.txtBatsman1Sixs = Utils.findRequiredViewAsType(view, R.id.txtBatsman1Sixs, "field 'txtBatsman1Sixs'", TextView.class);
        fragmentLiveLine.txtBatsman1StrikeRate = Utils.findRequiredViewAsType(view, R.id.txtBatsman1StrikeRate, "field 'txtBatsman1StrikeRate'", TextView.class);
        fragmentLiveLine.txtBatsman2 = Utils.findRequiredViewAsType(view, R.id.txtBatsman2, "field 'txtBatsman2'", TextView.class);
        fragmentLiveLine.txtBatsman2Ball = Utils.findRequiredViewAsType(view, R.id.txtBatsman2Ball, "field 'txtBatsman2Ball'", TextView.class);
        fragmentLiveLine.txtBatsman2Fours = Utils.findRequiredViewAsType(view, R.id.txtBatsman2Fours, "field 'txtBatsman2Fours'", TextView.class);
        fragmentLiveLine.txtBatsman2Run = Utils.findRequiredViewAsType(view, R.id.txtBatsman2Run, "field 'txtBatsman2Run'", TextView.class);
        fragmentLiveLine.txtBatsman2Sixs = Utils.findRequiredViewAsType(view, R.id.txtBatsman2Sixs, "field 'txtBatsman2Sixs'", TextView.class);
        fragmentLiveLine.txtBatsman2StrikeRate = Utils.findRequiredViewAsType(view, R.id.txtBatsman2StrikeRate, "field 'txtBatsman2StrikeRate'", TextView.class);
        // The bowler row is a single group of six views with no numeric suffix.
        fragmentLiveLine.txtBowler = Utils.findRequiredViewAsType(view, R.id.txtBowler, "field 'txtBowler'", TextView.class);
        fragmentLiveLine.txtBowlerEconomyRate = Utils.findRequiredViewAsType(view, R.id.txtBowlerEconomyRate, "field 'txtBowlerEconomyRate'", TextView.class);
        fragmentLiveLine.txtBowlerMaiden = Utils.findRequiredViewAsType(view, R.id.txtBowlerMaiden, "field 'txtBowlerMaiden'", TextView.class);
        fragmentLiveLine.txtBowlerOver = Utils.findRequiredViewAsType(view, R.id.txtBowlerOver, "field 'txtBowlerOver'", TextView.class);
        fragmentLiveLine.txtBowlerRun = Utils.findRequiredViewAsType(view, R.id.txtBowlerRun, "field 'txtBowlerRun'", TextView.class);
        fragmentLiveLine.txtBowlerWicket = Utils.findRequiredViewAsType(view, R.id.txtBowlerWicket, "field 'txtBowlerWicket'", TextView.class);
        // The id name and the field name are both spelled txtComentPost; they must change
        // together, or the R.id reference no longer resolves.
        fragmentLiveLine.txtComentPost = Utils.findRequiredViewAsType(view, R.id.txtComentPost, "field 'txtComentPost'", TextView.class);
        fragmentLiveLine.txtCurrentRunRate = Utils.findRequiredViewAsType(view, R.id.txtCurrentRunRate, "field 'txtCurrentRunRate'", TextView.class);
        fragmentLiveLine.txtCustomAdDetail = Utils.findRequiredViewAsType(view, R.id.txtCustomAdDetail, "field 'txtCustomAdDetail'", TextView.class);
        fragmentLiveLine.txtCustomAdTitle = Utils.findRequiredViewAsType(view, R.id.txtCustomAdTitle, "field 'txtCustomAdTitle'", TextView.class);
        fragmentLiveLine.txtFavTeam = Utils.findRequiredViewAsType(view, R.id.txtFavTeam, "field 'txtFavTeam'", TextView.class);
        // This is the only lookup that asks for MyTextViewRegular; the view at this id must be
        // that class or a subclass, and a plain TextView there throws at bind time.
        fragmentLiveLine.txtFullScoreBoard = Utils.findRequiredViewAsType(view, R.id.txtFullScoreBoard, "field 'txtFullScoreBoard'", MyTextViewRegular.class);
        // Six separate fields, one per slot numbered 1 to 6, rather than a collection; code that
        // fills them has to address each field by name.
        fragmentLiveLine.txtLast6Ball1 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball1, "field 'txtLast6Ball1'", TextView.class);
        fragmentLiveLine.txtLast6Ball2 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball2, "field 'txtLast6Ball2'", TextView.class);
        fragmentLiveLine.txtLast6Ball3 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball3, "field 'txtLast6Ball3'", TextView.class);
        fragmentLiveLine.txtLast6Ball4 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball4, "field 'txtLast6Ball4'", TextView.class);
        fragmentLiveLine.txtLast6Ball5 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball5, "field 'txtLast6Ball5'", TextView.class);
        fragmentLiveLine.txtLast6Ball6 = Utils.findRequiredViewAsType(view, R.id.txtLast6Ball6, "field 'txtLast6Ball6'", TextView.class);
        fragmentLiveLine.txtLink = Utils.findRequiredViewAsType(view, R.id.txtLink, "field 'txtLink'", TextView.class);
        fragmentLiveLine.txtLiveLineMessage = Utils.findRequiredViewAsType(view, R.id.txtLiveLineMessage, "field 'txtLiveLineMessage'", TextView.class);
        fragmentLiveLine.txtOver = Utils.findRequiredViewAsType(view, R.id.txtOver, "field 'txtOver'", TextView.class);
        fragmentLiveLine.txtPlayingTeamName = Utils.findRequiredViewAsType(view, R.id.txtPlayingTeamName, "field 'txtPlayingTeamName'", TextView.class);
        // txtRate1 and txtRate2, txtSession1 and txtSession2, and txtTeam1Session and
        // txtTeam2Session are further pairs; each pair is bound here and cleared in unbind() side
        // by side.
        fragmentLiveLine.txtRate1 = Utils.findRequiredViewAsType(view, R.id.txtRate1, "field 'txtRate1'", TextView.class);
        fragmentLiveLine.txtRate2 = Utils.findRequiredViewAsType(view, R.id.txtRate2, "field 'txtRate2'", TextView.class);
        fragmentLiveLine.txtRunAndWicket = Utils.findRequiredViewAsType(view, R.id.txtRunAndWicket, "field 'txtRunAndWicket'", TextView.class);
        fragmentLiveLine.txtRunForSession = Utils.findRequiredViewAsType(view, R.id.txtRunForSession, "field 'txtRunForSession'", TextView.class);
        fragmentLiveLine.txtRunNeeded = Utils.findRequiredViewAsType(view, R.id.txtRunNeeded, "field 'txtRunNeeded'", TextView.class);
        fragmentLiveLine.txtRunRateRequired = Utils.findRequiredViewAsType(view, R.id.txtRunRateRequired, "field 'txtRunRateRequired'", TextView.class);
        fragmentLiveLine.txtSession1 = Utils.findRequiredViewAsType(view, R.id.txtSession1, "field 'txtSession1'", TextView.class);
        fragmentLiveLine.txtSession2 = Utils.findRequiredViewAsType(view, R.id.txtSession2, "field 'txtSession2'", TextView.class);
        fragmentLiveLine.txtSessionOvers = Utils.findRequiredViewAsType(view, R.id.txtSessionOvers, "field 'txtSessionOvers'", TextView.class);
        fragmentLiveLine.txtShowVideoAd = Utils.findRequiredViewAsType(view, R.id.txtShowVideoAd, "field 'txtShowVideoAd'", TextView.class);
        fragmentLiveLine.txtTarget = Utils.findRequiredViewAsType(view, R.id.txtTarget, "field 'txtTarget'", TextView.class);
        fragmentLiveLine.txtTeam1Session = Utils.findRequiredViewAsType(view, R.id.txtTeam1Session, "field 'txtTeam1Session'", TextView.class);
        fragmentLiveLine.txtTeam2Session = Utils.findRequiredViewAsType(view, R.id.txtTeam2Session, "field 'txtTeam2Session'", TextView.class);
        fragmentLiveLine.txtTeamName1 = Utils.findRequiredViewAsType(view, R.id.txtTeamName1, "field 'txtTeamName1'", TextView.class);
        fragmentLiveLine.txtTeamName2 = Utils.findRequiredViewAsType(view, R.id.txtTeamName2, "field 'txtTeamName2'", TextView.class);
        // The doubled prefix in txttxtCustomAdMoreDetail is part of both the id and the field
        // name, and it must stay identical in both.
        fragmentLiveLine.txttxtCustomAdMoreDetail = Utils.findRequiredViewAsType(view, R.id.txttxtCustomAdMoreDetail, "field 'txttxtCustomAdMoreDetail'", TextView.class);
    }

    /**
     * Call this when the fragment's view is torn down, so its fields stop pointing at views of a
     * layout that no longer exists.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // The local copy lets the fragment's fields be cleared after this.target has already been
        // set to null.
        FragmentLiveLine fragmentLiveLine = this.target;
        // A second call finds target null and throws, so each binding instance can be unbound at
        // most once.
        if (fragmentLiveLine == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each field set in the constructor is nulled here in the same order; a field bound above
        // but left out here would keep its view reachable from the fragment after that view is
        // destroyed.
        fragmentLiveLine.childScroll = null;
        fragmentLiveLine.rv = null;
        fragmentLiveLine.gif = null;
        fragmentLiveLine.imgCustomAdd = null;
        fragmentLiveLine.imgDownload = null;
        fragmentLiveLine.imgSpeaker = null;
        fragmentLiveLine.imgTeam1 = null;
        fragmentLiveLine.imgTeam2 = null;
        fragmentLiveLine.mainLayout = null;
        fragmentLiveLine.parentScroll = null;
        fragmentLiveLine.rlCustomAddView = null;
        fragmentLiveLine.swipeRefreshLayout = null;
        fragmentLiveLine.txtBallForSession = null;
        fragmentLiveLine.txtBallRemaining = null;
        fragmentLiveLine.txtBatsman1 = null;
        fragmentLiveLine.txtBatsman1Ball = null;
        fragmentLiveLine.txtBatsman1Fours = null;
        fragmentLiveLine.txtBatsman1Run = null;
        fragmentLiveLine.txtBatsman1Sixs = null;
        fragmentLiveLine.txtBatsman1StrikeRate = null;
        fragmentLiveLine.txtBatsman2 = null;
        fragmentLiveLine.txtBatsman2Ball = null;
        fragmentLiveLine.txtBatsman2Fours = null;
        fragmentLiveLine.txtBatsman2Run = null;
        fragmentLiveLine.txtBatsman2Sixs = null;
        fragmentLiveLine.txtBatsman2StrikeRate = null;
        fragmentLiveLine.txtBowler = null;
        fragmentLiveLine.txtBowlerEconomyRate = null;
        fragmentLiveLine.txtBowlerMaiden = null;
        fragmentLiveLine.txtBowlerOver = null;
        fragmentLiveLine.txtBowlerRun = null;
        fragmentLiveLine.txtBowlerWicket = null;
        fragmentLiveLine.txtComentPost = null;
        fragmentLiveLine.txtCurrentRunRate = null;
        fragmentLiveLine.txtCustomAdDetail = null;
        fragmentLiveLine.txtCustomAdTitle = null;
        fragmentLiveLine.txtFavTeam = null;
        fragmentLiveLine.txtFullScoreBoard = null;
        fragmentLiveLine.txtLast6Ball1 = null;
        fragmentLiveLine.txtLast6Ball2 = null;
        fragmentLiveLine.txtLast6Ball3 = null;
        fragmentLiveLine.txtLast6Ball4 = null;
        fragmentLiveLine.txtLast6Ball5 = null;
        fragmentLiveLine.txtLast6Ball6 = null;
        fragmentLiveLine.txtLink = null;
        fragmentLiveLine.txtLiveLineMessage = null;
        fragmentLiveLine.txtOver = null;
        fragmentLiveLine.txtPlayingTeamName = null;
        fragmentLiveLine.txtRate1 = null;
        fragmentLiveLine.txtRate2 = null;
        fragmentLiveLine.txtRunAndWicket = null;
        fragmentLiveLine.txtRunForSession = null;
        fragmentLiveLine.txtRunNeeded = null;
        fragmentLiveLine.txtRunRateRequired = null;
        fragmentLiveLine.txtSession1 = null;
        fragmentLiveLine.txtSession2 = null;
        fragmentLiveLine.txtSessionOvers = null;
        fragmentLiveLine.txtShowVideoAd = null;
        fragmentLiveLine.txtTarget = null;
        fragmentLiveLine.txtTeam1Session = null;
        fragmentLiveLine.txtTeam2Session = null;
        fragmentLiveLine.txtTeamName1 = null;
        fragmentLiveLine.txtTeamName2 = null;
        // After this, none of the fields this class binds refer to a view, so fragment code must
        // not use them until a new binding is created.
        fragmentLiveLine.txttxtCustomAdMoreDetail = null;
    }
}
