package playback;

import I1.j;

import N1.f_2;

import app.fetch3.MultiCaseFunction;

import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

/**
 * Store for saved playback positions; getFlow returns the one function built in the constructor.
 */
public final class PlaybackPositionStore extends DispatchedFlowFunction {
    /**
     * Single key holding every saved position together, one map entry per key.
     */
    public static final f_2 positionsKey = io.sentry.config.a_2.I("playback_positions");
    public final j dao;
    public final MultiCaseFunction flow;

    public PlaybackPositionStore(j dataStore) {
        this.dao = dataStore;
        this.flow = new MultiCaseFunction(22, this);
    }

    @Override
    public final Function1 getFlow() {
        return this.flow;
    }
}
