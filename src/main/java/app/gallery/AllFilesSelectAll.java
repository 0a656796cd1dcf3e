/*
 * FilesAction value that carries a set of paths. Two instances are equal when their sets hold the
 * same paths, because Set equality and Set hashing ignore order.
 */
package app.gallery;

import kotlinx.collections.immutable.ImmutableSet;

import lang.ParamChecks;

public final class AllFilesSelectAll implements FilesAction {
    public final ImmutableSet<String> paths;
    public AllFilesSelectAll(ImmutableSet<String> paths) {
        ParamChecks.checkNotNullParameter("paths", paths);
        this.paths = paths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AllFilesSelectAll)) {
            return false;
        }

        AllFilesSelectAll o = (AllFilesSelectAll) other;

        if (!ParamChecks.areEqual(paths, o.paths)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.paths.hashCode();
    }

    @Override
    public String toString() {
        // Concatenation calls the set's own toString, so paths print in whatever order the set
        // iterates them.
        return "AllFilesSelectAll(paths=" + (Object) this.paths + ")";
    }
}
