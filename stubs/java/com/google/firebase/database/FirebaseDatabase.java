// Stand-in for the Firebase Realtime Database client: a small working client for the local replacement server
// (stubs/server), which serves each database REST-style. Each value listener follows its path over the REST streaming
// protocol (server-sent events) and gets the current value and every later change on the main thread.
// The system property livescore.server (read once, here) points every database URL at that server.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

public class FirebaseDatabase {

    /** e.g. http://127.0.0.1:8321; null leaves every URL as written. */
    private static final String SERVER = System.getProperty("livescore.server");
    private static final long RETRY_MILLIS = 3000;
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();
    // The server sends a keep-alive every 15 s, so a silent minute means the stream is dead.
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    // JSON objects become Maps, arrays Lists, whole numbers Longs and other numbers Doubles, as Firebase gives them.
    private static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final String baseUrl;
    private final List<Listen> listens = new ArrayList<>();
    private boolean online = true;

    private FirebaseDatabase(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        if (url == null || HttpUrl.parse(url) == null) {
            throw new IllegalArgumentException("Invalid Firebase Database url: " + url);
        }
        String key = url.endsWith("/") ? url : url + "/";
        FirebaseDatabase database = instances.get(key);
        if (database == null) {
            database = new FirebaseDatabase(mapUrl(key));
            instances.put(key, database);
        }
        return database;
    }

    /**
     * Not part of Firebase: the one place that maps a URL the app names, https://host/path?query, to the
     * replacement server, server/host/path?query. Other stand-ins (remote config) use it too.
     */
    public static String mapUrl(String url) {
        if (SERVER == null || SERVER.isEmpty()) {
            return url;
        }
        return SERVER + "/" + url.substring(url.indexOf("://") + 3);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Reopens the streams of every listener, which then get the current value again. */
    public synchronized void goOnline() {
        if (online) {
            return;
        }
        online = true;
        for (Listen listen : listens) {
            listen.start();
        }
    }

    /** Closes every stream; the listeners stay registered for goOnline. */
    public synchronized void goOffline() {
        if (!online) {
            return;
        }
        online = false;
        for (Listen listen : listens) {
            listen.stop();
        }
    }

    synchronized void addListen(String path, ValueEventListener listener) {
        Listen listen = new Listen(baseUrl + path + ".json", listener);
        listens.add(listen);
        if (online) {
            listen.start();
        }
    }

    synchronized void removeListen(String path, ValueEventListener listener) {
        String url = baseUrl + path + ".json";
        for (Iterator<Listen> it = listens.iterator(); it.hasNext(); ) {
            Listen listen = it.next();
            if (listen.url.equals(url) && listen.listener == listener) {
                listen.stop();
                it.remove();
            }
        }
    }

    /** One listener's stream, read on its own daemon thread while online. */
    private final class Listen implements Runnable {

        private final String url;
        private final ValueEventListener listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Guarded by the FirebaseDatabase: the thread allowed to read, and its open call.
        private Thread thread;
        private Call call;

        Listen(String url, ValueEventListener listener) {
            this.url = url;
            this.listener = listener;
        }

        void start() {
            thread = new Thread(this, "firebase-listen " + url);
            thread.setDaemon(true);
            thread.start();
        }

        void stop() {
            if (call != null) {
                call.cancel();
                call = null;
            }
            if (thread != null) {
                thread.interrupt();
                thread = null;
            }
        }

        private boolean isCurrent(Thread t) {
            synchronized (FirebaseDatabase.this) {
                return thread == t;
            }
        }

        @Override
        public void run() {
            Thread me = Thread.currentThread();
            while (isCurrent(me)) {
                try {
                    read(me);
                } catch (IOException | RuntimeException e) {
                    // Connection lost or refused: try again shortly while still online.
                }
                try {
                    Thread.sleep(RETRY_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        private void read(Thread me) throws IOException {
            Call c;
            synchronized (FirebaseDatabase.this) {
                if (thread != me) {
                    return;
                }
                c = client.newCall(new Request.Builder().url(url).header("Accept", "text/event-stream").build());
                call = c;
            }
            try (Response response = c.execute()) {
                if (!response.isSuccessful()) {
                    return;
                }
                BufferedSource source = response.body().source();
                String event = null;
                StringBuilder data = new StringBuilder();
                String line;
                while ((line = source.readUtf8Line()) != null) {
                    if (line.isEmpty()) {
                        if ("put".equals(event)) {
                            deliver(me, data.toString());
                        }
                        event = null;
                        data.setLength(0);
                    } else if (line.startsWith("event:")) {
                        event = line.substring(6).trim();
                    } else if (line.startsWith("data:")) {
                        data.append(line.substring(5).trim());
                    }
                }
            }
        }

        /** A put of path "/" carries the whole value at the listened path. */
        private void deliver(Thread me, String json) {
            Map<?, ?> put = gson.fromJson(json, Map.class);
            if (!"/".equals(put.get("path"))) {
                return;
            }
            DataSnapshot snapshot = new DataSnapshot(put.get("data"));
            mainHandler.post(() -> {
                if (isCurrent(me)) {
                    listener.onDataChange(snapshot);
                }
            });
        }
    }
}
