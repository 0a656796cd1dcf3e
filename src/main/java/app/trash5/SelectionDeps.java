/*
 * Holder pairing a b4.c_2 store with a TrashMover repository, both fixed at construction.
 */
package app.trash5;

import app.trash.TrashMover;

public final class SelectionDeps {
    public final b4.c_2 store;
    public final TrashMover repository;

    public SelectionDeps(b4.c_2 store, TrashMover repository) {
        this.store = store;
        this.repository = repository;
    }
}
