/*
 * Message that hands the reducer a new list of trash items. The reducer stores the list, clears
 * loading and drops any selected id that no longer belongs to an item. Equality compares the lists
 * by content.
 */
package app.trash.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ItemsChanged implements TrashMessage {
    public final ImmutableList items;

    public ItemsChanged(final ImmutableList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsChanged)) return false;
        final ItemsChanged that = (ItemsChanged) other;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() { return this.items.hashCode(); }

    @Override
    public final String toString() { return "ItemsChanged(items=" + this.items + ")"; }
}
