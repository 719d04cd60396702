/*
 * Answers two questions about the device from system services: whether any network is connected or
 * connecting, and whether the GPS location provider is enabled.
 */
package com.belnebex.livescore.cricketmatches.Utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetwork {

    /**
     * Tries Wi-Fi, then mobile data, then the active network, and returns true at the first one
     * that is connected or still connecting. A network that is only partway through connecting
     * therefore counts as online. The result is false only when all three are absent or down.
     */
    public static boolean isConnected(final Context context)
    {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        final android.net.NetworkInfo wifi = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifi != null && wifi.isConnectedOrConnecting()) {
            return true;
        } else {

            final android.net.NetworkInfo mobile = connMgr
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobile != null && mobile.isConnectedOrConnecting()) {
                return true;
            } else {
                final android.net.NetworkInfo activeNetwork = connMgr
                        .getActiveNetworkInfo();
                if (activeNetwork != null
                        && activeNetwork.isConnectedOrConnecting()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
    /**
     * Reports only the GPS provider's enabled setting, not whether a position fix is available.
     */
    public static boolean isGPSTurnOn(final Context context){
        LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!enabled) {
            return false;
        }

        return true;
    }


}
