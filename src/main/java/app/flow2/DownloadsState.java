/*
 * Immutable state of the downloads tab: the paging data with its sort mode, the items being
 * downloaded and the set of new paths. StateReducer builds each next state through copy$default,
 * changing one group of fields per event and carrying the rest over. Only pagingData may be null;
 * the other three fields are checked in both the constructor and copy$default.
 */
package app.flow2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import app.internal.Intrinsics;
import app.mediafiles.SortMode;
import app.items.PagingData;

public final class DownloadsState implements TabState {
    /**
     * May be null; equals compares it through areEqual and hashCode counts null as 0.
     */
    public final PagingData pagingData;
    /** pagingData under the letter FilesScreenKt reads */
    public final PagingData a;
    public final SortMode currentSortMode;
    public final ImmutableList<DownloadingItemVo> downloadingItems;
    public final ImmutableSet newPaths;

    public DownloadsState(PagingData pagingData, SortMode sortMode, ImmutableList readOnlyList, ImmutableSet readOnlySet) {
        Intrinsics.checkNotNullParameter("currentSortMode", sortMode);
        Intrinsics.checkNotNullParameter("downloadingItems", readOnlyList);
        Intrinsics.checkNotNullParameter("newPaths", readOnlySet);
        this.pagingData = pagingData;
        this.a = pagingData;
        this.currentSortMode = sortMode;
        this.downloadingItems = readOnlyList;
        this.newPaths = readOnlySet;
    }

    /**
     * Bit flags in i pick which fields keep their current value: 1 pagingData, 2 currentSortMode,
     * 4 downloadingItems, 8 newPaths; a clear bit takes the passed argument, even null. For i = 12
     * the new pagingData and sortMode are used while the list and set are kept.
     */
    public static DownloadsState copy$default(DownloadsState downloadsState, PagingData pagingData, SortMode sortMode, ImmutableList readOnlyList, ImmutableSet readOnlySet, int i) {
        if ((i & 1) != 0) {
            pagingData = downloadsState.pagingData;
        }
        if ((i & 2) != 0) {
            sortMode = downloadsState.currentSortMode;
        }
        if ((i & 4) != 0) {
            readOnlyList = downloadsState.downloadingItems;
        }
        if ((i & 8) != 0) {
            readOnlySet = downloadsState.newPaths;
        }
        // Fails with a NullPointerException on a null source state even when no set bit read one
        // of its fields.
        downloadsState.getClass();
        // After defaults are applied, the other three fields must be non-null; pagingData may be null.
        Intrinsics.checkNotNullParameter("currentSortMode", sortMode);
        Intrinsics.checkNotNullParameter("downloadingItems", readOnlyList);
        Intrinsics.checkNotNullParameter("newPaths", readOnlySet);
        return new DownloadsState(pagingData, sortMode, readOnlyList, readOnlySet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsState)) {
            return false;
        }
        DownloadsState downloadsState = (DownloadsState) obj;
        if (!Intrinsics.areEqual(this.pagingData, downloadsState.pagingData)) {
            return false;
        }
        if (this.currentSortMode != downloadsState.currentSortMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadingItems, downloadsState.downloadingItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPaths, downloadsState.newPaths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newPaths.hashCode() + ((this.downloadingItems.hashCode() + ((this.currentSortMode.hashCode() + ((this.pagingData == null ? 0 : this.pagingData.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name.
        return "State(pagingData=" + this.pagingData + ", currentSortMode=" + this.currentSortMode + ", downloadingItems=" + this.downloadingItems + ", newPaths=" + this.newPaths + ")";
    }
}
