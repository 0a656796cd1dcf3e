/*
 * Writes one fixed boolean into a Preferences edit. The constructor fixes which key, through
 * case_, and which value to use. invoke receives the MutablePreferences to change, sets that
 * single key and returns Unit. DispatchLambda builds these with cases 0 to 3, for
 * showLoginInfoKey, WifiOnlyPreference.KEY, TransformPreference.KEY and
 * TimerBannerPrefs.enabledKey; the player keys in cases 4 onward are chosen the same way.
 */
package app.callbacks;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

import app.refresh.TimerBannerPrefs;

import app.player3.PlayerSettingsStore;

import app.settings.SettingsKeys;

import preferences.TransformPreference;
import preferences.WifiOnlyPreference;

import kotlin.Unit;

public final class BooleanSettingLambda implements Function1 {
    /**
     * Selects the key. Values 0 to 6 map to fixed keys, and any other value, including a negative
     * one, writes PlayerSettingsStore.autoPlayKey.
     */
    public final int case_;
    /**
     * The value every call writes. It is fixed at construction, so repeated invocations set the
     * same key to the same value.
     */
    public final boolean value;

    public BooleanSettingLambda(int i, boolean z) {
        case_ = i;
        value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch touches only its own key and leaves the other entries of the edit as they
        // were.
        switch (case_) {
            case 0:
                MutablePreferences callbackMode = (MutablePreferences) obj;
                boolean foregroundMode = value;
                Preferences.Key localKey = LoginInfoDialogSettings.showLoginInfoKey;
                callbackMode.set(localKey, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 1:
                callbackMode = (MutablePreferences) obj;
                foregroundMode = value;
                callbackMode.set(WifiOnlyPreference.KEY, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 2:
                callbackMode = (MutablePreferences) obj;
                foregroundMode = value;
                callbackMode.set(TransformPreference.KEY, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 3:
                callbackMode = (MutablePreferences) obj;
                foregroundMode = value;
                callbackMode.set(TimerBannerPrefs.enabledKey, foregroundMode);
                return Unit.INSTANCE;
            case 4:
                callbackMode = (MutablePreferences) obj;
                foregroundMode = value;
                callbackMode.set(SettingsKeys.KEY, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 5:
                callbackMode = (MutablePreferences) obj;
                foregroundMode = value;
                callbackMode.set(PlayerSettingsStore.shuffleKey, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 6:
                callbackMode = (MutablePreferences) obj;
                foregroundMode = value;
                callbackMode.set(PlayerSettingsStore.backgroundListeningKey, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            default:
                callbackMode = (MutablePreferences) obj;
                foregroundMode = value;
                callbackMode.set(PlayerSettingsStore.autoPlayKey, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
        }
    }
}
