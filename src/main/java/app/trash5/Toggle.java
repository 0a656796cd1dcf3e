/*
 * Intent that flips one item id in the selection. SelectionViewModel forwards it as a Toggled
 * message, and the reducer adds the id if absent or removes it if present, leaving selection mode
 * once the set empties.
 */
package app.trash5;

import app.util.HashUtil;

public final class Toggle implements SelectionIntent {
    public final long itemId;

    public Toggle(long itemId) {
        this.itemId = itemId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Toggle)) {
            return false;
        }
        Toggle other = (Toggle) o;
        return this.itemId == other.itemId;
    }

    public final int hashCode() {
        return Long.hashCode(this.itemId);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Toggle(itemId=");
        return HashUtil.appendToString(this.itemId, ")", builder);
    }
}
