/*
 * Effect carrying a file path and that file's name without its extension. Both strings are passed
 * through l_2.e, and both take part in equality, hash and text.
 */
package app.gallery;

import ma.l_2;
import app.util.MvpPresenterProperty;

public final class OpenRenameDialog implements FilesEffect {
    public final String path;
    public final String nameWithoutExtension;

    public OpenRenameDialog(String path, String nameWithoutExtension) {
        l_2.e("path", path);
        l_2.e("nameWithoutExtension", nameWithoutExtension);
        this.path = path;
        this.nameWithoutExtension = nameWithoutExtension;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRenameDialog)) {
            return false;
        }
        OpenRenameDialog openRenameDialog = (OpenRenameDialog) other;
        if (!l_2.a(this.path, openRenameDialog.path)) {
            return false;
        }
        if (!l_2.a(this.nameWithoutExtension, openRenameDialog.nameWithoutExtension)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is path.hashCode()*31 + nameWithoutExtension.hashCode(). For example, path "a" and name
     * "b" give 97*31 + 98 = 3105.
     */
    public final int hashCode() {
        return this.nameWithoutExtension.hashCode() + (this.path.hashCode() * 31);
    }

    /**
     * Appends the prefix, the path and the name label. It then hands the builder, the name and the
     * closing parenthesis to MvpPresenterProperty.appendStringAndFinish.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenRenameDialog(path=");
        sb.append(this.path);
        sb.append(", nameWithoutExtension=");
        return MvpPresenterProperty.appendStringAndFinish(sb, this.nameWithoutExtension, ")");
    }
}
