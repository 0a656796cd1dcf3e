/*
 * Event carrying new paging data together with a sort mode; StateReducer replaces both fields of
 * DownloadsState at once and keeps the downloading items and new paths.
 */
package app.flow2;

import app.internal.Intrinsics;
import app.mediafiles.SortMode;
import app.items.PagingData;

public final class PagingFlowUpdated implements Event {
    public final PagingData pagingData;
    public final SortMode sortMode;

    public PagingFlowUpdated(PagingData pagingData, SortMode sortMode) {
        // Only sortMode is checked; pagingData is passed through unchecked, as DownloadsState
        // allows a null pagingData.
        Intrinsics.checkNotNullParameter("sortMode", sortMode);
        this.pagingData = pagingData;
        this.sortMode = sortMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingFlowUpdated)) {
            return false;
        }
        PagingFlowUpdated pagingFlowUpdated = (PagingFlowUpdated) obj;
        if (!Intrinsics.areEqual(this.pagingData, pagingFlowUpdated.pagingData)) {
            return false;
        }
        if (this.sortMode != pagingFlowUpdated.sortMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pagingData.hashCode();
        // Hash is pagingData's hash times 31 plus the sort mode's hash, matching the field order
        // of equals.
        return this.sortMode.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "PagingFlowUpdated(pagingData=" + this.pagingData + ", sortMode=" + this.sortMode + ")";
    }
}
