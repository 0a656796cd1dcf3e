package app.modes;

import androidx.datastore.preferences.core.MutablePreferences;

import app.download4.NotificationMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import notifications.NotificationModes;

/**
 * The edit that stores a notification mode by its name: kind 0 the in-app mode, kind 1 the push
 * mode.
 */
public final class ModeSettingLambda implements Function1 {
    public final NotificationMode mode;
    public final int kind;

    public ModeSettingLambda(NotificationMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePreferences preferences = (MutablePreferences) obj;
        preferences.set(kind == 0 ? NotificationModes.IN_APP_KEY : NotificationModes.PUSH_KEY, mode.name());
        return Unit.INSTANCE;
    }
}
