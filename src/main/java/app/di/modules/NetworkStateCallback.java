/*
 * Forwards Android network callbacks into a coroutine producer channel in one of two modes. Kind 0
 * reports connectivity as booleans: true when a network appears, the validated capability when
 * capabilities change, and false when a network is lost or none is found. Any other kind sends
 * Unit only when capabilities include validation and leaves the other callbacks to the base class.
 */
package app.di.modules;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Fixed at construction; only 0 selects the boolean mode.
     */
    public final int kind;
    public final ProducerScope target;

    public NetworkStateCallback(ProducerScope producer, int kind) {
        this.kind = kind;
        this.target = producer;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                // offer sends without suspending, which a plain callback method needs because it
                // cannot call send. Its result is ignored, so a value the channel refuses is
                // dropped.
                ma.l_2.e("network", network);
                ((SendChannel) this.target).offer(Boolean.TRUE);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    // capability 16 is NET_CAPABILITY_VALIDATED
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                ma.l_2.e("network", network);
                // Example: a network that connects but is not yet validated sends true from
                // onAvailable, then false here, then true once validation is reported.
                ma.l_2.e("networkCapabilities", networkCapabilities);
                ((SendChannel) this.target).offer(Boolean.valueOf(networkCapabilities.hasCapability(16)));
                break;
            default:
                ma.l_2.e("network", network);
                ma.l_2.e("networkCapabilities", networkCapabilities);
                super.onCapabilitiesChanged(network, networkCapabilities);
                if (networkCapabilities.hasCapability(16)) {
                    ((SendChannel) this.target).offer(kotlin.Unit.INSTANCE);
                    break;
                }
                break;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            case 0:
                ma.l_2.e("network", network);
                ((SendChannel) this.target).offer(Boolean.FALSE);
                break;
            default:
                super.onLost(network);
                break;
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.kind) {
            case 0:
                ((SendChannel) this.target).offer(Boolean.FALSE);
                break;
            default:
                super.onUnavailable();
                break;
        }
    }
}
