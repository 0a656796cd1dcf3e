/*
 * Message produced from Toggle. The reducer flips its id in the current selection and keeps the
 * pending paths, but returns the default inactive state once a removal empties the set.
 */
package app.trash5;

import app.util.HashUtil;

public final class Toggled implements SelectionMessage {
    public final long itemId;

    public Toggled(long itemId) {
        this.itemId = itemId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Toggled)) {
            return false;
        }
        Toggled other = (Toggled) o;
        return this.itemId == other.itemId;
    }

    public final int hashCode() {
        return Long.hashCode(this.itemId);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Toggled(itemId=");
        return HashUtil.appendToString(this.itemId, ")", builder);
    }
}
