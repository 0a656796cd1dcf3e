package app.migration;

import java.util.AbstractList;

/** The preferences store's migrations: none (the empty list). */
public final class PreferencesMigration extends AbstractList<Object> {
    public static final PreferencesMigration INSTANCE = new PreferencesMigration();

    private PreferencesMigration() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("No migration at " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
