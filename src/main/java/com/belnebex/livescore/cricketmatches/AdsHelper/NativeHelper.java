/*
 * Shows one native ad in the given containers. showAd stores the containers and layouts in fields,
 * hides the outer container, then starts an AdMob or Facebook load depending on type. The load
 * listeners read those fields when the ad arrives, so a later showAd call made before a callback
 * changes where the earlier ad is drawn. With mediation, a failure starts the other network once,
 * with mediation off, so two failures end the chain. Only a successful load makes nativeContainer
 * visible, and only one network's container is shown at a time.
 */
package com.belnebex.livescore.cricketmatches.AdsHelper;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.livescore.cricketmatches.Constants;
import com.belnebex.livescore.cricketmatches.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/*
 * Native ad types, numbered as the banner types
 * 1.AdMob                       type=1
 * 2.Facebook                    type=2
 * 3.AdMob Mediation Fb          type=3
 * 4.Fb Mediation AdMob          type=4
 *
 * The containers stay hidden until an ad has loaded.
 * */
public class NativeHelper {

    private Activity activity;
    private ConstraintLayout nativeContainer;
    private NativeAdLayout fbContainer;
    private FrameLayout admobContainer;
    private int fbLayout, admobLayout;

    public NativeHelper(Activity activity) {
        this.activity = activity;
    }

    public void showAd(ConstraintLayout nativeContainer, NativeAdLayout fbContainer, FrameLayout admobContainer, int fbLayout, int admobLayout, int type) {
        this.nativeContainer = nativeContainer;
        this.fbContainer = fbContainer;
        this.admobContainer = admobContainer;
        this.fbLayout = fbLayout;
        this.admobLayout = admobLayout;
        // Hidden until an ad loads; if every load fails it stays hidden.
        nativeContainer.setVisibility(View.GONE);
        // Any other type, such as 0, loads nothing and leaves the container hidden.
        if (type == 1 || type == 3) {
            loadAdMob(type == 3);
        } else if (type == 2 || type == 4) {
            loadFb(type == 4);
        }
    }

    /**
     * With mediation, an error loads the AdMob ad once, without mediation, as BannerAds does.
     */
    private void loadFb(boolean mediation) {
        final NativeAd nativeAd = new NativeAd(activity, Constants.Matchbook_native_fb);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("NativeHelper", "fb native error: " + adError.getErrorMessage());
                // The retry passes false, so an AdMob failure after this does not come back to
                // Facebook.
                if (mediation)
                    loadAdMob(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                showFb(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    private void showFb(NativeAd nativeAd) {
        // Clears any earlier view registration before this ad is bound to a new layout.
        nativeAd.unregisterView();
        // Inflated with the container for layout params but not attached, so the old views can be
        // removed first. The fbLayout root must be a LinearLayout or the cast fails.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(fbLayout, fbContainer, false);
        fbContainer.removeAllViews();
        fbContainer.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        adChoicesContainer.removeAllViews();
        // The ad choices view is put first in its own slot, which is emptied beforehand.
        adChoicesContainer.addView(new AdOptionsView(activity, nativeAd, fbContainer), 0);

        TextView title = adView.findViewById(R.id.native_ad_title);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(nativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(nativeAd.getAdCallToAction());

        // Only the title and the call-to-action button take clicks; media and icon are passed
        // separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        nativeAd.registerViewForInteraction(adView, (MediaView) adView.findViewById(R.id.native_ad_media),
                (AdIconView) adView.findViewById(R.id.native_ad_icon), clickableViews);

        // The AdMob container is hidden so only the Facebook ad shows inside nativeContainer.
        admobContainer.setVisibility(View.GONE);
        fbContainer.setVisibility(View.VISIBLE);
        nativeContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The AdMob ad is a medium rectangle placed in the admob layout's slot.
     */
    private void loadAdMob(boolean mediation) {
        // Each load makes a new medium-rectangle AdView; it is added to the layout only after it
        // has loaded.
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(Constants.Matchbook_native_admob);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The admob layout must contain a ViewGroup with id admob_ad_slot, and the AdView
                // goes into it.
                View adLayout = LayoutInflater.from(activity).inflate(admobLayout, admobContainer, false);
                ((ViewGroup) adLayout.findViewById(R.id.admob_ad_slot)).addView(adView);
                admobContainer.removeAllViews();
                admobContainer.addView(adLayout);
                fbContainer.setVisibility(View.GONE);
                admobContainer.setVisibility(View.VISIBLE);
                nativeContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // i is the error code AdMob reports.
                Log.i("NativeHelper", "admob native failed: " + i);
                if (mediation)
                    loadFb(false);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
