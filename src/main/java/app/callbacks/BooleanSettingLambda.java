package app.callbacks;

import app.store.ProfileStore;
import app.store.StoreKey;

import kotlin.jvm.functions.Function1;

import app.refresh.TimerBannerPrefs;

import app.player3.PlayerSettingsStore;

import app.settings.SettingsKeys;

import preferences.TransformPreference;
import preferences.WifiOnlyPreference;

import kotlin.Unit;

/**
 * Writes the captured boolean to a store key chosen by case_. Each case uses its own key.
 */
public final class BooleanSettingLambda implements Function1 {
    public final int case_;
    public final boolean value;

    public BooleanSettingLambda(int i, boolean z) {
        case_ = i;
        value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (case_) {
            case 0:
                ProfileStore callbackMode = (ProfileStore) obj;
                boolean foregroundMode = value;
                StoreKey localKey = LoginInfoDialogSettings.showLoginInfoKey;
                callbackMode.put(localKey, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 1:
                callbackMode = (ProfileStore) obj;
                foregroundMode = value;
                callbackMode.put(WifiOnlyPreference.KEY, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 2:
                callbackMode = (ProfileStore) obj;
                foregroundMode = value;
                callbackMode.put(TransformPreference.KEY, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 3:
                callbackMode = (ProfileStore) obj;
                foregroundMode = value;
                callbackMode.put(TimerBannerPrefs.enabledKey, foregroundMode);
                return Unit.INSTANCE;
            case 4:
                callbackMode = (ProfileStore) obj;
                foregroundMode = value;
                callbackMode.put(SettingsKeys.KEY, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 5:
                callbackMode = (ProfileStore) obj;
                foregroundMode = value;
                callbackMode.put(PlayerSettingsStore.shuffleKey, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            case 6:
                callbackMode = (ProfileStore) obj;
                foregroundMode = value;
                callbackMode.put(PlayerSettingsStore.backgroundListeningKey, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
            // Case 7 and any unknown case number write autoPlayKey, so a wrong number changes
            // autoplay without any error.
            default:
                callbackMode = (ProfileStore) obj;
                foregroundMode = value;
                callbackMode.put(PlayerSettingsStore.autoPlayKey, Boolean.valueOf(foregroundMode));
                return Unit.INSTANCE;
        }
    }
}
