package playback;

import I1.j;

import N1.f_2;

import app.browser.di.FeatureProvider;

import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

public final class SpeedRateStore extends DispatchedFlowSource {
    /**
     * Values are found by the name "speed_rate"; renaming it loses values saved under the old
     * name.
     */
    public static final f_2 speedRateKey = new f_2("speed_rate");
    public final j dao;
    public final FeatureProvider flow;

    public SpeedRateStore(j dataStore) {
        this.dao = dataStore;
        this.flow = new FeatureProvider(20, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
