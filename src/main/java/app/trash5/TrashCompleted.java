/*
 * Label sent at the end of processTrashMessages when no path needs consent, carrying the
 * originalPath of each SuccessOutcome, with Exited sent just before it. The list is empty when
 * every move failed.
 */
package app.trash5;

import kotlinx.collections.immutable.ImmutableList;

public final class TrashCompleted implements SelectionLabel {
    public final ImmutableList paths;

    public TrashCompleted(ImmutableList paths) {
        ma.l_2.e("paths", paths);
        this.paths = paths;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrashCompleted)) {
            return false;
        }
        TrashCompleted other = (TrashCompleted) o;
        if (!ma.l_2.a(this.paths, other.paths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.paths.hashCode();
    }

    public final String toString() {
        return "TrashCompleted(paths=" + this.paths + ")";
    }
}
