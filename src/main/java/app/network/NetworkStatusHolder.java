package app.network;

import app.di5.NetworkStatusMonitor;

/** Holds the network status monitor; di5.ModuleFactory kind 0 builds it, di4.ModuleDefinition 3 registers it. */
public final class NetworkStatusHolder {
    public final NetworkStatusMonitor monitor;

    public NetworkStatusHolder(NetworkStatusMonitor monitor) {
        this.monitor = monitor;
    }
}
