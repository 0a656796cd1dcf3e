/*
 * Label built by SelectionViewModel from a Share intent, reusing that intent's path list
 * unchanged. It is passed to d before Exited is sent to a. Equality and hash depend only on the
 * list.
 */
package app.trash5;

import kotlinx.collections.immutable.ImmutableList;

public final class ShareFiles implements SelectionLabel {
    public final ImmutableList paths;

    public ShareFiles(ImmutableList paths) {
        ma.l_2.e("paths", paths);
        this.paths = paths;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareFiles)) {
            return false;
        }
        ShareFiles other = (ShareFiles) o;
        if (!ma.l_2.a(this.paths, other.paths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.paths.hashCode();
    }

    public final String toString() {
        return "ShareFiles(paths=" + this.paths + ")";
    }
}
