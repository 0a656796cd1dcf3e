package app.di.modules;

import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;

public final class FirstLaunchFlowHolder extends DispatchedFlowSource {
    /**
     * Static, so every holder instance uses the same key_is_first_launch key.
     */
    public static final N1.f_2 FIRST_LAUNCH_KEY = io.sentry.config.a_2.i("key_is_first_launch");
    public final I1.j prefs;
    public final ProviderDispatcher flow;

    public FirstLaunchFlowHolder(I1.j dataStore) {
        this.prefs = dataStore;
        this.flow = new ProviderDispatcher(27, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
