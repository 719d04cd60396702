/*
 * Helpers for activities: loading images with Glide, and opening links or a store listing through
 * view intents. The image loaders swap a null or empty URL for the placeholder image URL and pass
 * every URL through AppUrlsData.resolve before loading.
 */
package com.belnebex.livescore.cricketmatches.Utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnebex.livescore.cricketmatches.R;
import com.belnebex.livescore.cricketmatches.activity.ParentLiveLineActivity;

import java.util.List;

public class CommonUtils {

    /**
     * Shows R.drawable.dummy_img while loading and R.drawable.icon if loading fails.
     */
    public static void loadImage(Activity con, ImageView imageView, String url) {
        String newUrl=url;
        if (TextUtils.isEmpty(url)) {
            newUrl=AppUrlsData.DUMMYIMAGE;
        }
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.dummy_img);
            options.error(R.drawable.icon);
            Glide.with(con).load(AppUrlsData.resolve(newUrl)).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the caller's drawable both while loading and on failure.
     */
    public static void loadImage(Activity con, ImageView imageView, String url,int placeHolder) {
        String newUrl=url;
        if (TextUtils.isEmpty(url)) {
            newUrl=AppUrlsData.DUMMYIMAGE;
        }
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(placeHolder);
            options.error(placeHolder);
            Glide.with(con).load(AppUrlsData.resolve(newUrl)).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An exception from startActivity, such as when no app can handle the URL, is printed rather
     * than thrown.
     */
    public static void openLink(Activity activity, String url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(i);
        }
        catch (Exception e){

            e.printStackTrace();
        }
    }

    /**
     * Uses the package manager of ParentLiveLineActivity.activity, so that static field has to be
     * set before this runs. It looks for a handler of the market URI that belongs to the
     * com.android.vending package and pins the intent to that activity, so only that app opens it.
     * If no such handler is found, it opens the web store page instead. Neither startActivity call
     * is inside a try, so failures reach the caller.
     */
    public static void openAppPlayStore(Activity activity, String packageName) {

        ParentLiveLineActivity.activity.getPackageName();
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        boolean marketFound = false;
        // find all applications
        final PackageManager pack = ParentLiveLineActivity.activity.getPackageManager();
        final List<ResolveInfo> otherApps = pack.queryIntentActivities(i, 0);
        for (ResolveInfo otherApp : otherApps) {

            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                i.setComponent(componentName);
                activity.startActivity(i);
                marketFound = true;
                break;

            }
        }

        // if GooglePlay not on device

        if (!marketFound) {

            Intent webIntent = new Intent(Intent.ACTION_VIEW,

                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            activity.startActivity(webIntent);

        }


    }

}
