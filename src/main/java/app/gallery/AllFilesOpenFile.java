/*
 * FilesAction value that names one file path. equals and hashCode use only that path, and toString
 * renders it through MvpPresenterProperty.appendAndClose.
 */
package app.gallery;

import app.util.MvpPresenterProperty;

import lang.ParamChecks;

public final class AllFilesOpenFile implements FilesAction {
    public final String path;
    public AllFilesOpenFile(String path) {
        ParamChecks.checkNotNullParameter("path", path);
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AllFilesOpenFile)) {
            return false;
        }

        AllFilesOpenFile o = (AllFilesOpenFile) other;

        if (!ParamChecks.areEqual(path, o.path)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A String hash depends only on its characters, so instances built from equal path strings
        // share a hash, as equals requires.
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return MvpPresenterProperty.appendAndClose(new StringBuilder("AllFilesOpenFile(path="), path, ")");
    }
}
