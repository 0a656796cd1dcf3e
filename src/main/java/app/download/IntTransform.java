package app.download;

import androidx.datastore.preferences.core.MutablePreferences;

import app.di.modules.CounterPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A preferences edit that stores an int, kind picking the key. Kind 1 is the theme choice
 * (DarkThemeFlowHolder's write).
 */
public final class IntTransform implements Function1<MutablePreferences, Unit> {
    public final int value;
    public final int kind;

    public IntTransform(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(MutablePreferences preferences) {
        switch (kind) {
            case 1:
                preferences.set(CounterPreferences.COUNTER, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("IntTransform kind " + kind);
        }
    }
}
