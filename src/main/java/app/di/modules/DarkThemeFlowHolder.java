/*
 * Exposes a one-argument flow function over a preferences DataStore: a SwitchLambda built from 4
 * and this holder, created once and returned by every getFlow call.
 */
package app.di.modules;

import app.capture.SwitchLambda;
import app.media5.DispatchedFlowFunction;

public final class DarkThemeFlowHolder extends DispatchedFlowFunction {
    /**
     * Static, so every instance shares the same key object, built from is_dark_theme.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key IS_DARK_THEME_KEY = io.sentry.config.a_2.u("is_dark_theme");
    public final androidx.datastore.core.DataStore prefs;
    public final SwitchLambda flow;

    public DarkThemeFlowHolder(androidx.datastore.core.DataStore dataStore) {
        this.prefs = dataStore;
        this.flow = new SwitchLambda(4, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
