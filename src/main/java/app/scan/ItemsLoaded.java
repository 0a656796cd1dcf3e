/*
 * Immutable result value carrying a directory's path, its loaded items and the breadcrumb trail
 * that leads to it. Construction rejects null for all three fields, and equals, hashCode and
 * toString all cover the same three fields in the same order, giving the class value semantics.
 */
package app.scan;

import kotlinx.collections.immutable.ImmutableList;
import internal.Intrinsics;

public final class ItemsLoaded implements Result {

    /**
     * Throws on a null path, items or breadcrumbs, so the fields are never null afterwards.
     */
    public ItemsLoaded(String path, ImmutableList items, ImmutableList breadcrumbs) {
        Intrinsics.checkNotNullParameter("path", path);
        Intrinsics.checkNotNullParameter("items", items);
        Intrinsics.checkNotNullParameter("breadcrumbs", breadcrumbs);
        this.path = path;
        this.items = items;
        this.breadcrumbs = breadcrumbs;
    }

    public final String path;
    public final ImmutableList items;
    public final ImmutableList breadcrumbs;
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ItemsLoaded)) return false;

        ItemsLoaded that = (ItemsLoaded) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.breadcrumbs, that.breadcrumbs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes as ((path * 31) + items) * 31 + breadcrumbs, so equal
        // values always give equal hashes.
        int result = path.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + breadcrumbs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ItemsLoaded(" +
                "path=" + this.path + ", " +
                "items=" + this.items + ", " +
                "breadcrumbs=" + this.breadcrumbs +
                ")";
    }
}
