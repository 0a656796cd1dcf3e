/*
 * Immutable Wrapper message holding a set of paths. Equality and hash delegate to that set, so
 * message identity follows the set's contents rather than the instance.
 */
package app.scan;

import ma.l_2;
import kotlinx.collections.immutable.ImmutableSet;

public final class SelectAll implements Wrapper {
    public final ImmutableSet paths;

    /**
     * The set is stored by reference, not copied.
     */
    public SelectAll(ImmutableSet paths) {
        l_2.e("paths", paths);
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAll)) {
            return false;
        }
        SelectAll selectAll = (SelectAll) obj;
        if (!l_2.a(this.paths, selectAll.paths)) {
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
        return "SelectAll(paths=" + this.paths + ")";
    }
}
