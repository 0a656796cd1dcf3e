package app.di.modules;

import app.media5.DispatchedFlowSource;

/**
 * The stored theme choice as a flow, read from the preferences DataStore (the App applies it as the
 * night mode, the theme dialog shows it). The flow is built by MultiTaskCallable kind 2.
 */
public final class UserProxyStore extends DispatchedFlowSource {
    public final androidx.datastore.core.DataStore dataStore;
    public final MultiTaskCallable flow;

    public UserProxyStore(androidx.datastore.core.DataStore dataStore) {
        this.dataStore = dataStore;
        // Built once, so getFlow() returns the same instance every time.
        this.flow = new MultiTaskCallable(2, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
