package app.core;

/** One row of WorkManager's Preference table: a key and its long value. */
public final class PreferenceRow {

    public final String key;
    public final Long value;

    public PreferenceRow(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
