/*
 * Keeps one shared AdsManager that loads and shows interstitial ads from AdMob and from Facebook,
 * holding each ad in a static field. SetContext has to run before either load method, because both
 * build their ad from the stored context. When asked to show, it uses the AdMob ad if that ad has
 * loaded, and otherwise the Facebook ad if it has loaded and is not invalidated. After showing, a
 * listener reloads that same network's ad once it closes or fails, so a later call finds a fresh
 * one.
 */
package com.belnebex.livescore.cricketmatches.Utils;

import android.content.Context;

import com.belnebex.livescore.cricketmatches.R;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {
    public static InterstitialAd mInterstitialAd;
    public static com.facebook.ads.InterstitialAd mInterstitialAdFb;
    private Context context;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static AdsManager ourInstance = new AdsManager();

    public static AdsManager getInstance() {
        return ourInstance;
    }

    public void SetContext(Context con){
        context=con;
    }
    /**
     * Loads the Facebook interstitial into mInterstitialAdFb. Any exception
     * is swallowed, so the field may be left null or unloaded.
     */
    public void loadFbInterstitialAds(){
        try {
            mInterstitialAdFb = new com.facebook.ads.InterstitialAd(context, context.getString(R.string.fbInterstial));
            mInterstitialAdFb.loadAd();

        } catch (Exception e) {
            }
    }
    /**
     * Each call builds a new ad object and replaces the field, which drops any listener set on the
     * previous one.
     */
    public  void loadAdmobInterstitialAds() {
        try {
            mInterstitialAd= new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_interstitial));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    public void showAdmobInterstitalAds() {

        try {
            if (AdsManager.getInstance().mInterstitialAd.isLoaded() == true) {
                AdsManager.getInstance().mInterstitialAd.show();
                // The listener is attached after show and is replaced on each call; its callbacks
                // are what start the next load.
                AdsManager.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        loadAdmobInterstitialAds();

                    }
                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        loadAdmobInterstitialAds();
                    }
                });
            } else if (AdsManager.getInstance().mInterstitialAdFb.isAdLoaded() && !AdsManager.getInstance().mInterstitialAdFb.isAdInvalidated() == true) {
                AdsManager.getInstance().mInterstitialAdFb.show();
                AdsManager.getInstance().mInterstitialAdFb.setAdListener(new AbstractAdListener() {

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        super.onLoggingImpression(ad);
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        super.onInterstitialDismissed(ad);
                        loadFbInterstitialAds();
                     }
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        super.onError(ad, adError);
                        loadFbInterstitialAds();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
