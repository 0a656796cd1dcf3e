/*
 * One-off effect telling the screen to open the file at a path, sent by the view model through
 * sendEffect rather than stored in State. Construction rejects a null path, and equality and
 * hashing go by the path string alone.
 */
package app.scan;

import app.util.MvpPresenterProperty;
import internal.Intrinsics;

public final class OpenFileEffect {
    public OpenFileEffect(String path) {
        Intrinsics.checkNotNullParameter("path", path);
        this.path = path;
    }

    public final String path;

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenFileEffect)) return false;
        OpenFileEffect that = (OpenFileEffect) other;
        // Path strings are compared by content.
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
        // The label reads "OpenFile", the same as the OpenFile intent's toString, so the two print
        // alike.
        sb.append("OpenFile(path=");
        String postfix = ")";
        String result = MvpPresenterProperty.finishString(sb, path, postfix);
        return result;
    }
}
