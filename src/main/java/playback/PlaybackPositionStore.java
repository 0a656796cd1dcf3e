/*
 * DataStore-backed store of saved playback positions under the preferences key playback_positions.
 * getFlow returns a MultiCaseFunction built with this store, and SavePositionAction writes updated
 * maps through the same dao.
 */
package playback;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences.Key;

import app.fetch3.MultiCaseFunction;

import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

public final class PlaybackPositionStore extends DispatchedFlowFunction {
    public static final Key positionsKey = io.sentry.config.a_2.I("playback_positions");
    public final DataStore dao;
    public final MultiCaseFunction flow;

    public PlaybackPositionStore(DataStore dataStore) {
        this.dao = dataStore;
        this.flow = new MultiCaseFunction(22, this);
    }

    @Override
    public final Function1 getFlow() {
        return this.flow;
    }
}
