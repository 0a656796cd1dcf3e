package app.filepicker;

import app.storage.PathRescanner;

/**
 * Holder of StoreFacade inputs. tag and label go to LoadPathTask; config and dispatcher are not
 * read there.
 */
public final class StoreParams {
    public final b4.c_2 store;
    public final String tag;
    public final String label;
    public final ya.b_2 config;
    public final PathRescanner dispatcher;

    public StoreParams(b4.c_2 store, String tag, String label, ya.b_2 config, PathRescanner dispatcher) {
        this.store = store;
        this.tag = tag;
        this.label = label;
        this.config = config;
        this.dispatcher = dispatcher;
    }
}
