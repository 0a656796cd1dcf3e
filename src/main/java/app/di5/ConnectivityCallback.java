/*
 * Turns Android network callbacks into Boolean values sent to a coroutine producer channel. It
 * sends true when a network becomes available and the validated capability on each capabilities
 * change. It sends false when a network is lost or none can be found. Each handler runs the
 * superclass method first and then calls offer, which does not suspend the callback thread.
 */
package app.di5;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ProducerScope listener;

    public ConnectivityCallback(ProducerScope listener) {
        this.listener = listener;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        ((SendChannel) this.listener).offer(Boolean.TRUE);
    }

    /**
     * This can send false after onAvailable sent true, while the network is up but not yet
     * validated.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // 16 = NET_CAPABILITY_VALIDATED
        ((SendChannel) this.listener).offer(Boolean.valueOf(networkCapabilities.hasCapability(16)));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        super.onLost(network);
        ((SendChannel) this.listener).offer(Boolean.FALSE);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        super.onUnavailable();
        ((SendChannel) this.listener).offer(Boolean.FALSE);
    }
}
