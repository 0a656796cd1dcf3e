/*
 * FilesEffect value that carries an ordered list of paths. List equality compares elements
 * position by position, so the same paths in a different order make a different effect.
 */
package app.gallery;

import kotlinx.collections.immutable.ImmutableList;

import lang.ParamChecks;

public final class ConvertRequested implements FilesEffect {
    public final ImmutableList<String> paths;

    public ConvertRequested(ImmutableList<String> paths) {
        ParamChecks.checkNotNullParameter("paths", paths);
        this.paths = paths;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConvertRequested)) {
            return false;
        }

        ConvertRequested o = (ConvertRequested) other;

        if (!ParamChecks.areEqual(paths, o.paths)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.paths.hashCode();
    }

    public String toString() {
        // The list's own toString supplies the text between the prefix and the closing
        // parenthesis.
        return "ConvertRequested(paths=" + (Object) this.paths + ")";
    }
}
