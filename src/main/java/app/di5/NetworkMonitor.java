package app.di5;

import Ha.E_2;
import Ha.j;
import Ha.z_2;

import android.net.ConnectivityManager;

public class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final j state;
    public final int[] transports;

    public NetworkMonitor(ConnectivityManager connectivityManager, int... transports) {
        this.connectivityManager = connectivityManager;
        this.transports = transports;
        // State is built once, after the other fields are set, from the callback flow of this
        // monitor plus an initial status emitter.
        this.state = z_2.p(new E_2(z_2.h(new NetworkCallbackFlow(this, null)), new InitialStatusEmitter(2, null)));
    }
}
