/*
 * Shows a banner from AdMob or the Facebook Audience Network in a given layout, chosen by the type
 * number passed to the constructor. The constructor builds both ad views up front, then starts one
 * load for types 1 to 4 and none for any other value. With a mediation type, the first network's
 * failure callback starts the other network's load with mediation off, so a banner falls back at
 * most once and never loops. Each load adds its view to the layout before requesting, so after a
 * fallback the layout holds both views. The AdMob path sizes itself from the display of the
 * Activity passed as context.
 */
package com.belnebex.livescore.cricketmatches.AdsHelper;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/*
* Banner types
* 1.AdMob                       bannerType=1
* 2.Facebook                    bannerType=2
* 3.AdMob Mediation Fb          bannerType=3
* 4.Fb Mediation AdMob          bannerType=4
*
* */

public class BannerAds {

    private Context context;
    private LinearLayout bannerLayout;
    private String adMobId;
    private AdView fbAdView;
    private com.google.android.gms.ads.AdView adMobAdView;


    //Banner Param constructor
    public BannerAds(Context context, LinearLayout bannerLayout, String adMobId, String fbId, int BannerType) {

        this.context = context;
        this.bannerLayout = bannerLayout;
        this.adMobId = adMobId;
        // Both views are built even though only one may be used; a type outside 1 to 4 leaves them
        // built but never added to the layout.
        fbAdView = new AdView(context, fbId, AdSize.BANNER_HEIGHT_50);
        adMobAdView = new com.google.android.gms.ads.AdView(context);

        // Boxed flags handed to the load methods; the listeners capture them to decide whether a
        // failure starts the other network.
        Boolean useMediation = true, noMediation = false;

        if (BannerType == 1) {//Admob
            loadAdMobBanner(noMediation);
        } else if (BannerType == 2) {//Facebook
            loadFbBanner(noMediation);
        } else if (BannerType == 3) {//Admob Mediation Fb
            loadAdMobBanner(useMediation);
        } else if (BannerType == 4) {//Fb Mediation Admob
            loadFbBanner(useMediation);
        }

    }


    private void loadFbBanner(Boolean mediation) {
        bannerLayout.addView(fbAdView);

        // The listener is set before loadAd so callbacks for this request reach it; on error with
        // mediation on, AdMob is tried with mediation off, which stops a second fallback back to
        // Facebook.
        fbAdView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                //when ad fails to load we load admob ad
                if (mediation)
                    loadAdMobBanner(false);
                Log.i("Danish", "error:" + adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("Danish", "loaded:");
                Log.i("Danisfh", "onAdLoaded:fb ");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        fbAdView.loadAd();

    }

    private void loadAdMobBanner(Boolean mediation) {


        adMobAdView.setAdUnitId(adMobId);

        com.google.android.gms.ads.AdSize adaptiveSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adMobAdView.setAdSize(adaptiveSize);

        // Unit id and size are set before the request is built and loaded, and the view is added
        // to the layout now so it appears once filled.
        bannerLayout.addView(adMobAdView);
        AdRequest adRequest = new AdRequest.Builder().build();


        // Same fallback shape as the Facebook path: a failure with mediation on loads Facebook
        // with mediation off, ending the chain there.
        adMobAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("Danisfh", "onAdLoaded: ");
            }

            @Override
            public void onAdFailedToLoad(int i) {

                //when ad fails to load we load facebook ad
                if (mediation)
                    loadFbBanner(false);
                Log.i("Danish", "onAdFailedToLoad: MobBanner" + i);
            }


            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdImpression() {
            }

        });


        adMobAdView.loadAd(adRequest);
    }

    // for adaptive ads
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        // Relies on context being an Activity, since the cast above throws ClassCastException for
        // any other Context, such as the application.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to a density-independent width and truncates: 1080 px at density 2.75
        // gives 392.7, cast to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }


}
