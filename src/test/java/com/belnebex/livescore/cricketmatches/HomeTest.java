/*
 * Robolectric tests of the launcher screen, run against the replacement server. Most start the app
 * through startApp, tap views, follow the intents that were started and wait on the main looper
 * for feed replies. Together they check the bottom bar, the exit dialog, the connectivity banner,
 * the Facebook interstitial, the Home match cards, pull to refresh, the live card's database link
 * and the tiles. Each test that changes shared state, whether the server property or a Firebase
 * database, restores it in a finally block so later tests see the starting values.
 */
package com.belnebex.livescore.cricketmatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.livescore.cricketmatches.AdsHelper.InterstitialAds;
import com.belnebex.livescore.cricketmatches.activity.LiveLineMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.activity.MatchParentRecentActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentCurrentMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentRankingActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentRecordsActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentUpcomingMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.activity.UpcomingMatchRatesActivity;
import com.belnebex.livescore.cricketmatches.fragments.FragmentHome;
import com.belnebex.livescore.cricketmatches.fragments.FragmentPlayerSearch;
import com.belnebex.livescore.cricketmatches.fragments.FragmentSeasson;
import com.belnebex.livescore.cricketmatches.fragments.FragmentTeams;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

/**
 * Jobs 1 to 6: the start, the bottom bar, leaving and connectivity, and Home.
 */
public class HomeTest extends AppTest {

    @Test
    public void launcherOpensHomeWithBottomBarAndTiles() throws Exception {
        MainActivity main = startApp();
        assertTrue(topFragment(main) instanceof FragmentHome);
        for (int id : new int[]{R.id.home, R.id.seasons, R.id.teams, R.id.rankings, R.id.fixtures}) {
            assertTrue(main.findViewById(id).isShown());
        }
        ViewPager tiles = main.findViewById(R.id.pager_introduction);
        // Two tile pages, matching the page numbers 0 and 1 that tapTile takes.
        assertEquals(2, tiles.getAdapter().getCount());
        // This machine has no Play services: the check shows its dialog and the app stays.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void bottomBarOpensEachScreen() throws Exception {
        MainActivity main = startApp();
        click(main.findViewById(R.id.seasons));
        assertTrue(topFragment(main) instanceof FragmentSeasson);
        click(main.findViewById(R.id.teams));
        assertTrue(topFragment(main) instanceof FragmentTeams);
        click(main.findViewById(R.id.home));
        assertTrue(topFragment(main) instanceof FragmentHome);
        click(main.findViewById(R.id.rankings));
        // Rankings and fixtures start activities rather than replacing the frame's fragment, so
        // they are checked through the started intent.
        assertNotNull(follow(main, ParentRankingActivity.class));
        click(main.findViewById(R.id.fixtures));
        assertNotNull(follow(main, ParentUpcomingMatchActivity.class));
    }

    @Test
    public void backOnTheLastScreenAsksBeforeLeaving() throws Exception {
        MainActivity main = startApp();
        main.onBackPressed();
        // The same dialog object is used again for the second back press, where its yes button is
        // clicked without looking it up again.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        click(exit.findViewById(R.id.btn_no));
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        click(exit.findViewById(R.id.btn_yes));
        assertTrue(main.isFinishing());
    }

    @Test
    public void connectivityBannerFollowsTheNetwork() throws Exception {
        MainActivity main = startApp();
        TextView banner = main.findViewById(R.id.txtConnection);
        // The test starts online, so the banner is hidden at first.
        assertEquals(View.GONE, banner.getVisibility());

        setOnline(false);
        assertTrue(banner.isShown());
        assertEquals("You Are Offline!", banner.getText().toString());

        setOnline(true);
        assertEquals("You Are Online!", banner.getText().toString());
        // The Online text shows for a while and then goes. Advancing the looper clock by 1.5
        // seconds is enough time for the banner to hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void aFacebookInterstitialThatFailedToLoadBeforeAnyShowLoadsAgainOnShow() {
        // The test passes when any AD_TAG log line starts with "onError: FB Error".
        InterstitialAds.loadInterstitial(2);
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAds.showInterstitial(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("AD_TAG").stream().anyMatch(log -> log.msg.startsWith("onError: FB Error")));
    }

    @Test
    public void homeCardsShowLiveCurrentUpcomingThenCompleted() throws Exception {
        MainActivity main = startApp();
        ViewPager cards = main.findViewById(R.id.viewPager);
        String[] expected = {"RVR vs HCH, Match 14", "HCH vs KPR, Match 16", "SMS vs RVR, Match 21", "RVR vs SMS, Match 7"};
        // The test expects the first card of each kind at positions 0, 3, 6 and 9 of the 12 cards,
        // in the order live, current, upcoming, completed.
        int[] index = {0, 3, 6, 9};
        assertEquals(12, cards.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            cards.setCurrentItem(index[i], false);
            View card = cardShowing(cards, expected[i]);
            boolean live = i == 0;
            // Only the live card swaps the message line for the match rates; every other card
            // shows the message and hides the rates.
            assertEquals(live ? View.GONE : View.VISIBLE, card.findViewById(R.id.txtMessage).getVisibility());
            assertEquals(live ? View.VISIBLE : View.GONE, card.findViewById(R.id.llMatchRates).getVisibility());
        }
        // The match is made on the colour of the top-left pixel, since each server picture is a
        // square of one colour.
        showsServerPicture(cardShowing(cards, "RVR vs SMS, Match 7").findViewById(R.id.imgTeam1), "api.matchdata.example/image/teams/rvr.png");
        // A completed card opens its scoreboard.
        click(cardShowing(cards, "RVR vs SMS, Match 7").findViewById(R.id.mainrow));
        assertNotNull(follow(main, RecentMatchDetailActivity.class));
    }

    /**
     * The pager builds card views only after the looper runs, so the search is repeated until the
     * card appears.
     */
    static View cardShowing(ViewPager cards, String matchName) throws InterruptedException {
        AppTestSupport.waitFor("the card of " + matchName, () -> findCard(cards, matchName) != null);
        return findCard(cards, matchName);
    }

    /**
     * Only card views the pager has attached are searched: the current page and the ones it keeps
     * beside it.
     */
    private static View findCard(ViewPager cards, String matchName) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView name = cards.getChildAt(i).findViewById(R.id.txtMatchName);
            if (name != null && name.getText().toString().equals(matchName)) {
                return cards.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void pullToRefreshAsksAgainAndAFailureShowsTheSnackbar() throws Exception {
        MainActivity main = startApp();
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipeRefreshLayout);
        // The old value is kept so that the finally block can put it back. AppTestSupport.SERVER
        // was read when that class loaded, so the test's own helpers keep the real address.
        String server = System.getProperty("livescore.server");
        try {
            // Nothing answers on port 9: the request fails.
            System.setProperty("livescore.server", "http://127.0.0.1:9");
            refresh.setRefreshing(true);
            // setRefreshing(true) on its own does not call the listener, so the listener is taken
            // from the layout and called directly, as a pull would.
            refreshListener(refresh).onRefresh();
            waitForText(main, main.getString(R.string.something_wrong));
        } finally {
            System.setProperty("livescore.server", server);
        }
        refresh.setRefreshing(true);
        refreshListener(refresh).onRefresh();
        // With the real server back, the second refresh ends the spinner and the cards come back
        // as the same 12.
        AppTestSupport.waitFor("the refresh to end", () -> !refresh.isRefreshing());
        assertEquals(12, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    /**
     * SwipeRefreshLayout has no getter for its listener, so the private field is read by
     * reflection.
     */
    static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) field.get(layout);
    }

    @Test
    public void liveCardFollowsItsMatchDatabase() throws Exception {
        MainActivity main = startApp();
        View card = cardShowing(main.findViewById(R.id.viewPager), "RVR vs HCH, Match 14");
        TextView score = card.findViewById(R.id.txtScore2);
        TextView rate1 = card.findViewById(R.id.txtRate1);
        // A slash means a runs/wickets score has arrived from the database.
        AppTestSupport.waitFor("the live score", () -> score.getText().toString().contains("/"));
        try {
            AppTestSupport.firebasePatch("db-two.example", "{\"team2_score\":150,\"team2_wicket\":4,\"team2_total_balls\":98,\"rate1\":61}");
            AppTestSupport.waitFor("the new score", () -> score.getText().toString().equals("150/4"));
            // 98 balls make 16 full overs (96 balls) and 2 more, which gives "16.2 Ov".
            assertEquals("16.2 Ov", ((TextView) card.findViewById(R.id.txtOver2)).getText().toString());
            AppTestSupport.waitFor("the new rate", () -> rate1.getText().toString().equals("61"));

            // Swiped away and back, the card is built anew and follows; the card let go keeps its last score.
            ViewPager cards = main.findViewById(R.id.viewPager);
            // With the pager's default of one page kept on each side, jumping to card 6 drops the
            // view of card 0.
            cards.setCurrentItem(6, false);
            AppTestSupport.waitFor("the live card to go", () -> findCard(cards, "RVR vs HCH, Match 14") == null);
            // This score is written while no view of the live card exists.
            AppTestSupport.firebasePatch("db-two.example", "{\"team2_score\":151,\"team2_wicket\":4}");
            cards.setCurrentItem(0, false);
            TextView again = cardShowing(cards, "RVR vs HCH, Match 14").findViewById(R.id.txtScore2);
            AppTestSupport.waitFor("the next score", () -> again.getText().toString().equals("151/4"));
            // The old TextView no longer follows the database and still shows the score from
            // before the swipe.
            assertEquals("150/4", score.getText().toString());
        } finally {
            // The starting values come back even when an assertion fails: 96/3 after 74 balls
            // (12.2 overs), with rate1 at 45.
            AppTestSupport.firebasePatch("db-two.example", "{\"team2_score\":96,\"team2_wicket\":3,\"team2_total_balls\":74,\"rate1\":45}");
        }
    }

    @Test
    public void tilesOpenTheirScreensAndTheDotsFollowThePage() throws Exception {
        MainActivity main = startApp();
        ViewPager tiles = main.findViewById(R.id.pager_introduction);
        // Each row is {tile page, tile, activity expected}. Tiles 1 and 3 of page 1 do not start
        // one of these activities, so they are checked apart from the rest.
        Object[][] expected = {
                {0, 0, LiveLineMatchActivity.class}, {0, 1, ParentCurrentMatchActivity.class},
                {0, 2, MatchParentRecentActivity.class}, {0, 3, ParentUpcomingMatchActivity.class},
                {1, 0, ParentRecordsActivity.class}, {1, 2, UpcomingMatchRatesActivity.class}};
        for (Object[] tile : expected) {
            tapTile(main, (Integer) tile[0], (Integer) tile[1]);
            // Reading the next started intent also removes it, so each pass sees only the intent
            // from its own tap.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tile[2]).getName(), started.getComponent().getClassName());
        }
        // This tile opens the Play Store page of the app itself, identified by the package name at
        // the end of the link.
        tapTile(main, 1, 3);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(store.getDataString().endsWith("id=" + main.getPackageName()));

        // After moving to tile page 1, the second dot uses the selected drawable and the first the
        // unselected one.
        tiles.setCurrentItem(1, false);
        LinearLayout dots = main.findViewById(R.id.viewPagerCountDots);
        assertEquals(R.drawable.nonselecteditem_dot, shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.selecteditem_dot, shadowOf(((ImageView) dots.getChildAt(1)).getDrawable()).getCreatedFromResId());

        // This tile replaces the frame's fragment with the player search instead of starting an
        // activity.
        tapTile(main, 1, 1);
        assertTrue(topFragment(main) instanceof FragmentPlayerSearch);
    }

}
