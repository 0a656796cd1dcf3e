/*
 * Message produced from Enter. SelectionReducer answers it with a fresh active state whose
 * selection is only this id and whose pending trash list is empty, so any earlier selection is
 * dropped.
 */
package app.trash5;

import app.util.HashUtil;

public final class Entered implements SelectionMessage {
    public final long itemId;

    public Entered(long itemId) {
        this.itemId = itemId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Entered)) {
            return false;
        }
        Entered other = (Entered) o;
        return this.itemId == other.itemId;
    }

    public final int hashCode() {
        return Long.hashCode(this.itemId);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Entered(itemId=");
        return HashUtil.appendToString(this.itemId, ")", builder);
    }
}
