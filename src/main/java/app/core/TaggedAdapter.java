package app.core;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

/** Inserts rows into a WorkManager database table; kind 1 is the Preference table. */
public final class TaggedAdapter {

    public final int kind;
    private final WorkDatabase database;

    public TaggedAdapter(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(PreferenceRow row) {
        database.preferenceDao().insertPreference(new Preference(row.key, row.value));
    }
}
