/*
 * FilesAction carrying one long item id. Instances are equal exactly when their ids are equal, and
 * the hash is Long.hashCode of the id.
 */
package app.gallery;

import app.util.HashUtil;

public final class LongPressItem implements FilesAction {
    public final long itemId;

    public LongPressItem(long itemId) {
        this.itemId = itemId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongPressItem)) {
            return false;
        }
        if (this.itemId != ((LongPressItem) other).itemId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.itemId);
    }

    public final String toString() {
        // Starts the builder with the class prefix, then hands it, the id and the closing
        // parenthesis to HashUtil.appendLongAndFinish.
        return HashUtil.appendLongAndFinish(this.itemId, ")", new StringBuilder("LongPressItem(itemId="));
    }
}
