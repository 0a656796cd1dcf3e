package app.prefs;

/**
 * The preferences store's coordinator choice: one process (DataStore's single-process store), the
 * only kind this store is built with.
 */
public final class CoordinatorFactory {
    public static final CoordinatorFactory INSTANCE = new CoordinatorFactory();

    private CoordinatorFactory() {
    }
}
