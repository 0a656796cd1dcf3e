/*
 * Plain holder that pairs a b4.c_2 repository with a StoreHolder and keeps both as given.
 */
package app.state2;

public final class StoreConfig {
    public final b4.c_2 repository;
    public final StoreHolder initialState;

    public StoreConfig(b4.c_2 repository, StoreHolder initialState) {
        this.repository = repository;
        this.initialState = initialState;
    }
}
