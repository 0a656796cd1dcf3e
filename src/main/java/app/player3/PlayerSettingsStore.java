package app.player3;

import kotlinx.coroutines.flow.FlowKt;

import I1.j;

import N1.f_2;
import kotlinx.coroutines.flow.Flow;

public final class PlayerSettingsStore {
    /**
     * These names are the stored keys, so renaming one loses values already saved under it.
     * loop_video is built by a different helper from the other four.
     */
    public static final f_2 autoPlayKey = io.sentry.config.a_2.i("auto_play");
    public static final f_2 shuffleKey = io.sentry.config.a_2.i("shuffle");
    public static final f_2 loopVideoKey = io.sentry.config.a_2.u("loop_video");
    public static final f_2 backgroundListeningKey = io.sentry.config.a_2.i("background_listening");
    public static final f_2 orientationLockKey = io.sentry.config.a_2.i("KEY_ORIENTATION_LOCK");

    public final j preferences;

    public final Flow settingsFlow;

    public PlayerSettingsStore(j preferences) {
        this.preferences = preferences;
        Flow data = preferences.getData();
        // Index 0 makes IndexedFlow wrap the data flow with MappingCollector mode 2.
        this.settingsFlow = FlowKt.distinctUntilChanged(new IndexedFlow(data, 0));
    }
}
