/*
 * Immutable FilesAction value that holds one breadcrumb index. Equality, the hash and the text all
 * come from that int, and the index is stored as given with no range check.
 */
package app.gallery;

import app.util.HashUtil;

public final class AllFilesNavigateToBreadcrumb implements FilesAction {
    public final int index;

    public AllFilesNavigateToBreadcrumb(int index) {
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AllFilesNavigateToBreadcrumb)) {
            return false;
        }

        AllFilesNavigateToBreadcrumb o = (AllFilesNavigateToBreadcrumb) other;

        if (index != o.index) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AllFilesNavigateToBreadcrumb(index=");
        // The builder already holds the prefix, and finishWithInt receives the index, the closing
        // parenthesis and the builder.
        return HashUtil.finishWithInt(index, ")", sb);
    }
}
