package app.trash;

/**
 * Pairs a FileStep, exposed as service, with the TrashStore.
 */
public final class TrashEnvironment {
    public final FileStep service;
    public final TrashStore store;

    public TrashEnvironment(FileStep fileStep, TrashStore trashStore) {
        this.service = fileStep;
        this.store = trashStore;
    }
}
