/*
 * FilesEffect value that holds an ordered list of paths and a separate count. count is stored as
 * given rather than taken from paths.size(), and both values take part in equality and hashing.
 */
package app.gallery;

import kotlinx.collections.immutable.ImmutableList;

import lang.ParamChecks;

public final class OpenMoveScreen implements FilesEffect {
    public final ImmutableList<String> paths;
    public final int count;

    public OpenMoveScreen(ImmutableList<String> paths, int count) {
        super();
        ParamChecks.checkNotNullParameter("paths", paths);
        this.paths = paths;
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenMoveScreen)) {
            return false;
        }

        OpenMoveScreen o = (OpenMoveScreen) other;

        if (!ParamChecks.areEqual(paths, o.paths)) {
            return false;
        }


        // The same list with a different count counts as a different effect.
        if (count != o.count) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int ret = this.paths.hashCode();
        // Uses the usual base-31 combination. For example, a paths hash of 7 and count 3 give 3 +
        // 7 * 31 = 220.
        return Integer.hashCode(this.count) + ret * 31;
    }

    public String toString() {
        return "OpenMoveScreen(paths=" + (Object) this.paths + ", count=" + this.count + ")";
    }
}
