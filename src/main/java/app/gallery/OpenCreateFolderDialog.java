/*
 * FilesEffect value that holds one folder path. equals, hashCode and toString all depend on that
 * path only, so two effects for the same path compare equal.
 */
package app.gallery;

import app.util.MvpPresenterProperty;

import lang.ParamChecks;

public final class OpenCreateFolderDialog implements FilesEffect {
    public final String path;

    public OpenCreateFolderDialog(String path) {
        super();
        ParamChecks.checkNotNullParameter("path", path);
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenCreateFolderDialog)) {
            return false;
        }

        OpenCreateFolderDialog o = (OpenCreateFolderDialog) other;

        if (!ParamChecks.areEqual(path, o.path)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal path strings hash alike, which matches the path-only equals above.
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        // The builder, the path and the closing parenthesis go to appendAndClose, which returns
        // the finished text.
        return MvpPresenterProperty.appendAndClose(new StringBuilder("OpenCreateFolderDialog(path="), path, ")");
    }
}
