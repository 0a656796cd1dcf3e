/*
 * Final subclass of NetworkMonitor that adds nothing beyond forwarding both arguments.
 */
package app.di5;

import android.net.ConnectivityManager;

public final class NetworkMonitorImpl extends NetworkMonitor {
    public NetworkMonitorImpl(ConnectivityManager connectivityManager, int[] transports) {
        super(connectivityManager, transports);
    }
}
