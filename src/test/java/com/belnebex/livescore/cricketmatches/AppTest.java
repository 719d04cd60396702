package com.belnebex.livescore.cricketmatches;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.belnebex.livescore.cricketmatches.activity.ParentTabsActivity;
import com.belnebex.livescore.cricketmatches.activity.RecentMatchDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;
import java.net.URL;


/**
 * Base of the tests: the app runs against the replacement server, and the tests tap through it
 * from the launcher as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    @Before
    public void server() throws Exception {
        AppTestSupport.ensureServer();
    }

    /**
     * Lets the feed updates set off so far reach their screens. It also runs after each test, so
     * that they do not land in the next test while it starts.
     */
    @After
    public void settle() throws InterruptedException {
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The launcher activity, opened as the host opens it, with Home loaded.
     */
    protected MainActivity startApp() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewPager cards = main.findViewById(R.id.viewPager);
        AppTestSupport.waitFor("the featured matches", () -> cards.getAdapter() != null && cards.getAdapter().getCount() > 0);
        return main;
    }

    /**
     * Opens the activity that from started last, as the system would.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Taps a match row: its scoreboard opens for that source and shows the text.
     */
    protected void openScoreboard(Activity from, View row, String comingFrom, String shows) throws InterruptedException {
        click(row);
        RecentMatchDetailActivity board = follow(from, RecentMatchDetailActivity.class);
        if (!comingFrom.equals(board.getIntent().getStringExtra("comingFrom"))) {
            throw new AssertionError("the scoreboard came from " + board.getIntent().getStringExtra("comingFrom"));
        }
        waitForText(board, shows);
    }

    protected void click(View view) throws InterruptedException {
        view.performClick();
        AppTestSupport.waitFor("the click", () -> true);
    }

    protected String shown(Activity activity) {
        return String.join("\n", AppTestSupport.texts(activity.getWindow().getDecorView()));
    }

    protected void waitForText(Activity activity, String text) throws InterruptedException {
        AppTestSupport.waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> shown(activity).contains(text));
    }

    /**
     * The fragment shown on top of the activity's frameLayout.
     */
    protected Fragment topFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /**
     * Taps a home tile: tile 0 to 3 of tile page 0 or 1.
     */
    protected void tapTile(MainActivity main, int page, int tile) throws InterruptedException {
        ViewPager tiles = main.findViewById(R.id.pager_introduction);
        tiles.setCurrentItem(page, false);
        AppTestSupport.waitFor("tile page " + page, () -> shownChild(tiles) != null);
        int[] ids = {R.id.ivOption1, R.id.ivOption2, R.id.ivOption3, R.id.ivOption4};
        click(shownChild(tiles).findViewById(ids[tile]));
    }

    /**
     * The page a ViewPager of views shows.
     */
    protected static View shownChild(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Shows a tab of a tabbed screen and returns its page's view, once it holds its list.
     */
    protected View shownPage(ParentTabsActivity screen, int page) throws InterruptedException {
        AppTestSupport.waitFor("the tabs", () -> screen.viewPager.getAdapter() != null);
        screen.viewPager.setCurrentItem(page, false);
        AppTestSupport.waitFor("tab " + page, () -> resumedPage(screen) != null);
        return resumedPage(screen);
    }

    private static View resumedPage(ParentTabsActivity screen) {
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f.getView() != null && f.getView().findViewById(R.id.rv) != null)
                .map(Fragment::getView).findFirst().orElse(null);
    }

    protected RecyclerView shownList(ParentTabsActivity screen, int page) throws InterruptedException {
        return shownPage(screen, page).findViewById(R.id.rv);
    }

    /**
     * The clickable row of a list that shows the text.
     */
    protected View rowWith(RecyclerView list, String text) throws InterruptedException {
        AppTestSupport.waitFor("the row " + text, () -> findRow(list, text) != null);
        return findRow(list, text);
    }

    private static View findRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTestSupport.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i).findViewById(R.id.mainrow);
            }
        }
        return null;
    }

    /**
     * Waits until the image view shows the server's picture at path, each a square of one colour.
     */
    protected void showsServerPicture(ImageView view, String path) throws Exception {
        byte[] png;
        try (InputStream in = new URL(AppTestSupport.SERVER + "/" + path).openStream()) {
            png = in.readAllBytes();
        }
        int colour = BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0);
        AppTestSupport.waitFor("the picture " + path, () -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == colour);
    }

    protected void setOnline(boolean online) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo state = ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, state);
        shadowOf(manager).setActiveNetworkInfo(online ? state : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
