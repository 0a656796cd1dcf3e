/*
 * Immutable event carrying the latest download item list, sent to DownloadsViewModel by
 * DownloadsUpdateCollector. Equality, hash and text all derive from the list alone, so two events
 * holding equal lists are interchangeable.
 */
package app.flow2;

import app.checks.Checks;
import kotlinx.collections.immutable.ImmutableList;

public final class DownloadsUpdated implements DeleteSuccess {
    public final ImmutableList items;

    public DownloadsUpdated(ImmutableList readOnlyList) {
        Checks.checkNotNull("items", readOnlyList);
        this.items = readOnlyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsUpdated)) {
            return false;
        }
        return Checks.areEqual(this.items, ((DownloadsUpdated) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadsUpdated(items=" + this.items + ")";
    }
}
