/*
 * FilesAction value that holds one path. Equality, the hash and the text rest only on that path
 * string.
 */
package app.gallery;

import app.util.MvpPresenterProperty;

import lang.ParamChecks;

public final class AllFilesToggleSelect implements FilesAction {
    public final String path;

    public AllFilesToggleSelect(String path) {
        ParamChecks.checkNotNullParameter("path", path);
        this.path = path;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AllFilesToggleSelect)) {
            return false;
        }

        AllFilesToggleSelect o = (AllFilesToggleSelect) other;

        if (!ParamChecks.areEqual(path, o.path)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Equal path strings give equal hashes, which keeps hashCode consistent with equals.
        return this.path.hashCode();
    }

    public String toString() {
        return MvpPresenterProperty.appendAndClose(new StringBuilder("AllFilesToggleSelect(path="), path, ")");
    }
}
