/*
 * Action asking the view model to load the directory at path with the given breadcrumb trail;
 * FileBrowserViewModel.handleAction adds the current sort type itself. The constructor requires a
 * persistent list but the field is typed as the wider ImmutableList. equals and hashCode cover
 * both fields.
 */
package app.scan;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import internal.Intrinsics;

public final class LoadAction {

    /**
     * Throws on a null path or breadcrumbs.
     */
    public LoadAction(String path, AbstractPersistentList breadcrumbs) {
        Intrinsics.checkNotNullParameter("path", path);
        Intrinsics.checkNotNullParameter("breadcrumbs", breadcrumbs);
        this.path = path;
        this.breadcrumbs = breadcrumbs;
    }

    public final String path;
    public final ImmutableList breadcrumbs;
    

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LoadAction)) return false;

        LoadAction that = (LoadAction) other;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (!Intrinsics.areEqual(this.breadcrumbs, that.breadcrumbs)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as path * 31 + breadcrumbs, matching the fields equals compares.
        int result = path.hashCode();
        result = 31 * result + breadcrumbs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label printed is "Load", not the class name.
        return "Load(" +
                "path=" + this.path + ", " +
                "breadcrumbs=" + this.breadcrumbs +
                ")";
    }
}
