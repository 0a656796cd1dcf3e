/*
 * FilesEffect value that pairs an ordered list of image paths with a position. The position is
 * stored as given and is not checked against the size of the list.
 */
package app.gallery;

import kotlinx.collections.immutable.ImmutableList;

import lang.ParamChecks;

public final class OpenImages implements FilesEffect {
    public final ImmutableList<String> paths;

    public final int position;

    public OpenImages(ImmutableList<String> paths, int position) {
        super();
        ParamChecks.checkNotNullParameter("paths", paths);
        this.paths = paths;
        this.position = position;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenImages)) {
            return false;
        }

        OpenImages o = (OpenImages) other;

        if (!ParamChecks.areEqual(this.paths, o.paths)) {
            return false;
        }

        // Same list but a different position counts as a different effect.
        if (this.position != o.position) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = this.paths.hashCode();
        // Uses the usual base-31 combination. For example, a paths hash of 10 and position 2 give
        // 2 + 10 * 31 = 312.
        return Integer.hashCode(this.position) + hash * 31;
    }

    public String toString() {
        return "OpenImages(paths=" + (Object) this.paths + ", position=" + this.position + ")";
    }
}
