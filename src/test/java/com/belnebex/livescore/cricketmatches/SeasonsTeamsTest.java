/*
 * Walks the seasons and teams lists from MainActivity down to their match lists and a match's
 * scoreboard. list() and clickRow() act on the RecyclerView of whichever fragment is on top, so
 * they read the current screen each time they are called. The seasons test drives the
 * sticky-header adapter directly to check month headers and grouping, and a tap on a match that
 * has not started must start nothing. The teams tests check the case-insensitive name filter and
 * that recycled rows do not carry overs from a T20 row into a Test row. The last test checks the
 * progress dialog when the app is offline with no cached teams.
 */
package com.belnebex.livescore.cricketmatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;
import com.belnebex.livescore.cricketmatches.activity.SeassonMatchListActivity;
import com.belnebex.livescore.cricketmatches.activity.TeamMatchActivity;
import com.belnebex.livescore.cricketmatches.fragments.BaseFragment;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import org.junit.Test;

/**
 * Jobs 13 and 14: seasons and teams, each down to a match's scoreboard.
 */
public class SeasonsTeamsTest extends AppTest {

    /**
     * Looks the fragment up anew on each call, so after a click it returns the list of the
     * fragment now on top.
     */
    private RecyclerView list(MainActivity main) {
        return topFragment(main).getView().findViewById(R.id.rv);
    }

    private void clickRow(RecyclerView list, String text) throws InterruptedException {
        click(rowWith(list, text));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void seasonsUnderMonthHeadersOpenTheirMatches() throws Exception {
        MainActivity main = startApp();
        click(main.findViewById(R.id.seasons));
        AppTestSupport.waitFor("the seasons", () -> shown(main).contains("Premier League 2026"));
        // The sticky headers: a month and year per group of seasons.
        RecyclerView seasons = list(main);
        // The unchecked cast works because the list's adapter implements the sticky-headers
        // interface. Calling the header methods directly checks the header texts without drawing
        // the decoration.
        StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> headers = (StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>) seasons.getAdapter();
        RecyclerView.ViewHolder header = headers.onCreateHeaderViewHolder(seasons);
        // One holder is bound to position 0 and then to position 3, to read the first and fourth
        // season's month header.
        headers.onBindHeaderViewHolder(header, 0);
        assertEquals("Jan, 2027", ((TextView) header.itemView.findViewById(R.id.txtHeader)).getText().toString());
        headers.onBindHeaderViewHolder(header, 3);
        assertEquals("Apr, 2026", ((TextView) header.itemView.findViewById(R.id.txtHeader)).getText().toString());
        // Equal header ids put seasons 1 and 2 under one header; a different id between 0 and 1
        // starts a new header there.
        assertEquals(headers.getHeaderId(1), headers.getHeaderId(2));
        assertTrue(headers.getHeaderId(0) != headers.getHeaderId(1));

        clickRow(list(main), "Premier League 2026");
        SeassonMatchListActivity season = follow(main, SeassonMatchListActivity.class);
        RecyclerView matches = season.findViewById(R.id.rv);
        // The season's list must hold only its own matches, so no NTL match may show.
        AppTestSupport.waitFor("the season's matches", () -> String.join("\n", AppTestSupport.texts(matches)).contains("RVR vs SMS, Match 7"));
        assertFalse(shown(season).contains("NTL"));
        // openScoreboard from AppTest is given the row, a source tag and the result text expected
        // on the scoreboard.
        openScoreboard(season, rowWith(matches, "RVR vs SMS, Match 7"), "seasson", "Summit Strikers won by 7 wickets");
    }

    @Test
    public void aSeasonsMatchNotStartedOpensNothing() throws Exception {
        MainActivity main = startApp();
        click(main.findViewById(R.id.seasons));
        clickRow(list(main), "Northland tour of Westria 2027");
        SeassonMatchListActivity season = follow(main, SeassonMatchListActivity.class);
        RecyclerView matches = season.findViewById(R.id.rv);
        clickRow(matches, "WSR vs NTL, 1st Test");
        // A null next activity proves that tapping a match that has not started opened nothing.
        assertNull(shadowOf(season).getNextStartedActivity());
    }

    @Test
    public void teamsFilterByNameAndOpenTheirMatches() throws Exception {
        MainActivity main = startApp();
        click(main.findViewById(R.id.teams));
        RecyclerView teams = list(main);
        // The server returns 8 teams.
        AppTestSupport.waitFor("the teams", () -> teams.getAdapter().getItemCount() == 8);
        EditText filter = topFragment(main).getView().findViewById(R.id.edtSearchTeam);
        // "nO" in mixed case must leave exactly one team, so the filter ignores case.
        filter.setText("nO");
        AppTestSupport.waitFor("the filter", () -> teams.getAdapter().getItemCount() == 1);
        filter.setText("zz");
        AppTestSupport.waitFor("no team", () -> teams.getAdapter().getItemCount() == 0);
        // Clearing the filter must bring back all 8 teams.
        filter.setText("");
        AppTestSupport.waitFor("every team", () -> teams.getAdapter().getItemCount() == 8);

        clickRow(teams, "Riverton Rhinos");
        TeamMatchActivity team = follow(main, TeamMatchActivity.class);
        RecyclerView matches = team.findViewById(R.id.rv);
        AppTestSupport.waitFor("the team's matches", () -> String.join("\n", AppTestSupport.texts(matches)).contains("RVR vs SMS, Match 7"));
        assertFalse(shown(team).contains("NTL"));
        // A T20 row shows its overs.
        android.view.View row = rowWith(matches, "RVR vs SMS, Match 7");
        // A T20 row must show its overs.
        assertTrue(((TextView) row.findViewById(R.id.txtOver1)).getText().length() > 0);
        openScoreboard(team, row, "team", "Summit Strikers won by 7 wickets");

        // Scrolled to the end and back, a Test row shows no overs of the row whose view it reuses.
        clickRow(teams, "Northland");
        RecyclerView ntl = follow(main, TeamMatchActivity.class).findViewById(R.id.rv);
        // The row is looked up first so that the list has filled before it is scrolled.
        rowWith(ntl, "NTL vs WSR, 2nd Test");
        // Scrolls to the bottom and back to the top in 200-pixel steps, so row views are recycled
        // between T20 and Test matches.
        for (int step : new int[]{200, -200}) {
            while (ntl.canScrollVertically(step)) {
                ntl.scrollBy(0, step);
            }
        }
        for (int i = 0; i < ntl.getChildCount(); i++) {
            android.view.View shown = ntl.getChildAt(i);
            TextView name = shown.findViewById(R.id.txtMatchName);
            // Only Test rows are checked: both over fields together must be empty, and the failure
            // message names the match.
            if (name != null && name.getText().toString().endsWith("Test")) {
                assertEquals(name.getText() + " overs", "", ((TextView) shown.findViewById(R.id.txtOver1)).getText().toString()
                        + ((TextView) shown.findViewById(R.id.txtOver2)).getText());
            }
        }
    }

    @Test
    public void teamsOfflineWithNothingCachedDoNotKeepTheProgressUp() throws Exception {
        MainActivity main = startApp();
        // Sets the saved team response to empty, so there is no cache to fall back on once the app
        // is offline.
        ResponseSaved.setRattingResponse(ResponseSaved.Team, "");
        setOnline(false);
        click(main.findViewById(R.id.teams));
        // Right after the tap, the fragment must already have dismissed its progress dialog, since
        // it has neither a network nor a cache.
        assertFalse(((BaseFragment) topFragment(main)).progress.isShowing());
    }
}
