package app.di5;

import Ga.x_2;
import Ga.y_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final y_2 listener;

    public ConnectivityCallback(y_2 listener) {
        this.listener = listener;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // Reports true as soon as a network appears, before its capabilities are known.
        super.onAvailable(network);
        ((x_2) this.listener).l(Boolean.TRUE);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // A connected network that lacks this capability reports false, even after onAvailable
        // reported true.
        super.onCapabilitiesChanged(network, networkCapabilities);
        // 16 = NET_CAPABILITY_VALIDATED
        ((x_2) this.listener).l(Boolean.valueOf(networkCapabilities.hasCapability(16)));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        // Losing the network reports false.
        super.onLost(network);
        ((x_2) this.listener).l(Boolean.FALSE);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        // An unavailable network also reports false, the same as a lost one.
        super.onUnavailable();
        ((x_2) this.listener).l(Boolean.FALSE);
    }
}
