/*
 * Caches server responses as strings in the preference file "resoponse", under the key constants
 * below. init must run first, because every other method uses the static prefs it creates.
 */
package com.belnebex.livescore.cricketmatches.Utils;

import android.content.Context;

import com.google.gson.Gson;

public class ResponseSaved {
    static SharedPrefsGetSet prefs;
    public static final String LiveLineMatch="LiveLineMatch";
    public static final String CurrentMatch="CurrentMatch";
    public static final String Team="Team";
    public static final String Seassons="Seassons";
    public static final String Version="Version";
    public static final String News="News";
    public static final String RecntMatch="RecntMatch";
    public static final String UpcomingMatchList="UpcomingMatchList";
    public static final String UpcomingMatchRatesList="UpcomingMatchRatesList";

    public static void init(Context context) {
        prefs = new SharedPrefsGetSet(context, "resoponse");
    }

    /**
     * Returns an empty string when nothing has been stored for the key.
     */
    public static String getDataFor(String key) {
        return prefs.getData(key);
    }
    /**
     * Serializes the object to JSON with Gson. If that fails, the error is printed and the old
     * value is kept.
     */
    public static void setDataFor(String key,Object resp) {
        try {
            prefs.putData(key,new Gson().toJson(resp));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static String getRattingResponse(String key) {
        return prefs.getData(key);
    }
    /**
     * Stores the string as given, without JSON conversion.
     */
    public static void setRattingResponse(String key,String resp) {
        prefs.putData(key,resp);
    }




}
