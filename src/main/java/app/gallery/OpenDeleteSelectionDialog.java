package app.gallery;

import kotlinx.collections.immutable.ImmutableList;

import lang.ParamChecks;

/**
 * FilesEffect value that carries an ordered list of paths. List equality is order-sensitive, so
 * the same paths listed differently are unequal.
 */
public final class OpenDeleteSelectionDialog implements FilesEffect {
    public final ImmutableList<String> paths;

    public OpenDeleteSelectionDialog(ImmutableList<String> paths) {
        ParamChecks.checkNotNullParameter("paths", paths);
        this.paths = paths;
    }

    public boolean equals(Object other) {
        if ((this == other))
            return true;

        if (!(other instanceof OpenDeleteSelectionDialog))
            return false;

        OpenDeleteSelectionDialog o = (OpenDeleteSelectionDialog) other;

        if (!ParamChecks.areEqual(paths, o.paths))
            return false;

        return true;
    }

    public int hashCode() {
        // The list's hash depends on element order too, which keeps it consistent with equals.
        return this.paths.hashCode();
    }

    public String toString() {
        // The list's toString supplies the printed paths.
        return "OpenDeleteSelectionDialog(paths=" + (Object) this.paths + ")";
    }
}
