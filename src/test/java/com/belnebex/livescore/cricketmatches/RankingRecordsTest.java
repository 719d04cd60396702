/*
 * Checks the rankings screen and the records screens reached from MainActivity. On the team
 * ranking page the format buttons swap their selected backgrounds and replace the table. The
 * batsman and all-rounder pages must fill as well. Each records page lists record types whose rows
 * open a detail activity, and that activity's table changes with its format buttons. rows()
 * flattens a page's list into a single "|"-joined string, so the tests match whole row sequences
 * with startsWith and contains inside waitFor.
 */
package com.belnebex.livescore.cricketmatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.livescore.cricketmatches.activity.BattingDetailRecordsActivity;
import com.belnebex.livescore.cricketmatches.activity.BowlingRecordsDetailActivity;
import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentRankingActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentRecordsActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentTabsActivity;

import org.junit.Test;

/**
 * Jobs 17 and 18: rankings and records.
 */
public class RankingRecordsTest extends AppTest {


    /**
     * Joins every text under the page's R.id.rv with "|", so one ranking row reads as
     * rank|team|rating|points. The result reflects only the rows laid out when it is called, which
     * is why the tests call it inside waitFor conditions.
     */
    private String rows(View page) {
        return String.join("|", AppTestSupport.texts(page.findViewById(R.id.rv)));
    }

    @Test
    public void rankingsByFormatWithTestSelectedFirst() throws Exception {
        MainActivity main = startApp();
        click(main.findViewById(R.id.rankings));
        ParentRankingActivity rankings = follow(main, ParentRankingActivity.class);
        // Page 0 of the rankings pager is the team ranking.
        View teams = shownPage(rankings, 0);
        AppTestSupport.waitFor("the team ranking", () -> rows(teams).contains("Northland"));
        // Rank, team, rating and points of the first Test team.
        assertTrue(rows(teams).startsWith("1|Northland|121|3388"));
        View test = teams.findViewById(R.id.btnTest);
        View odi = teams.findViewById(R.id.btnODI);
        // getCreatedFromResId gives the drawable resource a background was inflated from, so the
        // selected state is checked by resource rather than by pixels. By default Test is the
        // selected left tab and ODI the unselected centre tab.
        assertEquals(R.drawable.left_selected_tab, shadowOf(test.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.center_unselected_tab, shadowOf(odi.getBackground()).getCreatedFromResId());

        // Tapping ODI swaps both backgrounds at once, before any new data arrives.
        click(odi);
        assertEquals(R.drawable.center_selected_tab, shadowOf(odi.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.left_unselected_tab, shadowOf(test.getBackground()).getCreatedFromResId());
        // The wait ends once the first row is no longer the Test leader with that rating, meaning
        // the ODI table has replaced it.
        AppTestSupport.waitFor("the ODI ranking", () -> !rows(teams).startsWith("1|Northland|121"));

        // Pages 1 and 3 are only checked for a first row that starts with rank 1.
        View batsmen = shownPage(rankings, 1);
        AppTestSupport.waitFor("the batsmen", () -> rows(batsmen).startsWith("1|"));
        View allRounders = shownPage(rankings, 3);
        AppTestSupport.waitFor("the all-rounders", () -> rows(allRounders).startsWith("1|"));
    }

    @Test
    public void recordTypesOpenTheirTablesByFormat() throws Exception {
        MainActivity main = startApp();
        // The home tile at 1,0 opens the records screen.
        tapTile(main, 1, 0);
        ParentRecordsActivity records = follow(main, ParentRecordsActivity.class);
        View batting = shownPage(records, 0);
        AppTestSupport.waitFor("the batting records", () -> rows(batting).contains("Most Runs"));
        RecyclerView types = batting.findViewById(R.id.rv);
        click(types.getChildAt(0).findViewById(R.id.mainrow));
        BattingDetailRecordsActivity runs = follow(records, BattingDetailRecordsActivity.class);
        RecyclerView table = runs.findViewById(R.id.rv);
        AppTestSupport.waitFor("the table", () -> table.getChildCount() > 1);
        // The table's first child is its header row: colorPrimary background and "Player" in the
        // first column.
        View header = table.getChildAt(0).findViewById(R.id.rlMain);
        assertEquals(ContextCompat.getColor(runs, R.color.colorPrimary), ((ColorDrawable) header.getBackground()).getColor());
        assertEquals("Player", ((TextView) header.findViewById(R.id.txtValue1)).getText().toString());
        // A snapshot of the Test table, so the T20 wait can tell the change by inequality.
        String test = String.join("|", AppTestSupport.texts(table));
        click(runs.findViewById(R.id.btnT20));
        AppTestSupport.waitFor("the T20 table", () -> !String.join("|", AppTestSupport.texts(table)).equals(test));
        // After the switch the header row must still come first.
        assertTrue(String.join("|", AppTestSupport.texts(table)).startsWith("Player"));

        View bowling = shownPage(records, 1);
        AppTestSupport.waitFor("the bowling records", () -> rows(bowling).contains("Most Wickets"));
        // The bowling page must hold only bowling record types.
        assertFalse(rows(bowling).contains("Most Runs"));
        click(((RecyclerView) bowling.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.mainrow));
        BowlingRecordsDetailActivity wickets = follow(records, BowlingRecordsDetailActivity.class);
        RecyclerView bowlingTable = wickets.findViewById(R.id.rv);
        AppTestSupport.waitFor("the bowling table", () -> bowlingTable.getChildCount() > 1);
        // The detail screen's title must match the record type that was tapped.
        assertEquals("Most Wickets", wickets.getSupportActionBar().getTitle().toString());
    }
}
