/*
 * Serves as a flow source holding the preferences DataStore, FeatureSettings and a
 * ProviderDispatcher of kind 19 bound to this object. BooleanFlowLambda takes this object for its
 * callback branch.
 */
package app.refresh;

import app.media5.DispatchedFlowSource;

import androidx.datastore.preferences.core.Preferences;

import app.browser.di.FeatureSettings;

import androidx.datastore.core.DataStore;

import app.di2.ProviderDispatcher;

import kotlin.jvm.functions.Function0;

public final class EntranceOfferPrefs extends DispatchedFlowSource {
    /**
     * A boolean preference key created once when the class loads and shared by all instances.
     */
    public static final Preferences.Key showedOfferKey = io.sentry.config.PreferenceKeys.booleanKey("key_showed_entrance_offer");
    public final FeatureSettings offerSource;
    public final DataStore preferences;
    public final ProviderDispatcher flow;

    public EntranceOfferPrefs(DataStore appPreferences, FeatureSettings featureSettings) {
        this.offerSource = featureSettings;
        this.preferences = appPreferences;
        // The dispatcher receives this only after both other fields are assigned.
        this.flow = new ProviderDispatcher(19, this);
    }

    @Override
    public Function0 getFlow() {
        return this.flow;
    }
}
