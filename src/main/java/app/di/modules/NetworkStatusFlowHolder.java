package app.di.modules;

import android.net.ConnectivityManager;

import app.di2.ProviderDispatcher;
import app.logging.Logger2;
import app.media5.DispatchedFlowSource;
import download.RetryController;

/**
 * Holds a ConnectivityManager, a RetryController and a Logger2 for the ProviderDispatcher built
 * from 29 and this holder.
 */
public final class NetworkStatusFlowHolder extends DispatchedFlowSource {
    public final ConnectivityManager connectivityManager;
    public final Logger2 dispatcher;
    public final RetryController scope;

    public NetworkStatusFlowHolder(ConnectivityManager connectivityManager, RetryController retryController, Logger2 logger2) {
        this.connectivityManager = connectivityManager;
        this.scope = retryController;
        this.dispatcher = logger2;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        // Unlike the other holders shown, this one creates a new ProviderDispatcher on every
        // getFlow call instead of caching one in a field.
        return new ProviderDispatcher(29, this);
    }
}
