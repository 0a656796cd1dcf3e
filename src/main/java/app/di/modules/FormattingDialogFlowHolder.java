/*
 * Pairs a RemoteConfigHolder with a preferences DataStore and exposes a single ProviderDispatcher,
 * built from 25 and this holder, as the flow. The object is made once in the constructor and
 * reused by every getFlow call.
 */
package app.di.modules;

import app.config.RemoteConfigHolder;
import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;

public final class FormattingDialogFlowHolder extends DispatchedFlowSource {
    public final RemoteConfigHolder remoteConfig;
    public final androidx.datastore.core.DataStore prefs;
    public final ProviderDispatcher flow;

    public FormattingDialogFlowHolder(RemoteConfigHolder remoteConfigHolder, androidx.datastore.core.DataStore dataStore) {
        this.remoteConfig = remoteConfigHolder;
        this.prefs = dataStore;
        this.flow = new ProviderDispatcher(25, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
