/*
 * Intent carrying every id to select. SelectionViewModel forwards its set unchanged inside an
 * AllSelected message, so the reducer's selection becomes exactly this set and replaces earlier
 * picks rather than merging with them.
 */
package app.trash5;

import kotlinx.collections.immutable.ImmutableSet;

public final class SelectAll implements SelectionIntent {
    public final ImmutableSet allIds;

    public SelectAll(ImmutableSet allIds) {
        ma.l_2.e("allIds", allIds);
        this.allIds = allIds;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectAll)) {
            return false;
        }
        SelectAll other = (SelectAll) o;
        if (!ma.l_2.a(this.allIds, other.allIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.allIds.hashCode();
    }

    public final String toString() {
        return "SelectAll(allIds=" + this.allIds + ")";
    }
}
