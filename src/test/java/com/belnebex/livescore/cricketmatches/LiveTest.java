/*
 * Exercises the live-score screens under Robolectric: the live match list, the live line inside
 * ParentLiveLineActivity, FirebaseLineActivity and the socket-driven LiveLineActivity. Most tests
 * open a screen and then write fields into a database host with AppTestSupport.firebasePatch. They
 * then poll with AppTestSupport.waitFor until the views show the new values. Each test that
 * patches shared data restores the baseline in a finally block. Later tests depend on that
 * baseline: run 96, 3 wickets, 74 balls bowled and batsman1 on strike. Private fragment and
 * activity state is read by reflection through field.
 */
package com.belnebex.livescore.cricketmatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.livescore.cricketmatches.activity.FirebaseLineActivity;
import com.belnebex.livescore.cricketmatches.activity.LiveLineActivity;
import com.belnebex.livescore.cricketmatches.activity.LiveLineMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentLiveLineActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentSquadActivity;
import com.belnebex.livescore.cricketmatches.fragments.fragmentlive.FierebaseFragmentSocketLiveLine;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseLiveLineMatch;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

/**
 * Jobs 19 to 22: the live matches list, the live line (Firebase and socket.io), the Firebase line
 * and the socket score screen.
 */
public class LiveTest extends AppTest {

    /**
     * Intents name their target by this package plus the class name, as the app's own screens
     * would.
     */
    private static final String PACKAGE = "com.belnebex.livescore.cricketmatches";

    /**
     * Tile 0 of row 0 on the home screen starts the live list, which follow then returns as the
     * started activity.
     */
    private LiveLineMatchActivity openLiveList(MainActivity main) throws Exception {
        tapTile(main, 0, 0);
        return follow(main, LiveLineMatchActivity.class);
    }

    /**
     * Parses the same live-match fixture the app downloads, so the intent carries a match object
     * shaped exactly as the list would pass it. An unknown key fails the test with its name rather
     * than a null intent extra.
     */
    private ResponseLiveLineMatch.Match liveMatch(String key) throws Exception {
        for (ResponseLiveLineMatch.Match match : new Gson().fromJson(AppTestSupport.get("api.scoresource.example/fetchLiveMatchDetail"), ResponseLiveLineMatch.class).matches) {
            if (match.key.equals(key)) {
                return match;
            }
        }
        throw new AssertionError("no live match " + key);
    }

    /**
     * setup() drives the activity through create, start and resume. The controller is returned so
     * a test can later pause, stop and destroy the screen itself.
     */
    private ActivityController<ParentLiveLineActivity> buildLiveLine(String key) throws Exception {
        Intent intent = new Intent().setClassName(PACKAGE, ParentLiveLineActivity.class.getName())
                .putExtra("comingFrom", "list").putExtra("data", liveMatch(key));
        return Robolectric.buildActivity(ParentLiveLineActivity.class, intent).setup();
    }

    private ParentLiveLineActivity openLiveLine(String key) throws Exception {
        return buildLiveLine(key).get();
    }

    /**
     * Both checks are needed because the fragment can be in the manager before its view is
     * created; the view is returned only once it exists.
     */
    private View liveLine(ParentLiveLineActivity screen) throws InterruptedException {
        AppTestSupport.waitFor("the live line", () -> liveFragment(screen) != null && liveFragment(screen).getView() != null);
        return liveFragment(screen).getView();
    }

    /**
     * Returns the first live-line fragment the activity holds, or null while none has been added
     * yet.
     */
    private FierebaseFragmentSocketLiveLine liveFragment(ParentLiveLineActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FierebaseFragmentSocketLiveLine) {
                return (FierebaseFragmentSocketLiveLine) fragment;
            }
        }
        return null;
    }

    /**
     * Works only for ids that resolve to a TextView in the given view tree; any other view fails
     * on the cast.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void waitForText(View screen, int id, String expected) throws InterruptedException {
        // The label carries the resource entry name, so a timed-out wait names the view it was
        // watching.
        AppTestSupport.waitFor("\"" + expected + "\" in " + screen.getResources().getResourceEntryName(id), () -> text(screen, id).equals(expected));
    }

    /**
     * Puts batsman1 on strike, then batsman2, in the database the line follows: only the striker
     * shows the star.
     */
    private void strikeMovesToBatsman2(View line, String host) throws Exception {
        // The names are awaited first so the star checks below compare filled-in text, not
        // still-empty views.
        AppTestSupport.waitFor("the batsmen", () -> !text(line, R.id.txtBatsman1).isEmpty() && !text(line, R.id.txtBatsman2).isEmpty());
        try {
            // Writing false first makes the following write a real change from the stored value,
            // so the line receives an update even when batsman1 was already on strike.
            AppTestSupport.firebasePatch(host, "{\"batsman1_detail_ishasstrike\":false}");
            AppTestSupport.firebasePatch(host, "{\"batsman1_detail_ishasstrike\":true,\"batsman2_detail_ishasstrike\":false}");
            AppTestSupport.waitFor("batsman1 on strike", () -> text(line, R.id.txtBatsman1).endsWith("*") && !text(line, R.id.txtBatsman2).endsWith("*"));
            AppTestSupport.firebasePatch(host, "{\"batsman1_detail_ishasstrike\":false,\"batsman2_detail_ishasstrike\":true}");
            AppTestSupport.waitFor("batsman2 on strike", () -> !text(line, R.id.txtBatsman1).endsWith("*") && text(line, R.id.txtBatsman2).endsWith("*"));
        } finally {
            // Puts the baseline back, with batsman1 on strike, even if a wait above times out, so
            // later tests start from the same data.
            AppTestSupport.firebasePatch(host, "{\"batsman1_detail_ishasstrike\":true,\"batsman2_detail_ishasstrike\":false}");
        }
    }

    @Test
    public void liveListShowsTheLiveMatchesAndOpensOne() throws Exception {
        MainActivity main = startApp();
        LiveLineMatchActivity list = openLiveList(main);
        RecyclerView rows = list.findViewById(R.id.rv);
        // The fixture holds three live matches.
        AppTestSupport.waitFor("the live matches", () -> rows.getAdapter().getItemCount() == 3);
        View first = rowWith(rows, "RVR vs HCH, Match 14");
        String shown = String.join("|", AppTestSupport.texts(first));
        // On failure the message shows every text joined by bars, so the missing piece is visible.
        assertTrue(shown, shown.contains("RVR") && shown.contains("178/6") && shown.contains("20.0") && shown.contains("HCH"));
        assertEquals(View.GONE, list.findViewById(R.id.llNoData).getVisibility());

        SwipeRefreshLayout refresh = list.findViewById(R.id.swipeRefreshLayout);
        // setRefreshing(true) alone does not call the refresh listener, so the listener is also
        // invoked directly to run a real reload.
        refresh.setRefreshing(true);
        HomeTest.refreshListener(refresh).onRefresh();
        AppTestSupport.waitFor("the refresh", () -> !refresh.isRefreshing());
        // Still three after the reload, so a refresh replaces the rows rather than adding to them.
        assertEquals(3, rows.getAdapter().getItemCount());

        click(rowWith(rows, "NTL vs SVL, 3rd ODI"));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ParentLiveLineActivity.class.getName(), open.getComponent().getClassName());
        // The list passes the tapped match as the serializable "data" extra; m07 is the NTL vs SVL
        // row.
        assertEquals("m07", ((ResponseLiveLineMatch.Match) open.getSerializableExtra("data")).key);
    }

    @Test
    public void aLiveListThatCannotLoadShowsNoData() throws Exception {
        MainActivity main = startApp();
        // The current value is kept so the finally block can put it back for the other tests.
        String server = System.getProperty("livescore.server");
        try {
            // The server is switched before the list opens so that the list's first request goes
            // to an address that cannot load.
            System.setProperty("livescore.server", "http://127.0.0.1:9");
            LiveLineMatchActivity list = openLiveList(main);
            waitForText(list, list.getString(R.string.something_wrong));
            assertEquals(View.VISIBLE, list.findViewById(R.id.llNoData).getVisibility());
        } finally {
            System.setProperty("livescore.server", server);
        }
    }

    @Test
    public void homeLiveCardOpensTheLiveLineDirectly() throws Exception {
        MainActivity main = startApp();
        ViewPager cards = main.findViewById(R.id.viewPager);
        View card = null;
        // Only the pages the ViewPager has laid out are its children, so the card is looked for
        // among them.
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (AppTestSupport.texts(cards.getChildAt(i)).contains("RVR vs HCH, Match 14")) {
                card = cards.getChildAt(i);
            }
        }
        click(card.findViewById(R.id.mainrow));
        LiveLineMatchActivity list = follow(main, LiveLineMatchActivity.class);
        ParentLiveLineActivity screen = follow(list, ParentLiveLineActivity.class);
        // Page 1 of the parent screen is the live line.
        assertEquals(1, screen.viewPager.getCurrentItem());
        View line = liveLine(screen);
        waitForText(line, R.id.txtTeamName1, "RVR");
        // The list row shows RVR on 178/6, so the chasing side's target is 178 + 1 = 179.
        waitForText(line, R.id.txtTarget, "179");
    }

    @Test
    public void remoteConfigRoutesTheLiveList() throws Exception {
        MainActivity main = startApp();
        String config = "firebaseremoteconfig.googleapis.com";
        try {
            // Remote config values are written as strings, "true" rather than a JSON boolean.
            AppTestSupport.firebasePatch(config, "{\"isLineRunFromFirebase\":\"true\"}");
            // The app fetches at most every 5 seconds; the fetched values apply once it completes.
            Thread.sleep(5100);
            LiveLineMatchActivity list = openLiveList(main);
            RecyclerView rows = list.findViewById(R.id.rv);
            AppTestSupport.waitFor("the live matches", () -> rows.getAdapter().getItemCount() == 3);
            click(rowWith(rows, "SVL vs WSR, 1st Test"));
            assertNotNull(follow(list, FirebaseLineActivity.class));

            // The match data names only some keys: the others keep their defaults.
            AppTestSupport.firebasePatch(config, "{\"isMatchDataLoadFromFirebase\":\"true\",\"match_data\":"
                    + new Gson().toJson("{\"key\":\"m07\",\"s_team1\":\"NTL\",\"s_team2\":\"SVL\"}") + "}");
            Thread.sleep(5100);
            // This open only triggers the fetch of the new values. The pause lets it complete, so
            // the open below runs with them.
            openLiveList(main);
            AppTestSupport.waitFor("the fetch", () -> true);
            Thread.sleep(500);
            LiveLineMatchActivity redirected = openLiveList(main);
            // With match data from config, the list finishes itself at once and forwards to the
            // live line for that match.
            assertTrue(redirected.isFinishing());
            Intent open = shadowOf(redirected).getNextStartedActivity();
            ResponseLiveLineMatch.Match data = (ResponseLiveLineMatch.Match) open.getSerializableExtra("data");
            assertEquals("m07", data.key);
            assertEquals(1, data.isFirebaseActive);
            assertEquals("", data.matchName);

            // The home live card opens its own match, once.
            click(HomeTest.cardShowing(main.findViewById(R.id.viewPager), "RVR vs HCH, Match 14").findViewById(R.id.mainrow));
            LiveLineMatchActivity fromHome = follow(main, LiveLineMatchActivity.class);
            // The home card passes comingFrom "home".
            assertEquals("home", shadowOf(fromHome).getNextStartedActivity().getStringExtra("comingFrom"));
            // A second started activity would be null-checked here: the card starts exactly one
            // screen.
            assertNull(shadowOf(fromHome).getNextStartedActivity());
        } finally {
            // Resets every key this test set, then waits out the fetch interval and opens the list
            // once more. That fetch brings the defaults back before the next test.
            AppTestSupport.firebasePatch(config, "{\"isMatchDataLoadFromFirebase\":\"false\",\"isLineRunFromFirebase\":\"false\",\"match_data\":\"\"}");
            Thread.sleep(5100);
            openLiveList(main);
            Thread.sleep(500);
            AppTestSupport.waitFor("the fetch", () -> true);
        }
    }

    @Test
    public void liveLineFollowsTheMatchDatabase() throws Exception {
        ParentLiveLineActivity screen = openLiveLine("123");
        assertEquals(1, screen.viewPager.getCurrentItem());
        View line = liveLine(screen);
        // Baseline data: 96 runs, 74 balls bowled and 46 remaining. 74 balls are 12 overs and 2
        // balls, giving 12.2. The target is 179, so 179 − 96 = 83 are needed. The current rate is
        // 96 × 6 / 74 = 7.78. The required rate is 83 × 6 / 46 = 10.83.
        waitForText(line, R.id.txtRunAndWicket, "96/3");
        assertEquals("12.2", text(line, R.id.txtOver));
        assertEquals("83", text(line, R.id.txtRunNeeded));
        assertEquals("46", text(line, R.id.txtBallRemaining));
        assertEquals("7.78", text(line, R.id.txtCurrentRunRate));
        assertEquals("10.83", text(line, R.id.txtRunRateRequired));
        assertEquals("8.57", text(line, R.id.txtBowlerEconomyRate));
        assertEquals("15 Over Session", text(line, R.id.txtSessionOvers));
        assertEquals("W", text(line, R.id.txtLast6Ball4));
        // ball6 is empty in the baseline, so the sixth ball slot is hidden.
        assertEquals(View.INVISIBLE, line.findViewById(R.id.txtLast6Ball6).getVisibility());
        assertEquals(View.VISIBLE, line.findViewById(R.id.rlCustomAddView).getVisibility());
        assertEquals("Score Buddy", text(line, R.id.txtCustomAdTitle));
        click(line.findViewById(R.id.imgShare));
        // The share goes through a chooser, whose EXTRA_INTENT holds the actual text intent.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("HCH : 96/3 (12.2)"));
        strikeMovesToBatsman2(line, "db-two.example");
        try {
            // One write changes many fields at once. 75 balls are 12.3 overs and 179 − 100 = 79
            // are needed. ball6 "W" fills the sixth slot, showAd false hides the custom ad, and
            // batsman2 takes strike.
            AppTestSupport.firebasePatch("db-two.example", "{\"run\":100,\"wicket\":4,\"total_balls\":75,\"balls_remaining\":45,\"ball6\":\"W\","
                    + "\"message\":\"Caught\",\"rate1\":50,\"fav_team\":\"HCH\",\"showAd\":false,\"batsman2_detail_ishasstrike\":true}");
            waitForText(line, R.id.txtRunAndWicket, "100/4");
            waitForText(line, R.id.txtLiveLineMessage, "Caught");
            waitForText(line, R.id.txtRate1, "50");
            assertEquals("12.3", text(line, R.id.txtOver));
            assertEquals("79", text(line, R.id.txtRunNeeded));
            assertEquals("HCH", text(line, R.id.txtFavTeam));
            assertEquals(View.VISIBLE, line.findViewById(R.id.txtLast6Ball6).getVisibility());
            assertEquals(R.drawable.circle_red, shadowOf(line.findViewById(R.id.txtLast6Ball6).getBackground()).getCreatedFromResId());
            assertEquals(View.VISIBLE, line.findViewById(R.id.gif).getVisibility());
            TextView message = line.findViewById(R.id.txtLiveLineMessage);
            // The text size is in pixels; dividing by scaledDensity gives 20 sp.
            assertEquals(20f, message.getTextSize() / line.getResources().getDisplayMetrics().scaledDensity, 0.01f);
            assertEquals(View.GONE, line.findViewById(R.id.rlCustomAddView).getVisibility());
            assertTrue(text(line, R.id.txtBatsman2).endsWith("*"));
            FierebaseFragmentSocketLiveLine live = liveFragment(screen);
            // hasCallbacks is true only while adRunnable is still posted on the fragment's handler
            // and has not run.
            assertTrue("a wicket schedules an interstitial", ((Handler) field(live, "handler")).hasCallbacks((Runnable) field(live, "adRunnable")));
            // A null message removes the key, which hides both the message and the gif.
            AppTestSupport.firebasePatch("db-two.example", "{\"message\":null}");
            AppTestSupport.waitFor("the message to clear", () -> line.findViewById(R.id.txtLiveLineMessage).getVisibility() == View.GONE);
            assertEquals(View.GONE, line.findViewById(R.id.gif).getVisibility());
        } finally {
            // Restores every field the patch above changed, including message "Ball Start", rate1
            // 45 and showAd true.
            AppTestSupport.firebasePatch("db-two.example", "{\"run\":96,\"wicket\":3,\"total_balls\":74,\"balls_remaining\":46,\"ball6\":\"\","
                    + "\"message\":\"Ball Start\",\"rate1\":45,\"fav_team\":\"RVR\",\"showAd\":true,\"batsman2_detail_ishasstrike\":false}");
        }
    }

    @Test
    public void liveLineSnapshotReadsFractionalRatesAndAnyText() throws Exception {
        try {
            // The values are written before the screen opens, so the first snapshot the line reads
            // already holds fractional numbers and free text.
            AppTestSupport.firebasePatch("db-two.example", "{\"message\":\"Appeal annulled\",\"current_run_rate\":7.78,\"required_run_rate\":10.83,"
                    + "\"batsman1_detail_strike_rate\":141.38,\"batsman2_detail_strike_rate\":120.5,\"bowler_detail_economy_run_rate\":8.57}");
            ParentLiveLineActivity screen = openLiveLine("123");
            View line = liveLine(screen);
            waitForText(line, R.id.txtLiveLineMessage, "Appeal annulled");
            // The progress dialog closing marks the snapshot as handled; no error text may appear
            // after it.
            AppTestSupport.waitFor("the snapshot", () -> !liveFragment(screen).progress.isShowing());
            assertFalse(AppTestSupport.texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.something_wrong)));
        } finally {
            AppTestSupport.firebasePatch("db-two.example", "{\"message\":\"Ball Start\"}");
        }
    }

    @Test
    public void speakerPlaysSoundsAndSpeaksTheRatesUntilMuted() throws Exception {
        // Speech is switched on in the default preferences before the screen opens, so the
        // fragment starts with it enabled.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("speechnew1", true).commit();
        // Every media source reports a 300 ms duration with no preparation delay, so the shadow
        // player can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // US English is made available so the text-to-speech setup can accept its language.
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US);
        ParentLiveLineActivity screen = openLiveLine("123");
        View line = liveLine(screen);
        FierebaseFragmentSocketLiveLine live = liveFragment(screen);
        waitForText(line, R.id.txtRunAndWicket, "96/3");
        // onInit is called by hand with SUCCESS; it must set boolTtsEnabled before any rate is
        // spoken.
        live.onInit(android.speech.tts.TextToSpeech.SUCCESS);
        assertTrue(live.boolTtsEnabled);
        MediaPlayer player = (MediaPlayer) field(live, "mediaPlayer");
        try {
            AppTestSupport.firebasePatch("db-two.example", "{\"message\":\"No Ball\",\"rate2\":52}");
            waitForText(line, R.id.txtLiveLineMessage, "No Ball");
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
            waitForText(line, R.id.txtRate2, "52");
            // Runs main-looper tasks posted up to one second ahead, which includes the delayed
            // speech.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            // rate1 is 45 in the baseline and rate2 is now 52; they are spoken together, separated
            // by two spaces.
            assertEquals("45  52", shadowOf(live.textToSpeech).getLastSpokenText());

            click(line.findViewById(R.id.imgSpeaker));
            assertEquals(R.drawable.ic_mute, shadowOf(((android.widget.ImageView) line.findViewById(R.id.imgSpeaker)).getDrawable()).getCreatedFromResId());
            // Clearing first means any text spoken after the mute would show up here instead of
            // the earlier phrase.
            shadowOf(live.textToSpeech).clearLastSpokenText();
            AppTestSupport.firebasePatch("db-two.example", "{\"rate2\":53}");
            waitForText(line, R.id.txtRate2, "53");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertEquals(null, shadowOf(live.textToSpeech).getLastSpokenText());
        } finally {
            // rate2 47 and message "Ball Start" are the baseline values.
            AppTestSupport.firebasePatch("db-two.example", "{\"message\":\"Ball Start\",\"rate2\":47}");
        }
    }

    /**
     * getDeclaredField searches only the runtime class itself, not its superclasses. Any
     * reflection failure becomes an AssertionError, so the test fails with the cause.
     */
    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void fullScoreboardAndInfoPagesOfTheLiveLine() throws Exception {
        ParentLiveLineActivity screen = openLiveLine("123");
        View line = liveLine(screen);
        click(line.findViewById(R.id.txtFullScoreBoard));
        // The full scoreboard link moves the pager to page 2.
        assertEquals(2, screen.viewPager.getCurrentItem());
        waitForText(screen, "Riverton Rhinos");

        screen.viewPager.setCurrentItem(0, false);
        waitForText(screen, "RVR vs HCH, Match 14");
        // The info page is found as the only fragment whose view holds btnTeam1, not by its
        // position.
        View info = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().findViewById(R.id.btnTeam1) != null).findFirst().get().getView();
        click(info.findViewById(R.id.btnTeam1));
        ParentSquadActivity squads = follow(screen, ParentSquadActivity.class);
        // Team 1's button opens the squads at page 0.
        assertEquals(0, squads.viewPager.getCurrentItem());
    }

    @Test
    public void liveLineClosesWhenTheFeedMovesToAnotherMatch() throws Exception {
        // A first screen on the same database is closed and destroyed; its listeners go with it
        ActivityController<ParentLiveLineActivity> closed = buildLiveLine("123");
        View closedLine = liveLine(closed.get());
        FierebaseFragmentSocketLiveLine closedLive = liveFragment(closed.get());
        waitForText(closedLine, R.id.txtRunAndWicket, "96/3");
        // The back press runs first, as a user would, before the controller takes the activity
        // down to destroyed.
        closed.get().onBackPressed();
        closed.pause().stop().destroy();
        ParentLiveLineActivity screen = openLiveLine("123");
        View line = liveLine(screen);
        waitForText(line, R.id.txtRunAndWicket, "96/3");
        try {
            AppTestSupport.firebasePatch("db-two.example", "{\"run\":99}");
            waitForText(line, R.id.txtRunAndWicket, "99/3");
            settle();
            // After settle() has let pending updates run, the destroyed screen still shows 96/3,
            // so its listener was removed.
            assertEquals("96/3", text(closedLine, R.id.txtRunAndWicket));
            // A matchId other than the one opened makes the live line finish itself.
            AppTestSupport.firebasePatch("db-two.example", "{\"matchId\":\"m99\"}");
            AppTestSupport.waitFor("the screen to close", screen::isFinishing);
            // The closed screen no longer follows the feed switch
            AppTestSupport.firebasePatch("db-one.example", "{\"isFirebaseActive\":false}");
            AppTestSupport.waitFor("the open screen's socket", () -> field(liveFragment(screen), "socket") != null);
            // Turning Firebase off makes the open fragment connect a socket, while the destroyed
            // one's socket field stays null.
            assertEquals(null, field(closedLive, "socket"));
        } finally {
            AppTestSupport.firebasePatch("db-one.example", "{\"isFirebaseActive\":true}");
            // Puts back the matchId the other tests open and the baseline run.
            AppTestSupport.firebasePatch("db-two.example", "{\"matchId\":\"123\",\"run\":96}");
        }
    }

    @Test
    public void liveLineFollowsTheSocketFeedWhenFirebaseIsOff() throws Exception {
        try {
            // With isFirebaseActive false on this host, the live line takes its data from the
            // socket feed instead.
            AppTestSupport.firebasePatch("db-one.example", "{\"isFirebaseActive\":false}");
            ParentLiveLineActivity screen = openLiveLine("m07");
            View line = liveLine(screen);
            waitForText(line, R.id.txtTeamName1, "NTL");
            // The score only contains "/" once the first socket snapshot has been drawn.
            AppTestSupport.waitFor("the socket snapshot", () -> text(line, R.id.txtRunAndWicket).contains("/"));
            // In this setup the socket feed carries the values written to db-three.example.
            AppTestSupport.firebasePatch("db-three.example", "{\"run\":201,\"wicket\":5,\"message\":\"Wide\"}");
            waitForText(line, R.id.txtRunAndWicket, "201/5");
            waitForText(line, R.id.txtLiveLineMessage, "Wide");
            strikeMovesToBatsman2(line, "db-three.example");
        } finally {
            AppTestSupport.firebasePatch("db-one.example", "{\"isFirebaseActive\":true}");
        }
    }

    @Test
    public void firebaseLineShowsItsDatabase() throws Exception {
        Intent intent = new Intent().setClassName(PACKAGE, FirebaseLineActivity.class.getName())
                .putExtra("comingFrom", "list").putExtra("data", liveMatch("m19"));
        // A first screen is closed; the database is shared, but its listeners go with the screen
        ActivityController<FirebaseLineActivity> closed = Robolectric.buildActivity(FirebaseLineActivity.class, intent).setup();
        View closedLine = closed.get().getWindow().getDecorView();
        waitForText(closedLine, R.id.txtRunAndWicket, "201/5");
        // The destroyed screen's score view is kept, so it can be read after later writes.
        TextView closedScore = closedLine.findViewById(R.id.txtRunAndWicket);
        closed.pause().stop().destroy();
        FirebaseLineActivity screen = Robolectric.buildActivity(FirebaseLineActivity.class, intent).setup().get();
        View line = screen.getWindow().getDecorView();
        waitForText(line, R.id.txtTeamName1, "SVL");
        waitForText(line, R.id.txtRunAndWicket, "201/5");
        // 201 off 388 balls and 31 off the bowler's 58: runs per six balls
        waitForText(line, R.id.txtCurrentRunRate, "3.11");
        waitForText(line, R.id.txtBowlerEconomyRate, "3.21");
        try {
            AppTestSupport.firebasePatch("scoreline-db.example", "{\"run\":77,\"wicket\":1}");
            waitForText(line, R.id.txtRunAndWicket, "77/1");
            settle();
            // The destroyed screen still shows 201/5 after the write of 77/1, so its listener went
            // with it.
            assertEquals("201/5", closedScore.getText().toString());
            strikeMovesToBatsman2(line, "scoreline-db.example");
            AppTestSupport.firebasePatch("scoreline-db.example", "{\"message\":null}");
            AppTestSupport.waitFor("the message to clear", () -> line.findViewById(R.id.txtLiveLineMessage).getVisibility() == View.GONE);
            assertEquals(View.GONE, line.findViewById(R.id.gif).getVisibility());
        } finally {
            // Restores the score and message this test changed.
            AppTestSupport.firebasePatch("scoreline-db.example", "{\"run\":201,\"wicket\":5,\"message\":\"Caught\"}");
        }
    }

    @Test
    public void strikeRatesReadTheSameInACommaLocale() throws Exception {
        java.util.Locale locale = java.util.Locale.getDefault();
        // Germany's locale uses a comma as decimal separator, so dotted strike rates show that
        // formatting does not follow the default locale. The default applies to the whole JVM and
        // is restored in finally.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            View line = liveLine(openLiveLine("123"));
            waitForText(line, R.id.txtBatsman1StrikeRate, "141.38");
            Intent intent = new Intent().setClassName(PACKAGE, FirebaseLineActivity.class.getName())
                    .putExtra("comingFrom", "list").putExtra("data", liveMatch("m19"));
            View firebaseLine = Robolectric.buildActivity(FirebaseLineActivity.class, intent).setup().get().getWindow().getDecorView();
            waitForText(firebaseLine, R.id.txtBatsman1StrikeRate, "53.47");
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void socketScoreScreenShowsEachUpdate() throws Exception {
        // The socket score screen opens with no extras at all.
        ActivityController<LiveLineActivity> controller = Robolectric.buildActivity(LiveLineActivity.class,
                new Intent().setClassName(PACKAGE, LiveLineActivity.class.getName())).setup();
        View root = controller.get().getWindow().getDecorView();
        waitForText(root, R.id.txtRunAndWicket, "96/3");
        try {
            AppTestSupport.firebasePatch("db-two.example", "{\"run\":99}");
            waitForText(root, R.id.txtRunAndWicket, "99/3");
        } finally {
            AppTestSupport.firebasePatch("db-two.example", "{\"run\":96}");
        }
        // Closed, the screen lets its connection go.
        Socket socket = (Socket) field(controller.get(), "socket");
        controller.pause().stop().destroy();
        AppTestSupport.waitFor("the socket to close", () -> !socket.connected());
    }
}
