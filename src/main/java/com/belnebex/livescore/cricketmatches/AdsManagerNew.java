/*
 * Holds one eagerly created singleton that loads and shows a single AdMob interstitial with its
 * own unit id. SetContext must be called before loadAdmobInterstitialAds, which builds a new ad
 * object on each call and replaces the previous one; showAdmobInterstitalAds shows it only when
 * loaded.
 */
package com.belnebex.livescore.cricketmatches;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManagerNew {
    private static AdsManagerNew ourInstance = new AdsManagerNew();
    private static InterstitialAd mInterstitialAd;
    private Context context;

    public static AdsManagerNew getInstance() {
        return ourInstance;
    }


    public void SetContext(Context context) {
        this.context = context;
    }


    public void loadAdmobInterstitialAds() {

        try {
            // Each call discards the previous ad object; a failure while building or loading it is
            // caught and ignored.
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(Constants.Matchbook_Interstial_back_admob);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }

        // Attached after loadAd has been called, and only logs; nothing in this class starts a new
        // load after the ad closes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                System.out.println(" onAdClosed ");

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                System.out.println("Failed to Load " + i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                System.out.println(" onAdLeftApplication ");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                System.out.println(" onAdOpened ");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                System.out.println(" onAdLoaded ");
            }
        });

    }


    public void showAdmobInterstitalAds() {

        // Does nothing when no ad is loaded yet, and catches the exception raised if no load was
        // ever started.
        try {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        } catch (Exception e) {
        }

    }
}
