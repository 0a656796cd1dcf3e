/*
 * Result reduced into the state when the user picks a new sort order; the view model applies it
 * before asking the loader to reload. Construction rejects null, and equality and hashing go by
 * sortType alone.
 */
package app.scan;

import app.ui.SortType;
import internal.Intrinsics;

public final class SortChanged implements Result {
    public SortChanged(SortType sortType) {
        Intrinsics.checkNotNullParameter("sortType", sortType);
        this.sortType = sortType;
    }

    public final SortType sortType;

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortChanged)) return false;
        SortChanged that = (SortChanged) other;
        // sortType values are compared by reference with !=, not with equals.
        if (sortType != that.sortType) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        // Hashes sortType alone, matching equals.
        return sortType.hashCode();
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SortChanged(sortType=");
        sb.append(sortType);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
