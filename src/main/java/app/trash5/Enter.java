/*
 * Intent naming one item id. SelectionViewModel turns it into an Entered message, and the reducer
 * then starts an active selection holding just that id.
 */
package app.trash5;

import app.util.HashUtil;

public final class Enter implements SelectionIntent {
    public final long itemId;

    public Enter(long itemId) {
        this.itemId = itemId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Enter)) {
            return false;
        }
        Enter other = (Enter) o;
        // Ids compare by primitive value, so any two instances with the same id are equal.
        return this.itemId == other.itemId;
    }

    public final int hashCode() {
        return Long.hashCode(this.itemId);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Enter(itemId=");
        // The text is built by HashUtil.appendToString from the prefix, the id and the closing
        // parenthesis.
        return HashUtil.appendToString(this.itemId, ")", builder);
    }
}
