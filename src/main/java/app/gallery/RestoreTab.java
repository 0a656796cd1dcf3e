/*
 * FilesAction carrying one int index that also implements app.listing.ListingIntent, so a single
 * instance satisfies both types. Equality and hash follow the index alone.
 */
package app.gallery;

import app.util.HashUtil;

public final class RestoreTab implements FilesAction, app.listing.ListingIntent {
    public final int index;

    public RestoreTab(int index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreTab)) {
            return false;
        }
        if (this.index != ((RestoreTab) other).index) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        // Starts the builder with the class prefix, then hands it, the index and the closing
        // parenthesis to HashUtil.appendIntAndFinish.
        return HashUtil.appendIntAndFinish(this.index, ")", new StringBuilder("RestoreTab(index="));
    }
}
