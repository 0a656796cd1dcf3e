/*
 * Holds one MutableSharedFlow, passed in at construction and never reassigned.
 */
package app.subscription4;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StoreHolder {
    public final MutableSharedFlow scope;

    public StoreHolder(MutableSharedFlow scope) {
        this.scope = scope;
    }
}
