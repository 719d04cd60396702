/*
 * Covers the current, recent and upcoming match lists, their scoreboards and the match-rate list,
 * each reached from the home tiles. Several tests seed ResponseSaved and switch the device offline
 * with setOnline to test cached data. Others build detail screens directly from fixture JSON
 * parsed with Gson. Lists are checked by joining every text under a RecyclerView and searching
 * that string.
 */
package com.belnebex.livescore.cricketmatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.activity.MatchDetailActivity;
import com.belnebex.livescore.cricketmatches.activity.MatchParentRecentActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentCurrentMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentSquadActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentTabsActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentUpcomingMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.activity.UpcomingDetailMatchActivity;
import com.belnebex.livescore.cricketmatches.activity.UpcomingMatchRatesActivity;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseCurrentMatch;
import com.belnebex.livescore.cricketmatches.modelresponse.ResponseUpcomingMatchRates;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Jobs 7 to 12: current, recent and upcoming matches, the scoreboards and the match rates.
 */
public class MatchesTest extends AppTest {

    /**
     * Taps tile number tile in the first row of the home grid and returns the screen it started,
     * cast to the expected class.
     */
    private <T extends Activity> T openTile(MainActivity main, int tile, Class<T> screen) throws Exception {
        tapTile(main, 0, tile);
        return follow(main, screen);
    }

    /**
     * Joins every text under the list, one per line, so a test can search the rows as a single
     * string.
     */
    private String rowTexts(RecyclerView list) {
        return String.join("\n", AppTestSupport.texts(list));
    }

    @Test
    public void currentMatchesByFormatOpenTheirScoreboard() throws Exception {
        ParentCurrentMatchActivity current = openTile(startApp(), 1, ParentCurrentMatchActivity.class);
        // Page 0 holds the ODI matches and page 2 the Test matches.
        RecyclerView odi = shownList(current, 0);
        AppTestSupport.waitFor("the current matches", () -> rowTexts(odi).contains("WSR vs NTL, 5th ODI"));
        assertTrue(rowTexts(shownList(current, 1)).contains("RVR vs HCH, Match 14"));
        RecyclerView tests = shownList(current, 2);
        assertTrue(rowTexts(tests).contains("EMR vs NTL, 2nd Test"));
        // No ODI match may leak onto the Test page.
        assertFalse(rowTexts(tests).contains("ODI"));

        openScoreboard(current, tests.getChildAt(0).findViewById(R.id.mainrow), "current", "Eastmoor");
    }

    @Test
    public void aCachedListShowsOfflineAndAnEmptyFormatShowsNoData() throws Exception {
        MainActivity main = startApp();
        ResponseCurrentMatch response = new Gson().fromJson(AppTestSupport.get("api.scoresource.example/currentMatch"), ResponseCurrentMatch.class);
        // 11 ODI matches need 3 slots in between: all 11 must still be listed.
        ResponseCurrentMatch.Match template = response.currentoneday.get(0);
        Gson gson = new Gson();
        // Adds copies until there are 11 matches. Each copy is numbered i + 1, so the last one
        // added is "Match number 11".
        for (int i = response.currentoneday.size(); i < 11; i++) {
            ResponseCurrentMatch.Match copy = gson.fromJson(gson.toJson(template), ResponseCurrentMatch.Match.class);
            copy.matchName = "Match number " + (i + 1);
            response.currentoneday.add(copy);
        }
        // With no Test matches cached, the Test page must show its empty state.
        response.currenttest.clear();
        // The cache is written before going offline, so the screen can only show these rows.
        ResponseSaved.setDataFor(ResponseSaved.CurrentMatch, response);
        setOnline(false);

        ParentCurrentMatchActivity current = openTile(main, 1, ParentCurrentMatchActivity.class);
        RecyclerView odi = shownList(current, 0);
        // The last position is scrolled into view, because only laid-out rows have child views to
        // read text from.
        odi.scrollToPosition(odi.getAdapter().getItemCount() - 1);
        AppTestSupport.waitFor("the last match", () -> rowTexts(odi).contains("Match number 11"));

        // The no-data view sits beside the list in the list's parent, not inside it.
        View noData = ((View) shownList(current, 2).getParent()).findViewById(R.id.llNoData);
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void aCachedMatchWithoutSomeKeysOpensItsScoreboard() throws Exception {
        MainActivity main = startApp();
        // The cached entry has only a key and a match name; every other field is absent. The
        // screen must still open its scoreboard.
        ResponseSaved.setDataFor(ResponseSaved.CurrentMatch, JsonParser.parseString("{\"currentOneDay\":[{\"key\":\"m09\",\"match_name\":\"Cached match\"}]}"));
        setOnline(false);
        ParentCurrentMatchActivity current = openTile(main, 1, ParentCurrentMatchActivity.class);
        openScoreboard(current, rowWith(shownList(current, 0), "Cached match"), "current", "Westria");
    }

    @Test
    public void recentMatchesByFormatOpenTheirScoreboard() throws Exception {
        MatchParentRecentActivity recent = openTile(startApp(), 2, MatchParentRecentActivity.class);
        RecyclerView odi = shownList(recent, 0);
        // Page 0 holds ODI results, page 1 the next format and page 2 Tests.
        AppTestSupport.waitFor("the recent matches", () -> rowTexts(odi).contains("Northland won by 23 runs"));
        assertTrue(rowTexts(shownList(recent, 1)).contains("Summit Strikers won by 7 wickets"));
        RecyclerView tests = shownList(recent, 2);
        assertTrue(rowTexts(tests).contains("Match drawn"));
        openScoreboard(recent, tests.getChildAt(0).findViewById(R.id.mainrow), "recent", "Match drawn");
    }

    @Test
    public void upcomingMatchCountsDownAndOpensTheSquads() throws Exception {
        ParentUpcomingMatchActivity upcoming = openTile(startApp(), 3, ParentUpcomingMatchActivity.class);
        RecyclerView t20 = shownList(upcoming, 1);
        AppTestSupport.waitFor("the upcoming matches", () -> rowTexts(t20).contains("SMS vs RVR, Match 21"));
        // Offline the match information never comes: a team tap says so and opens no squads.
        setOnline(false);
        click(t20.getChildAt(0).findViewById(R.id.mainrow));
        UpcomingDetailMatchActivity offline = follow(upcoming, UpcomingDetailMatchActivity.class);
        click(offline.findViewById(R.id.txtTeam1));
        // A team tap without match information must start no activity.
        assertNull(shadowOf(offline).getNextStartedActivity());
        waitForText(offline, "match information not exist");
        setOnline(true);

        click(t20.getChildAt(0).findViewById(R.id.mainrow));
        UpcomingDetailMatchActivity detail = follow(upcoming, UpcomingDetailMatchActivity.class);
        TextView timer = detail.findViewById(R.id.txtTimer);
        AppTestSupport.waitFor("the countdown", () -> timer.getText().length() > 0);
        String before = timer.getText().toString();
        // Advances the main looper by two seconds, so a running countdown must show different
        // text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(before, timer.getText().toString());
        assertFalse(timer.getText().toString().contains("TIME'S UP"));

        click(detail.findViewById(R.id.txtTeam2));
        Intent squads = shadowOf(detail).getNextStartedActivity();
        assertEquals(ParentSquadActivity.class.getName(), squads.getComponent().getClassName());
        assertEquals("notstarted", squads.getStringExtra("comingFrom"));
        // The second team button passes team index 1; −1 would mean the extra was missing.
        assertEquals(1, squads.getIntExtra("comingTeam", -1));
    }

    @Test
    public void scoreboardShowsInningsSheetAndSquads() throws Exception {
        // Only the key and match_type are set; "test" makes the board lay out second innings.
        Intent intent = new Intent().putExtra("comingFrom", "recent")
                .putExtra("data", new Gson().fromJson("{\"key\":\"m03\",\"match_type\":\"test\"}",
                        com.belnebex.livescore.cricketmatches.modelresponse.RecentMatchResponse.Match.class));
        RecentMatchDetailActivity board = Robolectric.buildActivity(RecentMatchDetailActivity.class,
                intent.setClassName("com.belnebex.livescore.cricketmatches", RecentMatchDetailActivity.class.getName())).setup().get();
        waitForText(board, "Northland won by 76 runs");
        String shown = shown(board);
        assertTrue(shown.contains("Northland") && shown.contains("Eastmoor"));
        // A Test shows its second innings; the last one played is open.
        assertEquals(View.VISIBLE, board.findViewById(R.id.llSecoundInningScore).getVisibility());
        assertEquals(View.VISIBLE, board.findViewById(R.id.llTeam2SecoundInning).getVisibility());
        // The first innings starts collapsed and opens with its expand button.
        assertEquals(View.GONE, board.findViewById(R.id.llTeam1FirstInning).getVisibility());
        RecyclerView batting = board.findViewById(R.id.rvBattingTeam2SecoundInning);
        assertTrue(batting.getAdapter().getItemCount() > 0);

        click(board.findViewById(R.id.btnExpandTeam1FirstInning));
        assertEquals(View.VISIBLE, board.findViewById(R.id.llTeam1FirstInning).getVisibility());

        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(board.findViewById(R.id.bottom_sheet));
        click(board.findViewById(R.id.cvMatchInfo));
        // Tapping the match info card expands the bottom sheet; the close icon collapses it again.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        click(board.findViewById(R.id.imgClose));
        AppTestSupport.waitFor("the sheet to close", () -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);

        click(board.findViewById(R.id.btnTeam2Squad));
        ParentSquadActivity squads = follow(board, ParentSquadActivity.class);
        // Team 2's squad opens at page 1.
        assertEquals(1, squads.viewPager.getCurrentItem());
    }

    @Test
    public void olderScoreboardFetchesEachPanelOnExpand() throws Exception {
        // The first current ODI from the fixture is passed as the match to show.
        ResponseCurrentMatch.Match match = new Gson().fromJson(AppTestSupport.get("api.scoresource.example/currentMatch"), ResponseCurrentMatch.class).currentoneday.get(0);
        Intent intent = new Intent().setClassName("com.belnebex.livescore.cricketmatches", MatchDetailActivity.class.getName())
                .putExtra("comingFrom", "current").putExtra("data", match);
        MatchDetailActivity board = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        RecyclerView team2 = board.findViewById(R.id.rvBattingTeam2);
        // The panels start empty; each panel's innings is fetched only when its header is
        // expanded.
        assertEquals(0, team2.getAdapter().getItemCount());
        // The next header is tapped before team 2's reply arrives: the reply still fills team 2's panel.
        board.findViewById(R.id.llExpendTeam2).performClick();
        click(board.findViewById(R.id.llExpendTeam3));
        AppTestSupport.waitFor("team 2's innings", () -> team2.getAdapter().getItemCount() > 0);
        // The panel for the later header stays empty.
        assertEquals(0, ((RecyclerView) board.findViewById(R.id.rvBattingTeam12ndInning)).getAdapter().getItemCount());
        // The team's score line contains " IN " once its innings is shown.
        assertTrue(((TextView) board.findViewById(R.id.txtTeam2Score)).getText().toString().contains(" IN "));
    }

    @Test
    public void matchRatesShowTheCachedListOfflineAndTheServersOnline() throws Exception {
        // One cached match with rates and empty image URLs, stored under the key this screen reads
        // before the app starts.
        ResponseUpcomingMatchRates cached = new Gson().fromJson(
                "{\"teams\":[{\"fav\":\"OLD\",\"matchDate\":\"01 Jan 2027\",\"matchName\":\"Cached match\",\"rate1\":\"10\",\"rate2\":\"12\",\"team1\":\"AAA\",\"team2\":\"BBB\",\"url1\":\"\",\"url2\":\"\"}]}",
                ResponseUpcomingMatchRates.class);
        ResponseSaved.setDataFor("UpcomingMatchRatesList", cached);
        MainActivity main = startApp();
        setOnline(false);
        UpcomingMatchRatesActivity offline = openRates(main);
        assertTrue(shown(offline).contains("Cached match"));

        setOnline(true);
        UpcomingMatchRatesActivity online = openRates(main);
        waitForText(online, "SMS vs RVR, Match 21");
        String shown = shown(online);
        // Online, the server's list replaces the cached one rather than being added to it.
        assertFalse(shown.contains("Cached match"));
        assertTrue(shown.contains("08 Jan 2027 19:30") && shown.contains("Summit Strikers") && shown.contains("48") && shown.contains("SMS"));
    }

    private UpcomingMatchRatesActivity openRates(MainActivity main) throws Exception {
        // The rates screen is tile 2 of the second row on the home grid.
        tapTile(main, 1, 2);
        return follow(main, UpcomingMatchRatesActivity.class);
    }
}
