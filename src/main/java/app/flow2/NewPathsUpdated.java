/*
 * Event carrying the current set of new paths; StateReducer answers it by replacing only newPaths
 * in DownloadsState and keeping paging data, sort mode and downloading items. Equality and hashing
 * delegate to the set.
 */
package app.flow2;

import kotlinx.collections.immutable.ImmutableSet;
import app.internal.Intrinsics;

public final class NewPathsUpdated implements Event {
    public final ImmutableSet paths;

    public NewPathsUpdated(ImmutableSet readOnlySet) {
        // A null set is rejected here, matching the non-null newPaths of DownloadsState.
        Intrinsics.checkNotNullParameter("paths", readOnlySet);
        this.paths = readOnlySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPathsUpdated)) {
            return false;
        }
        NewPathsUpdated newPathsUpdated = (NewPathsUpdated) obj;
        if (!Intrinsics.areEqual(this.paths, newPathsUpdated.paths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paths.hashCode();
    }

    @Override
    public final String toString() {
        return "NewPathsUpdated(paths=" + this.paths + ")";
    }
}
