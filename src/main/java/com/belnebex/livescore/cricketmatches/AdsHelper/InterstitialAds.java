/*
 * Keeps one AdMob and one Facebook interstitial in static fields shared by every caller, and loads
 * or shows them by a type number: 0 nothing, 1 AdMob, 2 Facebook, 3 AdMob falling back to
 * Facebook, 4 Facebook falling back to AdMob. The constructor must run before any static call,
 * since the static methods use the fields it fills. Showing installs a fresh listener whose close
 * callback reloads the same network, so an ad is ready for the next show. When the chosen ad is
 * not ready, show starts a load if none is running and, with mediation, tries the other network
 * once without mediation.
 */
package com.belnebex.livescore.cricketmatches.AdsHelper;

import android.content.Context;
import android.util.Log;

import com.belnebex.livescore.cricketmatches.Constants;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAds
{


    /**
     * Replaced on each constructor call, so the static methods act on whichever instance was
     * created last.
     */
    private static InterstitialAd adMobInterstitialAd;
    private static com.facebook.ads.InterstitialAd fbInterstitialAd;
    private static final String TAG="AD_TAG";
    /**
     * Set when a Facebook load starts. Cleared by the ad's listener, on error or on load: the one
     * set up with the ad until a show installs its own.
     */
    private static boolean isFbLoading;

    //the ads are created with the given context
    public InterstitialAds(Context context)
    {
        setupInterstitialAd(context);
    }

    //Initialize at first
    private void setupInterstitialAd(Context context)
    {

        adMobInterstitialAd=new InterstitialAd(context);
        adMobInterstitialAd.setAdUnitId(Constants.Matchbook_interstial_admob);
        fbInterstitialAd=new com.facebook.ads.InterstitialAd(context,Constants.Matchbook_interstial_fb);
        fbInterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                isFbLoading=false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isFbLoading=false;
            }
        });

    }

    //Just load interstitial for show
    public static void loadInterstitial(int interstitialType)
    {
        // Types 3 and 4, and any value other than 0, 1 and 2, reach the last branch and load both
        // networks.
        if (interstitialType==0)//Do nothing
        {
            Log.i(TAG, "Load Interstitial : Do nothing");
        }
        else if (interstitialType==1)//Admob
        {
            adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
        else if (interstitialType==2)//Facebook
        {
            fbInterstitialAd.loadAd();
            // Set after loadAd returns; showFbInterstitial reads it to avoid starting a second
            // Facebook load while one is pending.
            isFbLoading=true;
        }
        else//any other to both
        {
            adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
            fbInterstitialAd.loadAd();
            isFbLoading=true;
        }
    }



    //show interstitial of the given type
    public static void showInterstitial(int interstitialType)
    {
        // Any exception from a show or load, such as a null field when the constructor never ran,
        // is swallowed and the call shows nothing; type values outside 0 to 4 also do nothing.
        try
        {

            if (interstitialType==0)//Do nothing
            {
                Log.i(TAG, "showInterstitial: Do Nothing");
            }

            else if (interstitialType==1)//Admob
            {
                showAdMobInterstitial(false);
            }

            else if (interstitialType==2)//Facebook
            {
                showFbInterstitial(false);
            }

            else if (interstitialType==3)//AdMob mediation Fb
            {
                showAdMobInterstitial(true);
            }

            else if (interstitialType==4) //Fb Mediation AdMob
            {
                showFbInterstitial(true);
            }

        } catch (Exception e)
        {
        }

    }


    private static void showAdMobInterstitial(boolean useMediationAd)
    {

        // The listener is replaced on every show, so the close callback reloads AdMob after this
        // ad is dismissed, ready for the next call.
        adMobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                Log.i(TAG, "onAdLoaded: AdMobLoaded");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.i(TAG, "onAdFailedToLoad: Admob Failed "+i);
            }

            @Override
            public void onAdOpened()
            {
                Log.i(TAG, "onAdOpened: Admob Opened ");
            }

            @Override
            public void onAdClicked()
            {
                Log.i(TAG, "onAdClicked: AdMob Clicked");

            }

            @Override
            public void onAdLeftApplication()
            {
             Log.i(TAG, "onAdLeftApplication: Admob Left app");

            }

            @Override
            public void onAdClosed() {
                Log.i(TAG, "onAdClosed: AdMob Closed");
                loadInterstitial(1);
            }
        });

        // Example with type 3 and no AdMob ad ready or loading: an AdMob load starts, then
        // showFbInterstitial(false) shows Facebook if it is loaded, else starts a Facebook load if
        // none is pending; nothing is shown if neither is ready.
        if (adMobInterstitialAd.isLoaded()) {
            adMobInterstitialAd.show();
        } else {
            if (!adMobInterstitialAd.isLoading())
            {
                loadInterstitial(1);
                adMobMediationWork(useMediationAd);
            }
            else
                adMobMediationWork(useMediationAd);
        }

    }

    /**
     * Fallback step after AdMob was not ready; passing false to the Facebook show stops it from
     * falling back to AdMob again.
     */
    private static void adMobMediationWork(boolean useMediationAd) {
        if (useMediationAd)
        {
            showFbInterstitial(false);
        }
        else
        {
            Log.i(TAG, "Do Nothing here");
            //nothing to do here
        }
    }

    /**
     * Mirror of adMobMediationWork for the Facebook path, falling back to AdMob without mediation.
     */
    private static void fbMediationWork(boolean useMediationAd) {
        if (useMediationAd)
        {
            showAdMobInterstitial(false);
        }
        else
        {
            Log.i(TAG, "Do Nothing here");
            //nothing to do here
        }
    }

    private static void showFbInterstitial(boolean useMediationAd) {

        // Replacing the construction-time listener still clears isFbLoading on load or error, and
        // adds a reload of Facebook on dismissal.
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.i(TAG, "onInterstitialDisplayed: FB Displayed");
            }

            @Override
            public void onInterstitialDismissed(Ad ad)
            {
                Log.i(TAG, "onInterstitialDismissed: FB Dismissed");
                loadInterstitial(2);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i(TAG, "onError: FB Error "+adError.getErrorCode());
                isFbLoading=false;
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                Log.i(TAG, "onAdLoaded: FB Loaded");
                isFbLoading=false;
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.i(TAG, "onAdClicked: FB clicked");


            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
                Log.i(TAG, "onLoggingImpression: FB impression");

            }
        });


        if (fbInterstitialAd.isAdLoaded())
        {
            fbInterstitialAd.show();
        }
        else
        {
            // The flag stops a second loadAd while a Facebook request is pending; either way the
            // mediation step runs next.
            if (!isFbLoading)
            {
                loadInterstitial(2);
                fbMediationWork(useMediationAd);
            }
            else
            {
                fbMediationWork(useMediationAd);

            }

        }
    }


}
