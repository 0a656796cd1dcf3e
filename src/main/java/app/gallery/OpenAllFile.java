/*
 * FilesEffect value that holds one path, with equality, hashing and text based only on that path.
 */
package app.gallery;

import app.util.MvpPresenterProperty;

import lang.ParamChecks;

public final class OpenAllFile implements FilesEffect {
    public final String path;
    public OpenAllFile(String path) {
        super();
        ParamChecks.checkNotNullParameter("path", path);
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenAllFile)) {
            return false;
        }

        OpenAllFile o = (OpenAllFile) other;

        if (!ParamChecks.areEqual(path, o.path)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal path strings give equal hashes, which keeps this consistent with equals.
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        // appendAndClose receives the builder, the path and the closing parenthesis and returns
        // the result.
        return MvpPresenterProperty.appendAndClose(new StringBuilder("OpenAllFile(path="), path, ")");
    }
}
