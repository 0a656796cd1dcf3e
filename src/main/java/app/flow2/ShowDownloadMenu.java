/*
 * Intent asking the store to show the menu for one downloading item; equality and hashing delegate
 * to the DownloadingItemVo, so they cover all of its fields.
 */
package app.flow2;

import app.internal.Intrinsics;

/** Show menu for downloading item */
public final class ShowDownloadMenu implements Intent2 {
    public final DownloadingItemVo item;

    public ShowDownloadMenu(DownloadingItemVo downloadingItemVo) {
        Intrinsics.checkNotNullParameter("item", downloadingItemVo);
        // The item is held as given; null is rejected by the check above.
        this.item = downloadingItemVo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDownloadMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ShowDownloadMenu) obj).item)) {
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
        return "ShowDownloadMenu(item=" + this.item + ")";
    }
}
