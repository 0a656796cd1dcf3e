/*
 * Intent holding file paths to share. SelectionViewModel passes this same list into a ShareFiles
 * label and then sends Exited, so sharing always ends selection mode. Equality and hash follow the
 * path list.
 */
package app.trash5;

import kotlinx.collections.immutable.ImmutableList;

public final class Share implements SelectionIntent {
    public final ImmutableList paths;

    public Share(ImmutableList paths) {
        ma.l_2.e("paths", paths);
        this.paths = paths;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Share)) {
            return false;
        }
        Share other = (Share) o;
        if (!ma.l_2.a(this.paths, other.paths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.paths.hashCode();
    }

    public final String toString() {
        return "Share(paths=" + this.paths + ")";
    }
}
