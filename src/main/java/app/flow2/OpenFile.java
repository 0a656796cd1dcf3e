/*
 * Intent to open one file, carrying the FileItem and the list of all paths alongside it; both are
 * required, and equality compares both by value.
 */
package app.flow2;

import kotlinx.collections.immutable.ImmutableList;
import app.internal.Intrinsics;

/** Open a file */
public final class OpenFile implements Intent2 {
    public final FileItem item;
    public final ImmutableList allPaths;

    public OpenFile(FileItem fileItem, ImmutableList readOnlyList) {
        Intrinsics.checkNotNullParameter("item", fileItem);
        Intrinsics.checkNotNullParameter("allPaths", readOnlyList);
        this.item = fileItem;
        this.allPaths = readOnlyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFile)) {
            return false;
        }
        OpenFile openFile = (OpenFile) obj;
        if (!Intrinsics.areEqual(this.item, openFile.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allPaths, openFile.allPaths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is item.hashCode() * 31 plus the list hash, the same order as equals; with an item
        // hash of 1 and a list hash of 5 the result is 36.
        return this.allPaths.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenFile(item=" + this.item + ", allPaths=" + this.allPaths + ")";
    }
}
