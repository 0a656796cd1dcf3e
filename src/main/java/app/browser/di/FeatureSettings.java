/*
 * Holds the DataStore where feature flags are persisted, the preference key they are stored under,
 * and default flag values. It exposes a SwitchLambda built with this instance as its flow
 * function.
 */
package app.browser.di;

import collections.MapsKt;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;

import app.capture.SwitchLambda;

import kotlin.Pair;

import androidx.datastore.preferences.core.Preferences;

import app.media5.DispatchedFlowFunction;

import java.util.Map;

public final class FeatureSettings extends DispatchedFlowFunction {
    /**
     * Shared with FeaturesWriter, which stores the set of flag keys under this key.
     */
    public static final Preferences.Key FEATURES_KEY = io.sentry.config.a_2.J("features");
    public static final Map DEFAULTS;
    public final DataStore store;
    public final SwitchLambda flow;

    static {
        FeatureFlag flag = FeatureFlag.SUBSCRIPTION;
        Boolean enabled = Boolean.TRUE;
        // A single pair, so DEFAULTS has exactly one entry: SUBSCRIPTION enabled.
        DEFAULTS = MapsKt.mapOf(new Pair(flag, enabled));
    }

    public FeatureSettings(DataStore appPreferences) {
        this.store = appPreferences;
        this.flow = new SwitchLambda(27, this);
    }

    @Override
    public final Function1 getFlow() {
        return this.flow;
    }
}
