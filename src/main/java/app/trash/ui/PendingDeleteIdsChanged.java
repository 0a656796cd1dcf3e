/*
 * Message that replaces State.pendingDeleteIds with the given list, while the reducer keeps every
 * other field through mask 95. The list may be null, which is also the starting value in State, so
 * hashCode maps null to 0 and equality uses a null-aware compare.
 */
package app.trash.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class PendingDeleteIdsChanged implements TrashMessage {
    public final ImmutableList ids;

    public PendingDeleteIdsChanged(final ImmutableList ids) { this.ids = ids; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingDeleteIdsChanged)) return false;
        final PendingDeleteIdsChanged that = (PendingDeleteIdsChanged) other;
        return Intrinsics.areEqual(this.ids, that.ids);
    }

    @Override
    public final int hashCode() { return this.ids == null ? 0 : this.ids.hashCode(); }

    @Override
    public final String toString() { return "PendingDeleteIdsChanged(ids=" + this.ids + ")"; }
}
