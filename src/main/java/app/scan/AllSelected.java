/*
 * Immutable BrowserFragment message carrying a set of paths. SharingReducer's selection branch
 * handles it by making this set the whole selection and switching selection on.
 */
package app.scan;

import ma.l_2;
import kotlinx.collections.immutable.ImmutableSet;

public final class AllSelected implements BrowserFragment {
    public final ImmutableSet paths;

    public AllSelected(ImmutableSet paths) {
        l_2.e("paths", paths);
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllSelected)) {
            return false;
        }
        AllSelected allSelected = (AllSelected) obj;
        // Equality and hash depend only on the path set, so two messages built from equal sets are
        // interchangeable wherever they are compared or used as keys.
        if (!l_2.a(this.paths, allSelected.paths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paths.hashCode();
    }

    @Override
    public final String toString() {
        return "AllSelected(paths=" + this.paths + ")";
    }
}
