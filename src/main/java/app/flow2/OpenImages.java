/*
 * Effect to open images, carrying a list of paths and a start position; equality needs equal lists
 * and the same position.
 */
package app.flow2;

import kotlinx.collections.immutable.ImmutableList;
import app.internal.Intrinsics;

/** Open images */
public final class OpenImages implements Effect {
    public final ImmutableList paths;
    public final int position;

    public OpenImages(ImmutableList readOnlyList, int i) {
        Intrinsics.checkNotNullParameter("paths", readOnlyList);
        this.paths = readOnlyList;
        // position is stored without any check against the size of paths.
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenImages)) {
            return false;
        }
        OpenImages openImages = (OpenImages) obj;
        if (!Intrinsics.areEqual(this.paths, openImages.paths)) {
            return false;
        }
        return this.position == openImages.position;
    }

    @Override
    public final int hashCode() {
        // Hash is paths.hashCode() * 31 plus the position; a list hash of 10 and a position of 2
        // give 312.
        return Integer.hashCode(this.position) + (this.paths.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenImages(paths=" + this.paths + ", position=" + this.position + ")";
    }
}
