/*
 * Reads and writes string values in a private SharedPreferences file chosen at construction.
 */
package com.belnebex.livescore.cricketmatches.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsGetSet {

    Context act;
    /**
     * Static, so each new instance replaces it, and every instance then uses the most recently
     * opened file.
     */
    public static SharedPreferences prefs;
    SharedPreferences.Editor editor;

    public SharedPrefsGetSet(Context act, String fileName) {
        this.act = act;
        prefs = act.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void putData(String key, String data) {
        editor = prefs.edit();
        editor.putString(key, data);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * A missing key yields an empty string.
     */
    public String getData(String key) {
        return prefs.getString(key, "");
    }
}
