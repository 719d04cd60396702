// Stand-in for the EasyRatingDialog library (not served here): a small working rate prompt. onStart counts launches;
// showIfNeeded asks the user to rate the app once it has been launched at least 5 times over at least 7 days, unless
// the user already rated it or declined. "Later" starts the count again.
package com.github.fernandodev.easyratingdialog.library;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

public class EasyRatingDialog {

    private static final String PREFS = "easy_rating_dialog";
    private static final String KEY_LAUNCHES = "launches";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_DONE = "done";
    private static final int MIN_LAUNCHES = 5;
    private static final long MIN_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private final Context context;
    private final SharedPreferences prefs;

    public EasyRatingDialog(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void onStart() {
        SharedPreferences.Editor editor = prefs.edit().putInt(KEY_LAUNCHES, prefs.getInt(KEY_LAUNCHES, 0) + 1);
        if (!prefs.contains(KEY_FIRST_LAUNCH)) {
            editor.putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
        }
        editor.apply();
    }

    public void showIfNeeded() {
        if (prefs.getBoolean(KEY_DONE, false)
                || prefs.getInt(KEY_LAUNCHES, 0) < MIN_LAUNCHES
                || System.currentTimeMillis() - prefs.getLong(KEY_FIRST_LAUNCH, System.currentTimeMillis()) < MIN_MILLIS) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_DONE, true).apply();
                    openStore();
                })
                .setNeutralButton("Later", (dialog, which) ->
                        prefs.edit().remove(KEY_LAUNCHES).remove(KEY_FIRST_LAUNCH).apply())
                .setNegativeButton("Never", (dialog, which) -> prefs.edit().putBoolean(KEY_DONE, true).apply())
                .show();
    }

    private void openStore() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app on this device.
        }
    }
}
