/*
 * FilesAction value that holds one path. Equality, the hash and the text rest only on that path
 * string.
 */
package app.gallery;

import app.util.MvpPresenterProperty;

import lang.ParamChecks;

public final class AllFilesShowItemMenu implements FilesAction {
    public final String path;
    public AllFilesShowItemMenu(String path) {
        ParamChecks.checkNotNullParameter("path", path);
        this.path = path;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AllFilesShowItemMenu)) {
            return false;
        }

        AllFilesShowItemMenu o = (AllFilesShowItemMenu) other;

        if (!ParamChecks.areEqual(path, o.path)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.path.hashCode();
    }

    public String toString() {
        // The builder, the path and the closing parenthesis go to appendAndClose, which returns
        // the finished text.
        return MvpPresenterProperty.appendAndClose(new StringBuilder("AllFilesShowItemMenu(path="), path, ")");
    }
}
