/*
 * Pairs a DataStore with a Function1 that is built once in the constructor from this instance and
 * returned by getFlow; the Key is static, so all instances share it.
 */
package preferences;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences.Key;

import app.callbacks.DispatchLambda;

import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

public final class WifiOnlyPreference extends DispatchedFlowFunction {

    /**
     * Static and shared across instances; the call receives the name KEY_DOWNLOAD_WITH_WI_FI_ONLY.
     */
    public static final Key KEY = io.sentry.config.a_2.i("KEY_DOWNLOAD_WITH_WI_FI_ONLY");
    public final DataStore settings;
    public final DispatchLambda flow;

    public WifiOnlyPreference(DataStore settings) {
        this.settings = settings;
        flow = new DispatchLambda(13, this);
    }

    @Override
    public Function1 getFlow() {
        return flow;
    }
}
