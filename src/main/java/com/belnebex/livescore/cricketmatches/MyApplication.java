/*
 * Sets up app-wide services when the process starts and hands out shared clients afterwards.
 * onCreate initializes both ad SDKs and the two interstitial helpers, starts the first back
 * interstitial load, and registers a receiver for connectivity changes. Static getters lazily
 * create one OkHttp client and three Firebase database references, each built on first use and
 * reused after. showInterstitial and saveLastAdTime share the last_ad preference in the extras
 * file to space interstitials by a minimum number of seconds.
 */
package com.belnebex.livescore.cricketmatches;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.belnebex.livescore.cricketmatches.AdsHelper.InterstitialAds;
import com.belnebex.livescore.cricketmatches.Utils.ConnectivityReceiver;
import com.belnebex.livescore.cricketmatches.Utils.ResponseSaved;
import com.belnebex.livescore.cricketmatches.activity.MainActivity;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyApplication extends MultiDexApplication {

    public static OkHttpClient client;
    private static MyApplication mInstance;
    /**
     * Each reference points at a different Firebase database instance and stays null until its
     * getter runs.
     */
    public static DatabaseReference databaseSetup, databaseFullDataRefrence, databaseFullMatch2Refrence;

    @Override
    public void onCreate() {
        super.onCreate();
        ResponseSaved.init(getApplicationContext());
        mInstance = this;


        MobileAds.initialize(this);
        // The interstitial helpers need their context before any load or show call.
        new InterstitialAds(this);
        AdsManagerNew.getInstance().SetContext(this);
        // SetContext must come before this call, which builds the ad object from that context.
        AdsManagerNew.getInstance().loadAdmobInterstitialAds();

        AudienceNetworkAds.initialize(this);

        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_HASH");

        // Registered on the application context for the connectivity broadcast; screens receive
        // the changes through setConnectivityListener.
        this.registerReceiver(new ConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    private void startNewActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null)

        {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Connect, read and write timeouts are each 150 seconds; the client is built once and
            // reused by every caller of this getter.
            builder.connectTimeout(150L, TimeUnit.SECONDS);
            builder.readTimeout(150L, TimeUnit.SECONDS);
            builder.writeTimeout(150L, TimeUnit.SECONDS);
            client = builder.build();
        }
        return client;
    }

    public static DatabaseReference getFirebaseDatabaseForSetup() {
        if (databaseSetup == null)
            databaseSetup = FirebaseDatabase.getInstance("https://db-one.example/").getReference();
        return databaseSetup;
    }

    public static DatabaseReference getFirebaseDatabaseForFullData() {
        if (databaseFullDataRefrence == null)
            databaseFullDataRefrence = FirebaseDatabase.getInstance("https://db-two.example/").getReference();
        return databaseFullDataRefrence;
    }

    public static DatabaseReference getFirebaseDatabaseForFullMatch2() {
        if (databaseFullMatch2Refrence == null)
            databaseFullMatch2Refrence = FirebaseDatabase.getInstance("https://db-three.example/").getReference();
        return databaseFullMatch2Refrence;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /*Register the listener notified on connectivity changes*/
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // A static field, so only the most recently set listener is notified.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    //shared preferences
    public boolean showInterstitial(int waitingTimeForAds) {
        SharedPreferences prefs = getSharedPreferences("extras", MODE_PRIVATE);
        // With no saved time the default string is parsed instead; any value that fails to parse
        // returns true, so an ad may show.
        String prefAdTime = prefs.getString("last_ad", "0000-00-00 00:00:00");
        long differenceInTime;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date savedTime = simpleDateFormat.parse(prefAdTime);
            Date now = new Date();
            differenceInTime = now.getTime() - savedTime.getTime();
            Log.d("showAd", "showInterstitial: lastAdTime " + " is " + prefAdTime + " now is " + savedTime);
            Log.d("showAd", "showInterstitial: time difference is " + differenceInTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }


        // Compares milliseconds: with waitingTimeForAds 30 the limit is 30000, so a last ad 20
        // seconds ago gives 20000 and false, and 45 seconds ago gives 45000 and true. The product
        // is int arithmetic, so it overflows for waits above 2147483 seconds.
        return differenceInTime >= waitingTimeForAds * 1000;
    }

    public void saveLastAdTime() {
        SharedPreferences.Editor editor = getSharedPreferences("extras", MODE_PRIVATE).edit();
        // Same pattern and local time zone that showInterstitial parses with, so saved and read
        // times match; precision is whole seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        String now = simpleDateFormat.format(new Date());
        editor.putString("last_ad", now);
        // apply writes to disk in the background, while the in-memory value is visible to
        // showInterstitial at once.
        editor.apply();

        Log.d("showAd", "saveLastAdTime: Saved date " + now);
    }


}
