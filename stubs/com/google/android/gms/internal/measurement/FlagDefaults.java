package com.google.android.gms.internal.measurement;

/**
 * Part of the stand-in for Play services measurement's internal flags (the R8-named holders
 * h1_2/j1_2, T1_2/V1_2, W1_2/Y1_2 the app's analytics code reads). Analytics does nothing visible
 * here: every flag answers the default value its caller gives, as the real flags do when no
 * server configuration has been received.
 */
public final class FlagDefaults {
    /** One flag: its name and default value. */
    public static final class Flag<T> {
        public final String name;
        private final T defaultValue;

        Flag(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public T get() {
            return defaultValue;
        }
    }

    /** A long flag: default, name, index. */
    public Flag<Long> E(long defaultValue, String name, int index) {
        return new Flag<>(name, defaultValue);
    }

    /** A string flag: name, index, default. */
    public Flag<String> F(String name, int index, String defaultValue) {
        return new Flag<>(name, defaultValue);
    }

    /** A boolean flag: name, default, index. */
    public Flag<Boolean> B(String name, boolean defaultValue, int index) {
        return new Flag<>(name, defaultValue);
    }
}
