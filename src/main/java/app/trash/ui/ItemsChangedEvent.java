/*
 * Wraps the list of trash items built by TrashItemsLoader, which passes it to
 * TrashObserver.dispatchAction. Equality compares the lists by content. Its toString prints the
 * same ItemsChanged prefix as the reducer message, so the two read alike in logs.
 */
package app.trash.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ItemsChangedEvent {
    public final ImmutableList items;

    public ItemsChangedEvent(final ImmutableList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsChangedEvent)) return false;
        final ItemsChangedEvent that = (ItemsChangedEvent) other;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() { return this.items.hashCode(); }

    @Override
    public final String toString() { return "ItemsChanged(items=" + this.items + ")"; }
}
