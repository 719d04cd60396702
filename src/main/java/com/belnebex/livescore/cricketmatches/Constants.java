/*
 * Holds the ad unit and placement id strings the ad classes read, such as the interstitial ids
 * used by InterstitialAds and the back interstitial id used by AdsManagerNew.
 */
package com.belnebex.livescore.cricketmatches;

public class Constants {

    /**
     * Fields are not final, so a change at runtime affects only ads set up after it.
     */
    public static String Matchbook_Interstial_back_admob="YOUR_ADMOB_INTERSTITIAL_BACK_UNIT_ID";

    public static String Matchbook_banner_admob = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String Mtchbook_banner_fb = "YOUR_FB_BANNER_PLACEMENT_ID";

    public static String Matchbook_interstial_admob = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    public static String Matchbook_interstial_fb = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";

    public static String Matchbook_native_admob = "YOUR_ADMOB_NATIVE_UNIT_ID";


    public static String Matchbook_native_fb = "YOUR_FB_NATIVE_PLACEMENT_ID";

    public static String MatchBook_loading_interstial = "YOUR_ADMOB_LOADING_INTERSTITIAL_UNIT_ID";

    public static String Matchbook_loading_native_admob = "YOUR_ADMOB_LOADING_NATIVE_UNIT_ID";

}
