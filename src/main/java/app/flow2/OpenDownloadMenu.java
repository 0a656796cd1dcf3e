/*
 * Effect that carries one DownloadingItemVo for the download menu; equality and hashing delegate
 * to that item, so two effects differ whenever any field of their items differs.
 */
package app.flow2;

import app.internal.Intrinsics;

/** Open download menu */
public final class OpenDownloadMenu implements Effect {
    public final DownloadingItemVo item;

    public OpenDownloadMenu(DownloadingItemVo downloadingItemVo) {
        // Null is rejected; the item itself is held as given, not copied.
        Intrinsics.checkNotNullParameter("item", downloadingItemVo);
        this.item = downloadingItemVo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDownloadMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((OpenDownloadMenu) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDownloadMenu(item=" + this.item + ")";
    }
}
