/*
 * Opens the app's launcher activity as the host would, waits four seconds, prints every text on
 * screen and saves a PNG screenshot. Native graphics mode and the fixed 360x640dp xhdpi qualifier
 * make the screenshot draw real pixels at one known size.
 */
package com.belnebex.livescore.cricketmatches;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): opens the app's launcher activity as the host does, lets it settle, prints
 * what the screen shows and writes target/start-screenshot.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is started first because the activity begins its loads during setup().
        AppTestSupport.ensureServer();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class comes from the package manager, so the class that runs follows the
        // manifest's launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The condition stays false until the deadline passes, so waitFor holds for the full four
        // seconds while loads arrive.
        long settle = System.currentTimeMillis() + 4000;
        AppTestSupport.waitFor("the screen to settle", () -> System.currentTimeMillis() > settle);
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + launcher.getSimpleName() + " shows:");
        for (String text : AppTestSupport.texts(screen)) {
            System.out.println(text);
        }
        // The path is relative to the working directory of the run.
        File png = new File("target/start-screenshot.png");
        AppTestSupport.screenshot(screen, png);
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
