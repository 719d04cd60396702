// Stand-in for Firebase Remote Config (the old API: setDefaults, fetch, activateFetched): a small working client for
// the local replacement server (stubs/server), where the config is the flat JSON object of string values at
// https://firebaseremoteconfig.googleapis.com/.json, mapped like every database URL (FirebaseDatabase.mapUrl).
// Defaults come from the app's <defaultsMap> XML resource.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves string values from the activated map, then the defaults read from the XML resource. A
 * fetch downloads the config on a daemon thread into a pending map. activateFetched swaps that map
 * in whole, so any key the download lacks falls back to its default.
 */
public class FirebaseRemoteConfig {

    private static final String CONFIG_URL = "https://firebaseremoteconfig.googleapis.com/.json";
    private static FirebaseRemoteConfig instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private long lastFetchMillis;
    private FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(configSettings);
    }

    /** Reads <defaultsMap><entry><key/><value/></entry>...</defaultsMap> from the app's XML resource. */
    public synchronized void setDefaults(int resourceId) {
        defaults.clear();
        try (XmlResourceParser parser = applicationContext().getResources().getXml(resourceId)) {
            String key = null;
            String value = null;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if (type == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    value = parser.nextText();
                } else if (type == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null) {
                        defaults.put(key, value == null ? "" : value);
                    }
                    key = null;
                    value = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read remote config defaults " + resourceId, e);
        }
    }

    /** The activated value, else the default, else "". */
    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    /** Fetches the config unless the last fetch is younger than cacheSeconds; the values wait for activateFetched. */
    public synchronized Task<Void> fetch(long cacheSeconds) {
        // lastFetchMillis stays 0 until a download succeeds, so the first fetch and the fetch
        // after a failed one both go to the server.
        if (lastFetchMillis != 0 && System.currentTimeMillis() - lastFetchMillis < cacheSeconds * 1000) {
            return Tasks.forResult(null);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Thread thread = new Thread(() -> {
            try {
                Map<String, String> values = download();
                synchronized (this) {
                    fetched = values;
                    lastFetchMillis = System.currentTimeMillis();
                }
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e);
            }
        }, "remote-config-fetch");
        thread.setDaemon(true);
        thread.start();
        return source.getTask();
    }

    /** Makes the last fetched values active; false when there were none not yet activated. */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    private Map<String, String> download() throws IOException {
        Request request = new Request.Builder().url(FirebaseDatabase.mapUrl(CONFIG_URL)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Remote config fetch failed: HTTP " + response.code());
            }
            Map<String, String> values = new HashMap<>();
            JsonElement json = JsonParser.parseString(response.body().string());
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) {
                    JsonElement value = entry.getValue();
                    // Strings, numbers and booleans are stored as their text; a nested object or
                    // array is stored as its JSON.
                    values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
            return values;
        }
    }

    /** Without FirebaseApp the stand-in finds the application the way the framework records it. */
    private static Context applicationContext() throws ReflectiveOperationException {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
