/*
 * Event carrying a new list of downloading items; StateReducer answers it by replacing only
 * downloadingItems in DownloadsState. Equality and hashing delegate to the list, so two events
 * with equal lists are equal.
 */
package app.flow2;

import kotlinx.collections.immutable.ImmutableList;
import app.internal.Intrinsics;

public final class DownloadingItemsUpdated implements Event {
    public final ImmutableList items;

    public DownloadingItemsUpdated(ImmutableList readOnlyList) {
        // The list must be non-null, since DownloadsState also rejects a null downloadingItems.
        Intrinsics.checkNotNullParameter("items", readOnlyList);
        this.items = readOnlyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingItemsUpdated)) {
            return false;
        }
        DownloadingItemsUpdated downloadingItemsUpdated = (DownloadingItemsUpdated) obj;
        if (!Intrinsics.areEqual(this.items, downloadingItemsUpdated.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadingItemsUpdated(items=" + this.items + ")";
    }
}
