/*
 * Builds the connectivity state as a flow: a callbackFlow run by NetworkCallbackFlow with this
 * monitor, wrapped by E_2 with InitialStatusEmitter, then passed through distinctUntilChanged.
 */
package app.di5;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.net.ConnectivityManager;

public class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final Flow state;
    public final int[] transports;

    public NetworkMonitor(ConnectivityManager connectivityManager, int... transports) {
        this.connectivityManager = connectivityManager;
        this.transports = transports;
        // distinctUntilChanged drops consecutive repeats, so true, true, false arrives as true,
        // false.
        this.state = FlowKt.distinctUntilChanged(new E_2(FlowKt.callbackFlow(new NetworkCallbackFlow(this, null)), new InitialStatusEmitter(2, null)));
    }
}
