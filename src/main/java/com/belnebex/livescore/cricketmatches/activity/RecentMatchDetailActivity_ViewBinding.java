/*
 * Connects a RecentMatchDetailActivity to the views in its layout. The constructor runs the base
 * binding first, then finds each required view by id, casts it to the declared type and stores it
 * in the activity's fields. Eight of those views also get a debounced click listener, and all
 * eight forward to the activity's single onViewClicked method, which tells them apart by the view
 * it receives. The binding keeps its own references to those eight clickable views so that unbind
 * can later detach their listeners, clear every activity field and finally hand off to the base
 * unbind. A second unbind call throws.
 */
package com.belnebex.livescore.cricketmatches.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.custom_view.MyTextViewThin;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecentMatchDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity whose fields get filled. It is set to null in unbind, and that null is the
     * marker that this binding is already cleared.
     */
    private RecentMatchDetailActivity target;

    /**
     * Holds the clickable view itself, separate from the activity field, so unbind can still
     * remove its listener after the activity field has been nulled. The other seven "...View"
     * fields below do the same for their own clickable.
     */
    private View btnExpandTeam1FirstInningView;

    private View btnExpandTeam1SecoundInningView;

    private View btnExpandTeam2FirstInningView;

    private View btnExpandTeam2SecoundInningView;

    private View btnTeam1SquadView;

    private View btnTeam2SquadView;

    /**
     * Kept for the same reason as the other listener holders: unbind needs this exact view to
     * clear its click listener.
     */
    private View cvMatchInfoView;

    /**
     * Holder for the close control's listener, used the same way as the other clickable holders.
     */
    private View imgCloseView;

    /**
     * Convenience constructor that searches the activity's whole window through its decor view. It
     * must run after the activity has set its content view, or the required lookups below fail.
     */
    public RecentMatchDetailActivity_ViewBinding(RecentMatchDetailActivity recentMatchDetailActivity) {
        // Delegates so that both entry points share one lookup path. The decor view is the
        // window's root, so every id in the content layout can be reached from it.
        this(recentMatchDetailActivity, recentMatchDetailActivity.getWindow().getDecorView());
    }

    /**
     * Does the actual binding against any root view. Each required lookup throws at once if the id
     * is missing or the view has the wrong type, so a layout edit that renames or retypes one of
     * these ids fails here, not later in use.
     */
    public RecentMatchDetailActivity_ViewBinding(RecentMatchDetailActivity recentMatchDetailActivity, View view) {
        // The base binding runs first, so any fields it owns on the same activity are set before
        // this subclass adds its own.
        super(recentMatchDetailActivity, view);
        // The target is saved before any lookup. If a lookup throws partway, the fields already
        // assigned remain on the activity.
        this.target = recentMatchDetailActivity;
        // The description string only feeds the library's error message. It names both the field
        // and the click method so that a missing view is easy to trace.
        View clickable = Utils.findRequiredView(view, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning' and method 'onViewClicked'");
        // The cast is checked against RelativeLayout. A layout that declares this id as another
        // widget type throws here instead of causing a ClassCastException later.
        recentMatchDetailActivity.btnExpandTeam1FirstInning = Utils.castView(clickable, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning'", RelativeLayout.class);
        // The uncast view is stored so that unbind can detach the listener without relying on the
        // activity field, which it clears first.
        this.btnExpandTeam1FirstInningView = clickable;
        // The listener is debounced. Taps that arrive before an earlier debounced click has been
        // re-enabled are dropped, so a double tap cannot run onViewClicked twice in a row.
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The tapped view is passed through unchanged, so the activity must branch on its
                // id. Adding a ninth clickable here means adding a case there too.
                recentMatchDetailActivity.onViewClicked(clickedView);
            }
        });
        // Second expander, wired the same way as the first. The only differences are the id and
        // the field.
        clickable = Utils.findRequiredView(view, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning' and method 'onViewClicked'");
        recentMatchDetailActivity.btnExpandTeam1SecoundInning = Utils.castView(clickable, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning'", RelativeLayout.class);
        this.btnExpandTeam1SecoundInningView = clickable;
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                recentMatchDetailActivity.onViewClicked(clickedView);
            }
        });
        // Team 2's first-innings expander, bound and listened to exactly like the team 1
        // expanders.
        clickable = Utils.findRequiredView(view, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning' and method 'onViewClicked'");
        recentMatchDetailActivity.btnExpandTeam2FirstInning = Utils.castView(clickable, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning'", RelativeLayout.class);
        this.btnExpandTeam2FirstInningView = clickable;
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                recentMatchDetailActivity.onViewClicked(clickedView);
            }
        });
        // Team 2's second-innings expander, the last of the four RelativeLayout clickables.
        clickable = Utils.findRequiredView(view, R.id.btnExpandTeam2SecoundInning, "field 'btnExpandTeam2SecoundInning' and method 'onViewClicked'");
        recentMatchDetailActivity.btnExpandTeam2SecoundInning = Utils.castView(clickable, R.id.btnExpandTeam2SecoundInning, "field 'btnExpandTeam2SecoundInning'", RelativeLayout.class);
        this.btnExpandTeam2SecoundInningView = clickable;
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                recentMatchDetailActivity.onViewClicked(clickedView);
            }
        });
        // Squad buttons are cast to LinearLayout, not RelativeLayout. Changing their layout type
        // needs a matching change here.
        clickable = Utils.findRequiredView(view, R.id.btnTeam1Squad, "field 'btnTeam1Squad' and method 'onViewClicked'");
        recentMatchDetailActivity.btnTeam1Squad = Utils.castView(clickable, R.id.btnTeam1Squad, "field 'btnTeam1Squad'", LinearLayout.class);
        this.btnTeam1SquadView = clickable;
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                recentMatchDetailActivity.onViewClicked(clickedView);
            }
        });
        // Same as the team 1 squad button. The shared handler must still tell the two apart by id.
        clickable = Utils.findRequiredView(view, R.id.btnTeam2Squad, "field 'btnTeam2Squad' and method 'onViewClicked'");
        recentMatchDetailActivity.btnTeam2Squad = Utils.castView(clickable, R.id.btnTeam2Squad, "field 'btnTeam2Squad'", LinearLayout.class);
        this.btnTeam2SquadView = clickable;
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                recentMatchDetailActivity.onViewClicked(clickedView);
            }
        });
        // This clickable is a CardView, so the whole card acts as the tap target and forwards to
        // onViewClicked like the buttons.
        clickable = Utils.findRequiredView(view, R.id.cvMatchInfo, "field 'cvMatchInfo' and method 'onViewClicked'");
        recentMatchDetailActivity.cvMatchInfo = Utils.castView(clickable, R.id.cvMatchInfo, "field 'cvMatchInfo'", CardView.class);
        this.cvMatchInfoView = clickable;
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                recentMatchDetailActivity.onViewClicked(clickedView);
            }
        });
        // The last clickable. Once this block is done, every one of the eight listener holder
        // fields is non-null, which unbind depends on.
        clickable = Utils.findRequiredView(view, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
        recentMatchDetailActivity.imgClose = Utils.castView(clickable, R.id.imgClose, "field 'imgClose'", ImageView.class);
        this.imgCloseView = clickable;
        clickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                recentMatchDetailActivity.onViewClicked(clickedView);
            }
        });
        // From here on the views are display-only. They get no listener and no holder field, only
        // the activity field that unbind nulls.
        recentMatchDetailActivity.imgExpandTeam1FirstInning = Utils.findRequiredViewAsType(view, R.id.imgExpandTeam1FirstInning, "field 'imgExpandTeam1FirstInning'", ImageView.class);
        recentMatchDetailActivity.imgExpandTeam1SecoundInning = Utils.findRequiredViewAsType(view, R.id.imgExpandTeam1SecoundInning, "field 'imgExpandTeam1SecoundInning'", ImageView.class);
        recentMatchDetailActivity.imgExpandTeam2FirstInning = Utils.findRequiredViewAsType(view, R.id.imgExpandTeam2FirstInning, "field 'imgExpandTeam2FirstInning'", ImageView.class);
        recentMatchDetailActivity.imgExpandTeam2SecoundInning = Utils.findRequiredViewAsType(view, R.id.imgExpandTeam2SecoundInning, "field 'imgExpandTeam2SecoundInning'", ImageView.class);
        // The team images are CircleImageView from the hdodenhof library. A layout must declare
        // that exact class, or a subclass of it, to pass the type check.
        recentMatchDetailActivity.imgTeam1 = Utils.findRequiredViewAsType(view, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
        recentMatchDetailActivity.imgTeam2 = Utils.findRequiredViewAsType(view, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
        // The field name differs from the layout id. The lookup uses R.id.bottom_sheet, so
        // renaming that id in XML breaks this line even though the field keeps its name.
        recentMatchDetailActivity.layoutBottomSheet = Utils.findRequiredViewAsType(view, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
        // Required like all the others, so this container must exist in the layout even for
        // matches where it may never be shown.
        recentMatchDetailActivity.llSecoundInningScore = Utils.findRequiredViewAsType(view, R.id.llSecoundInningScore, "field 'llSecoundInningScore'", LinearLayout.class);
        recentMatchDetailActivity.llTeam1FirstInning = Utils.findRequiredViewAsType(view, R.id.llTeam1FirstInning, "field 'llTeam1FirstInning'", LinearLayout.class);
        recentMatchDetailActivity.llTeam1SecoundInning = Utils.findRequiredViewAsType(view, R.id.llTeam1SecoundInning, "field 'llTeam1SecoundInning'", LinearLayout.class);
        recentMatchDetailActivity.llTeam2FirstInning = Utils.findRequiredViewAsType(view, R.id.llTeam2FirstInning, "field 'llTeam2FirstInning'", LinearLayout.class);
        recentMatchDetailActivity.llTeam2SecoundInning = Utils.findRequiredViewAsType(view, R.id.llTeam2SecoundInning, "field 'llTeam2SecoundInning'", LinearLayout.class);
        // The CoordinatorLayout root is bound as a field, separate from the decor view the
        // convenience constructor searched.
        recentMatchDetailActivity.main = Utils.findRequiredViewAsType(view, R.id.main, "field 'main'", CoordinatorLayout.class);
        // Scroll container for the scorecard. Bound as NestedScrollView, so a plain ScrollView in
        // the layout would fail the cast.
        recentMatchDetailActivity.mainScrollView = Utils.findRequiredViewAsType(view, R.id.mainScrollView, "field 'mainScrollView'", NestedScrollView.class);
        // There are twelve RecyclerView fields: batting, bowling and wickets lists for each team
        // and each innings. Each must exist in the layout under its exact id.
        recentMatchDetailActivity.rvBattingTeam1FirstInning = Utils.findRequiredViewAsType(view, R.id.rvBattingTeam1FirstInning, "field 'rvBattingTeam1FirstInning'", RecyclerView.class);
        recentMatchDetailActivity.rvBattingTeam1SecoundInning = Utils.findRequiredViewAsType(view, R.id.rvBattingTeam1SecoundInning, "field 'rvBattingTeam1SecoundInning'", RecyclerView.class);
        recentMatchDetailActivity.rvBattingTeam2FirstInning = Utils.findRequiredViewAsType(view, R.id.rvBattingTeam2FirstInning, "field 'rvBattingTeam2FirstInning'", RecyclerView.class);
        recentMatchDetailActivity.rvBattingTeam2SecoundInning = Utils.findRequiredViewAsType(view, R.id.rvBattingTeam2SecoundInning, "field 'rvBattingTeam2SecoundInning'", RecyclerView.class);
        recentMatchDetailActivity.rvBowlingTeam1FirstInning = Utils.findRequiredViewAsType(view, R.id.rvBowlingTeam1FirstInning, "field 'rvBowlingTeam1FirstInning'", RecyclerView.class);
        recentMatchDetailActivity.rvBowlingTeam1SecoundInning = Utils.findRequiredViewAsType(view, R.id.rvBowlingTeam1SecoundInning, "field 'rvBowlingTeam1SecoundInning'", RecyclerView.class);
        recentMatchDetailActivity.rvBowlingTeam2FirstInning = Utils.findRequiredViewAsType(view, R.id.rvBowlingTeam2FirstInning, "field 'rvBowlingTeam2FirstInning'", RecyclerView.class);
        recentMatchDetailActivity.rvBowlingTeam2SecoundInning = Utils.findRequiredViewAsType(view, R.id.rvBowlingTeam2SecoundInning, "field 'rvBowlingTeam2SecoundInning'", RecyclerView.class);
        recentMatchDetailActivity.rvWicketsTeam1FirstInning = Utils.findRequiredViewAsType(view, R.id.rvWicketsTeam1FirstInning, "field 'rvWicketsTeam1FirstInning'", RecyclerView.class);
        recentMatchDetailActivity.rvWicketsTeam1SecoundInning = Utils.findRequiredViewAsType(view, R.id.rvWicketsTeam1SecoundInning, "field 'rvWicketsTeam1SecoundInning'", RecyclerView.class);
        recentMatchDetailActivity.rvWicketsTeam2FirstInning = Utils.findRequiredViewAsType(view, R.id.rvWicketsTeam2FirstInning, "field 'rvWicketsTeam2FirstInning'", RecyclerView.class);
        recentMatchDetailActivity.rvWicketsTeam2SecoundInning = Utils.findRequiredViewAsType(view, R.id.rvWicketsTeam2SecoundInning, "field 'rvWicketsTeam2SecoundInning'", RecyclerView.class);
        // The refresh container is bound so the activity can drive it. Its refresh listener is not
        // set here.
        recentMatchDetailActivity.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The text fields are all cast to MyTextViewThin. A standard TextView in the layout would
        // fail the type check.
        recentMatchDetailActivity.txtDate = Utils.findRequiredViewAsType(view, R.id.txtDate, "field 'txtDate'", MyTextViewThin.class);
        recentMatchDetailActivity.txtMatchName = Utils.findRequiredViewAsType(view, R.id.txtMatchName, "field 'txtMatchName'", MyTextViewThin.class);
        recentMatchDetailActivity.txtResult = Utils.findRequiredViewAsType(view, R.id.txtResult, "field 'txtResult'", MyTextViewThin.class);
        recentMatchDetailActivity.txtSeries = Utils.findRequiredViewAsType(view, R.id.txtSeries, "field 'txtSeries'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1 = Utils.findRequiredViewAsType(view, R.id.txtTeam1, "field 'txtTeam1'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1DidNotBatFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1DidNotBatFirstInning, "field 'txtTeam1DidNotBatFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1DidNotBatSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1DidNotBatSecoundInning, "field 'txtTeam1DidNotBatSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1ExtraRunDetailFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1ExtraRunDetailFirstInning, "field 'txtTeam1ExtraRunDetailFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1ExtraRunDetailSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1ExtraRunDetailSecoundInning, "field 'txtTeam1ExtraRunDetailSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1ExtraRunFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1ExtraRunFirstInning, "field 'txtTeam1ExtraRunFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1ExtraRunSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1ExtraRunSecoundInning, "field 'txtTeam1ExtraRunSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1NameFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1NameFirstInning, "field 'txtTeam1NameFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1NameSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1NameSecoundInning, "field 'txtTeam1NameSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1OverFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1OverFirstInning, "field 'txtTeam1OverFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1OverSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1OverSecoundInning, "field 'txtTeam1OverSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1ScoreFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1ScoreFirstInning, "field 'txtTeam1ScoreFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam1ScoreSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam1ScoreSecoundInning, "field 'txtTeam1ScoreSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2 = Utils.findRequiredViewAsType(view, R.id.txtTeam2, "field 'txtTeam2'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2DidNotBatFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2DidNotBatFirstInning, "field 'txtTeam2DidNotBatFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2DidNotBatSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2DidNotBatSecoundInning, "field 'txtTeam2DidNotBatSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2ExtraRunDetailFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2ExtraRunDetailFirstInning, "field 'txtTeam2ExtraRunDetailFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2ExtraRunDetailSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2ExtraRunDetailSecoundInning, "field 'txtTeam2ExtraRunDetailSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2ExtraRunFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2ExtraRunFirstInning, "field 'txtTeam2ExtraRunFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2ExtraRunSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2ExtraRunSecoundInning, "field 'txtTeam2ExtraRunSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2NameFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2NameFirstInning, "field 'txtTeam2NameFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2NameSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2NameSecoundInning, "field 'txtTeam2NameSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2OverFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2OverFirstInning, "field 'txtTeam2OverFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2OverSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2OverSecoundInning, "field 'txtTeam2OverSecoundInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2ScoreFirstInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2ScoreFirstInning, "field 'txtTeam2ScoreFirstInning'", MyTextViewThin.class);
        recentMatchDetailActivity.txtTeam2ScoreSecoundInning = Utils.findRequiredViewAsType(view, R.id.txtTeam2ScoreSecoundInning, "field 'txtTeam2ScoreSecoundInning'", MyTextViewThin.class);
        // The match-info text fields (umpires, toss, venue) are bound the same required way as the
        // score fields.
        recentMatchDetailActivity.txtThirdUmpire = Utils.findRequiredViewAsType(view, R.id.txtThirdUmpire, "field 'txtThirdUmpire'", MyTextViewThin.class);
        recentMatchDetailActivity.txtToss = Utils.findRequiredViewAsType(view, R.id.txtToss, "field 'txtToss'", MyTextViewThin.class);
        recentMatchDetailActivity.txtUmpires = Utils.findRequiredViewAsType(view, R.id.txtUmpires, "field 'txtUmpires'", MyTextViewThin.class);
        recentMatchDetailActivity.txtVenue = Utils.findRequiredViewAsType(view, R.id.txtVenue, "field 'txtVenue'", MyTextViewThin.class);
        // This is the only lookup with no cast. The field accepts any View type, so only its
        // presence is checked.
        recentMatchDetailActivity.view = Utils.findRequiredView(view, R.id.view, "field 'view'");
    }

    /**
     * Reverses the constructor in a set order: clear the activity's fields, detach and drop the
     * eight listeners, then let the base class clear its own bindings.
     */
    @Override
    public void unbind() {
        // Copied to a local so the binding field can be nulled first while the activity's fields
        // are still reachable through the copy.
        RecentMatchDetailActivity target = this.target;
        // A null target means unbind already ran, which leads to the exception at the end instead
        // of a second cleanup.
        if (target != null) {
            // Clearing this first makes any later call fall through to the exception, even before
            // the rest of this cleanup finishes.
            this.target = null;
            // Nulling every bound field drops the activity's references to the view tree. Each
            // field assigned in the constructor has a matching line here.
            target.btnExpandTeam1FirstInning = null;
            target.btnExpandTeam1SecoundInning = null;
            target.btnExpandTeam2FirstInning = null;
            target.btnExpandTeam2SecoundInning = null;
            target.btnTeam1Squad = null;
            target.btnTeam2Squad = null;
            target.cvMatchInfo = null;
            target.imgClose = null;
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
            target.swipeRefreshLayout = null;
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
            // The listeners are removed through the holder fields, not the activity fields,
            // because those were just nulled. Each anonymous listener holds the activity, so
            // removing them also stops the views from keeping the activity alive.
            this.btnExpandTeam1FirstInningView.setOnClickListener(null);
            this.btnExpandTeam1FirstInningView = null;
            this.btnExpandTeam1SecoundInningView.setOnClickListener(null);
            this.btnExpandTeam1SecoundInningView = null;
            this.btnExpandTeam2FirstInningView.setOnClickListener(null);
            this.btnExpandTeam2FirstInningView = null;
            this.btnExpandTeam2SecoundInningView.setOnClickListener(null);
            this.btnExpandTeam2SecoundInningView = null;
            this.btnTeam1SquadView.setOnClickListener(null);
            this.btnTeam1SquadView = null;
            this.btnTeam2SquadView.setOnClickListener(null);
            this.btnTeam2SquadView = null;
            this.cvMatchInfoView.setOnClickListener(null);
            this.cvMatchInfoView = null;
            this.imgCloseView.setOnClickListener(null);
            this.imgCloseView = null;
            // The base cleanup runs last, mirroring the constructor, where the base binding ran
            // first.
            super.unbind();
            return;
        }
        // Reached only when the target was already null, so a repeated unbind is reported instead
        // of ignored.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
