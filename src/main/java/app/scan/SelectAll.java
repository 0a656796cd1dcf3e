package app.scan;

import ma.l_2;

/**
 * Wrapper variant carrying a path collection. Equality and hash use only paths.
 */
public final class SelectAll implements Wrapper {
    public final ya.c_2 paths;

    public SelectAll(ya.c_2 paths) {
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
