/*
 * Intent to change the sort order of the listing; handleIntent reduces a SortChanged and then
 * reloads the current path with this sort type. Construction rejects null, and equality and
 * hashing go by sortType alone.
 */
package app.scan;

import app.ui.SortType;
import internal.Intrinsics;

public final class UpdateSort implements Action {
    public UpdateSort(SortType sortType) {
        Intrinsics.checkNotNullParameter("sortType", sortType);
        this.sortType = sortType;
    }

    public final SortType sortType;

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateSort)) return false;
        UpdateSort that = (UpdateSort) other;
        // sortType values are compared by reference with !=.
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
        sb.append("UpdateSort(sortType=");
        sb.append(sortType);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
