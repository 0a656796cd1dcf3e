/*
 * Gathers a PrimaryFlowHolder, the DownloadManager and a RetryController for a ProviderDispatcher
 * built from 28 and this holder. getFlow returns that object unchanged on every call.
 */
package app.di.modules;

import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;
import app.player.PlayerEvent;
import download.DownloadManager;
import download.RetryController;
import preferences.PrimaryFlowHolder;

public final class DownloadFlowHolder extends DispatchedFlowSource {
    public final RetryController dispatcher;
    public final DownloadManager source;
    public final ProviderDispatcher flow;
    public final PrimaryFlowHolder scope;

    /**
     * The DownloadManager arrives as playerEvent and is stored as source; the RetryController is
     * stored as dispatcher.
     */
    public DownloadFlowHolder(PrimaryFlowHolder primaryFlowHolder, DownloadManager playerEvent, RetryController retryController) {
        this.scope = primaryFlowHolder;
        this.source = playerEvent;
        this.dispatcher = retryController;
        this.flow = new ProviderDispatcher(28, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
