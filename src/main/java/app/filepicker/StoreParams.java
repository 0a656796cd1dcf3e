/*
 * Carries the inputs for StoreFacade's kind-0 store: the factory it creates from and the tag and
 * label handed to LoadPathTask. The whole object is also passed to DeferredProvider(12, …).
 */
package app.filepicker;

import app.storage.PathRescanner;
import kotlinx.collections.immutable.ImmutableList;

public final class StoreParams {
    public final b4.c_2 store;
    public final String tag;
    public final String label;
    public final ImmutableList config;
    public final PathRescanner dispatcher;

    public StoreParams(b4.c_2 store, String tag, String label, ImmutableList config, PathRescanner dispatcher) {
        this.store = store;
        this.tag = tag;
        this.label = label;
        this.config = config;
        this.dispatcher = dispatcher;
    }
}
