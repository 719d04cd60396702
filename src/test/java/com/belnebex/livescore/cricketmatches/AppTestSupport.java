package com.belnebex.livescore.cricketmatches;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Shared by the tests and the start: the replacement server (started by stubs/server/start.sh when
 * it is not up yet), waiting on the main looper, and reading what a screen shows.
 */
public final class AppTestSupport {

    public static final String SERVER = System.getProperty("livescore.server", "http://127.0.0.1:8321");

    private AppTestSupport() {
    }

    public static void ensureServer() throws Exception {
        URL url = new URL(SERVER);
        try (Socket ignored = new Socket(url.getHost(), url.getPort())) {
            return;
        } catch (IOException notUp) {
            Process start = new ProcessBuilder("stubs/server/start.sh").inheritIO().start();
            if (start.waitFor() != 0) {
                throw new IllegalStateException("the replacement server did not start");
            }
        }
    }

    /**
     * Runs the main looper until the condition holds; network replies arrive on other threads.
     */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /**
     * The texts of the shown TextViews under view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Changes values at the root of one of the server's Firebase databases (a host such as
     * db-two.example): the JSON object's children replace those of the root.
     */
    public static void firebasePatch(String host, String json) throws IOException {
        Request request = new Request.Builder().url(SERVER + "/" + host + "/.json")
                .patch(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("PATCH " + host + " answered " + response.code());
            }
        }
    }

    /**
     * The body the server answers for a path such as "api.scoresource.example/currentMatch".
     */
    public static String get(String path) throws IOException {
        try (java.io.InputStream in = new URL(SERVER + "/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void screenshot(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
