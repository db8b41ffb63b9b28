/*
 * Reports whether the device has an active network that is connected or connecting.
 */
package app.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker {

    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isOnline() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A null info means there is no active network, which counts as offline.
        return info != null && info.isConnectedOrConnecting();
    }
}
