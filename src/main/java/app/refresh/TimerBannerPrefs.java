/*
 * Serves as a flow source holding the preferences DataStore and a ProviderDispatcher of kind 17
 * bound to this object. It also holds two static preference keys and the one-day timerDuration
 * that ElapsedTimeLambda adds to a start time.
 */
package app.refresh;

import app.media5.DispatchedFlowSource;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.core.DataStore;

import app.di2.ProviderDispatcher;

import kotlin.jvm.functions.Function0;

import app.time.Duration;

import kotlin.time.DurationUnit;

import app.timeutils.TimeUtils;

public final class TimerBannerPrefs extends DispatchedFlowSource {
    public static final long timerDuration;
    public static final Preferences.Key enabledKey;
    public static final Preferences.Key startedTimeKey;
    public final DataStore<Preferences> preferences;
    public final ProviderDispatcher flow;

    public TimerBannerPrefs(DataStore appPreferences) {
        this.preferences = appPreferences;
        // The dispatcher receives this only after preferences is assigned.
        this.flow = new ProviderDispatcher(17, this);
    }

    @Override
    public Function0 getFlow() {
        return this.flow;
    }

    static {
        int i = Duration.INIT_FLAG;
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        timerDuration = Duration.inWholeMilliseconds(TimeUtils.toDuration(1, DurationUnit.DAYS));
        enabledKey = io.sentry.config.PreferenceKeys.booleanKey("key_enabled_timer_banner");
        // enabledKey is a boolean key and startedTimeKey is a long key, both created once when the
        // class loads.
        startedTimeKey = io.sentry.config.PreferenceKeys.longKey("key_started_time_to_timer_banner");
    }
}
