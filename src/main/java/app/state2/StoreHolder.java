/*
 * Holds one UpdateUrlRepo reference, stored unchanged from the constructor.
 */
package app.state2;

import app.feature.download.UpdateUrlRepo;

public final class StoreHolder {
    public final UpdateUrlRepo store;

    public StoreHolder(UpdateUrlRepo updateUrlRepo) {
        this.store = updateUrlRepo;
    }
}
