/*
 * Message carrying a set of ids that SelectionReducer installs as the entire selection. The active
 * flag becomes true and the pending trash paths are kept. Equality depends only on ids, which are
 * compared through ma.l_2.a.
 */
package app.trash5;

import kotlinx.collections.immutable.ImmutableSet;

public final class AllSelected implements SelectionMessage {
    public final ImmutableSet ids;

    public AllSelected(ImmutableSet ids) {
        ma.l_2.e("ids", ids);
        this.ids = ids;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllSelected)) {
            return false;
        }
        AllSelected other = (AllSelected) o;
        if (!ma.l_2.a(this.ids, other.ids)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the set's own hash, so the hash matches equals, which looks only at ids.
        return this.ids.hashCode();
    }

    public final String toString() {
        return "AllSelected(ids=" + this.ids + ")";
    }
}
