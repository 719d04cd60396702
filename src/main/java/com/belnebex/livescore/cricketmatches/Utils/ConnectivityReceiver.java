package com.belnebex.livescore.cricketmatches.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnebex.livescore.cricketmatches.MyApplication;

/**
 * Registered by MyApplication for connectivity changes; tells the one listener set through
 * MyApplication.setConnectivityListener whether the device is online now.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected());
        }
    }

    public static boolean isConnected() {
        return CheckNetwork.isConnected(MyApplication.getInstance());
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
