/*
 * Message that replaces the list of paths waiting on trash consent. Through mask 3 the reducer
 * keeps the active flag and selected ids and swaps in only this list. SelectionViewModel sends it
 * with the consent-needing paths, and with an empty list before a retry.
 */
package app.trash5;

import kotlinx.collections.immutable.ImmutableList;

public final class PendingTrashUpdated implements SelectionMessage {
    public final ImmutableList paths;

    public PendingTrashUpdated(ImmutableList paths) {
        ma.l_2.e("paths", paths);
        this.paths = paths;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingTrashUpdated)) {
            return false;
        }
        PendingTrashUpdated other = (PendingTrashUpdated) o;
        if (!ma.l_2.a(this.paths, other.paths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.paths.hashCode();
    }

    public final String toString() {
        return "PendingTrashUpdated(paths=" + this.paths + ")";
    }
}
