/*
 * Drives the squad screen, the player search and the player profile under Robolectric, using
 * helpers from AppTest and AppTestSupport. The squad tests build ParentSquadActivity straight from
 * an intent. The search test starts the whole app and reaches the search fragment through a home
 * tile, then follows a tapped row into PlayerParentActivity. Lists fill from asynchronous server
 * loads, so every check on their content first waits on a condition with AppTestSupport.waitFor
 * instead of reading at once.
 */
package com.belnebex.livescore.cricketmatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentSquadActivity;
import com.belnebex.livescore.cricketmatches.activity.PlayerParentActivity;
import com.belnebex.livescore.cricketmatches.modelresponse.MatchInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs 15 and 16: squads, player search and the player profile.
 */
public class PlayersTest extends AppTest {

    /**
     * Puts a MatchInfo.info with a fixed first team and the given second team id into the intent
     * as "data", along with "comingTeam" and "comingFrom", then creates, starts and resumes the
     * activity through setup(). The second team id decides which squad the server returns, so an
     * id with no squad drives the empty case.
     */
    private ParentSquadActivity openSquads(String team2Id, int comingTeam) {
        MatchInfo.info match = new MatchInfo.info();
        match.matchId = "m03";
        match.team1 = "Northland";
        match.team1Id = "ntl";
        match.team2 = "Eastmoor";
        match.team2Id = team2Id;
        // Setting the class name on the app's package makes the intent explicit, so the activity
        // reads these extras as it would when the app launches it.
        Intent intent = new Intent().setClassName("com.belnebex.livescore.cricketmatches", ParentSquadActivity.class.getName())
                .putExtra("data", match).putExtra("comingTeam", comingTeam).putExtra("comingFrom", "live");
        return Robolectric.buildActivity(ParentSquadActivity.class, intent).setup().get();
    }

    @Test
    public void squadsHaveATabPerTeamAndOpenAPlayer() throws Exception {
        ParentSquadActivity squads = openSquads("emr", 1);
        ViewPager pager = squads.viewPager;
        // With comingTeam 1 the pager must open on the second tab; tab 0 is titled after team1 and
        // tab 1 after team2.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Northland", pager.getAdapter().getPageTitle(0));
        assertEquals("Eastmoor", pager.getAdapter().getPageTitle(1));
        // Squad rows arrive from an asynchronous load, so the role label is only checked once a
        // player name is on screen.
        waitForText(squads, "Soren Penn");
        assertTrue(shown(squads).contains("Wicket Keeper"));

        // Passing false turns off smooth scrolling, so the page switch happens at once.
        pager.setCurrentItem(0, false);
        waitForText(squads, "Arlo Penn");
        RecyclerView ntl = shownList(squads, 0);
        // The first row's picture must load from the server's image path for that player's key.
        showsServerPicture(ntl.getChildAt(0).findViewById(R.id.imgPlayer), "api.matchdata.example/image/players/ntl01.png");
        click(ntl.getChildAt(0).findViewById(R.id.mainrow));
        // getNextStartedActivity returns the intent the tap recorded; its "key" extra tells the
        // profile which player to load.
        Intent player = shadowOf(squads).getNextStartedActivity();
        assertEquals(PlayerParentActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("ntl01", player.getStringExtra("key"));
    }


    @Test
    public void aTeamWithNoSquadSaysSo() throws Exception {
        ParentSquadActivity squads = openSquads("nobody", 1);
        RecyclerView list = shownList(squads, 1);
        // The adapter is waited for first because it can still be null right after the page shows,
        // and getItemCount would then fail.
        AppTestSupport.waitFor("the empty squad", () -> list.getAdapter() != null);
        waitForText(squads, "Oops! No squad available currently.");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void playerSearchListsMatchingPlayersAndOpensTheProfile() throws Exception {
        MainActivity main = startApp();
        tapTile(main, 1, 1);
        View search = topFragment(main).getView();
        EditText text = search.findViewById(R.id.edtSearchTeam);
        RecyclerView results = search.findViewById(R.id.rv);
        View spinner = search.findViewById(R.id.avloadingIndicatorView);

        // A query that matches no player: the spinner must appear as soon as the text changes.
        text.setText("zzq");
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // The spinner going away marks the end of the search, so the count read after it is the
        // finished result.
        AppTestSupport.waitFor("the answer", () -> spinner.getVisibility() != View.VISIBLE);
        assertEquals(0, results.getAdapter().getItemCount());

        text.setText("pen");
        // The adapter count rises before the rows are laid out, so both are waited for before
        // getChildAt(0) is used.
        AppTestSupport.waitFor("the players", () -> results.getAdapter().getItemCount() > 1);
        AppTestSupport.waitFor("the rows", () -> results.getChildCount() > 1);
        String rows = String.join("\n", AppTestSupport.texts(results));
        assertTrue(rows.contains("Arlo Penn") && rows.contains("Batsman"));
        assertNotNull(((ImageView) results.getChildAt(0).findViewById(R.id.imgPlayer)).getDrawable());

        click(results.getChildAt(0).findViewById(R.id.mainrow));
        PlayerParentActivity profile = follow(main, PlayerParentActivity.class);
        waitForText(profile, "Arlo Penn");
        RecyclerView batting = shownList(profile, 1);
        // The batting page must hold 13 rows for this player's data.
        AppTestSupport.waitFor("the batting table", () -> batting.getAdapter().getItemCount() == 13);
        // The batting page is made anew when it comes back; its table must not grow.
        profile.viewPager.setCurrentItem(2, false);
        AppTestSupport.waitFor("the bowling page", () -> true);
        profile.viewPager.setCurrentItem(0, false);
        AppTestSupport.waitFor("the info page", () -> true);
        // The list is looked up again because the recreated page has new views, and the old
        // reference would keep the old count.
        RecyclerView again = shownList(profile, 1);
        AppTestSupport.waitFor("the batting table again", () -> again.getAdapter() != null);
        // A reload that appended to the table instead of replacing it would show 26 rows here
        // instead of 13.
        assertEquals(13, again.getAdapter().getItemCount());
    }

}
