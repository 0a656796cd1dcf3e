/*
 * FilesEffect value that wraps one DownloadingItemVo. Equality, the hash and the text are all
 * delegated to that item's own equals, hashCode and toString.
 */
package app.gallery;

import app.flow2.DownloadingItemVo;

import lang.ParamChecks;

public final class OpenDownloadMenu implements FilesEffect {
    public final app.flow2.DownloadingItemVo item;

    public OpenDownloadMenu(app.flow2.DownloadingItemVo item) {
        super();
        ParamChecks.checkNotNullParameter("item", item);
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenDownloadMenu)) {
            return false;
        }

        OpenDownloadMenu o = (OpenDownloadMenu) other;

        if (!ParamChecks.areEqual(item, o.item)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Stays consistent with equals only as far as the item's own hashCode agrees with its
        // equals.
        return this.item.hashCode();
    }

    public String toString() {
        return "OpenDownloadMenu(item=" + (Object) this.item + ")";
    }
}
