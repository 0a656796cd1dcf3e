/*
 * FilesAction that carries one immutable list of paths. Its equality, hash and text come from that
 * list alone.
 */
package app.gallery;

import ma.l_2;
import kotlinx.collections.immutable.ImmutableList;

public final class ConvertToMp3 implements FilesAction {
    public final ImmutableList paths;

    /**
     * paths is passed to l_2.e under its own name before it is stored.
     */
    public ConvertToMp3(ImmutableList paths) {
        l_2.e("paths", paths);
        this.paths = paths;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertToMp3)) {
            return false;
        }
        if (!l_2.a(this.paths, ((ConvertToMp3) other).paths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.paths.hashCode();
    }

    public final String toString() {
        return "ConvertToMp3(paths=" + this.paths + ")";
    }
}
