/*
 * Supplies a flow source backed by a DataStore of preferences, returning the MultiTaskCallable
 * built with this repository as its flow function. It also defines the trial's one-day duration
 * and the preference key used for the trial's last-shown time.
 */
package app.subscription.trial;

import app.browser.di.FeatureSettings;
import app.duration.Duration;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import app.di.modules.MultiTaskCallable;
import androidx.datastore.core.DataStore;
import app.media5.DispatchedFlowSource;
import androidx.datastore.preferences.core.Preferences;
import app.time.TimeUtils;

import io.sentry.config.PreferenceKeys;

public final class TrialRepository extends DispatchedFlowSource {
    /**
     * One day in milliseconds, 86,400,000, which TrialActiveFunction adds to the last-shown time.
     */
    public static final long trialDurationMillis = Duration.toMillis(TimeUtils.toDuration(1, DurationUnit.DAYS));
    public static final Preferences.Key trialShownKey = PreferenceKeys.of("key_paywall_last_time_shown_for_the_trial");
    public final FeatureSettings clock;
    public final DataStore storage;
    public final MultiTaskCallable flow;

    public TrialRepository(DataStore appPreferences, FeatureSettings featureSettings) {
        this.storage = appPreferences;
        this.clock = featureSettings;
        // Built once here, so every getFlow call returns this same instance.
        this.flow = new MultiTaskCallable(20, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
