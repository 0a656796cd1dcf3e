/*
 * Holds five collaborators of the trash screen, each set once in the constructor: a b4.c_2 store,
 * a TrashStore, a TrashRestorer, a FileStep and a TrashEnvironment. Field names such as cache and
 * observer do not match their types, so go by the declared types.
 */
package app.trash.ui;

import app.trash.FileStep;
import app.trash.TrashEnvironment;
import app.trash.TrashRestorer;
import app.trash.TrashStore;

public final class TrashScreenDeps {
    public final b4.c_2 store;
    public final TrashStore records;
    public final TrashRestorer operations;
    public final FileStep cache;
    public final TrashEnvironment observer;

    public TrashScreenDeps(final b4.c_2 store, final TrashStore records, final TrashRestorer operations, final FileStep cache,
                            final TrashEnvironment observer) {
        this.store = store;
        this.records = records;
        this.operations = operations;
        this.cache = cache;
        this.observer = observer;
    }
}
