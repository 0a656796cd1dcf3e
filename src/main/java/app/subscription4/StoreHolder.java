package app.subscription4;

import Ha.q0_2;

/**
 * Holds one scope reference, set once at construction.
 */
public final class StoreHolder {
    public final q0_2 scope;

    public StoreHolder(q0_2 scope) {
        this.scope = scope;
    }
}
