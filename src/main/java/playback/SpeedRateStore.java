/*
 * DataStore-backed source for the speed_rate key. getFlow returns a FeatureProvider built with
 * this store; as a DispatchedFlowSource it returns a Function0 rather than the Function1 of the
 * other stores.
 */
package playback;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences.Key;

import app.browser.di.FeatureProvider;

import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

public final class SpeedRateStore extends DispatchedFlowSource {
    public static final Key speedRateKey = new Key("speed_rate");
    public final DataStore dao;
    public final FeatureProvider flow;

    public SpeedRateStore(DataStore dataStore) {
        this.dao = dataStore;
        this.flow = new FeatureProvider(20, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
