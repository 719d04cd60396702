package com.belnebex.livescore.cricketmatches.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsGetSet {

    Context act;
    /**
     * Static, so the most recently constructed instance decides which file every instance reads
     * and writes.
     */
    public static SharedPreferences prefs;
    SharedPreferences.Editor editor;

    public SharedPrefsGetSet(Context act, String key) {
        this.act = act;
        // Mode 0 is MODE_PRIVATE.
        prefs = act.getSharedPreferences(key, 0);
    }

    public void putData(String key, String data) {
        editor = prefs.edit();
        editor.putString(key, data);
        // commit() writes synchronously and blocks the calling thread.
        editor.commit();
    }

    /**
     * A missing key yields "".
     */
    public String getData(String key) {
        String data = "";
        data = prefs.getString(key, "");
        return data;
    }
}
