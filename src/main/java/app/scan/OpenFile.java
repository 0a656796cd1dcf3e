/*
 * Intent to open the file at a path; FileBrowserViewModel.handleIntent answers it with an
 * OpenFileEffect carrying the same path and does not change state. Construction rejects a null
 * path, and equality and hashing go by the path string alone.
 */
package app.scan;

import app.util.MvpPresenterProperty;
import internal.Intrinsics;

public final class OpenFile implements Action {
    public OpenFile(String path) {
        Intrinsics.checkNotNullParameter("path", path);
        this.path = path;
    }

    public final String path;

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenFile)) return false;
        OpenFile that = (OpenFile) other;
        // Path strings are compared by content, not identity.
        if (!Intrinsics.areEqual(path, that.path)) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        return path.hashCode();
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenFile(path=");
        String postfix = ")";
        // The "OpenFile(path=" prefix is finished off by MvpPresenterProperty.finishString with
        // the path and closing parenthesis.
        String result = MvpPresenterProperty.finishString(sb, path, postfix);
        return result;
    }
}
