package app.trash.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The reducer takes these items, clears loading and drops selected ids that no longer match an
 * item.
 */
public final class ItemsChanged implements TrashMessage {
    public final ya.b_2 items;

    public ItemsChanged(final ya.b_2 items) {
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
