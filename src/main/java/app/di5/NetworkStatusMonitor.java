/*
 * NetworkMonitor subtype that adds nothing; it forwards its ConnectivityManager and int array
 * unchanged.
 */
package app.di5;

import android.net.ConnectivityManager;

public final class NetworkStatusMonitor extends NetworkMonitor {
    public NetworkStatusMonitor(ConnectivityManager connectivityManager, int[] iArr) {
        super(connectivityManager, iArr);
    }
}
