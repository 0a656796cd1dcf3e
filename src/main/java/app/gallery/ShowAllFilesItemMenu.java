/*
 * Effect carrying one file's path, name, extension, modified time in milliseconds and size in
 * bytes. The three strings are passed through l_2.e, and the two longs are taken as given.
 * Equality, hash and text cover all five fields in declaration order.
 */
package app.gallery;

import ma.l_2;
import app.bytes.slots.HashUtils;
import app.util.HashUtil;

public final class ShowAllFilesItemMenu implements FilesEffect {
    public final String path;
    public final String name;
    public final String extension;
    public final long dateModifiedMs;
    public final long sizeBytes;

    public ShowAllFilesItemMenu(String path, String name, String extension, long dateModifiedMs, long sizeBytes) {
        l_2.e("path", path);
        l_2.e("name", name);
        l_2.e("extension", extension);
        this.path = path;
        this.name = name;
        this.extension = extension;
        this.dateModifiedMs = dateModifiedMs;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Compares the three strings through l_2.a first, then the two longs with !=. It returns false
     * at the first field that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAllFilesItemMenu)) {
            return false;
        }
        ShowAllFilesItemMenu showAllFilesItemMenu = (ShowAllFilesItemMenu) other;
        if (!l_2.a(this.path, showAllFilesItemMenu.path)) {
            return false;
        }
        if (!l_2.a(this.name, showAllFilesItemMenu.name)) {
            return false;
        }
        if (!l_2.a(this.extension, showAllFilesItemMenu.extension)) {
            return false;
        }
        if (this.dateModifiedMs != showAllFilesItemMenu.dateModifiedMs) {
            return false;
        }
        if (this.sizeBytes != showAllFilesItemMenu.sizeBytes) {
            return false;
        }
        return true;
    }

    /**
     * path.hashCode()*31 goes into HashUtil.combineString with name, and that result goes into
     * combineString with extension. HashUtils.combineLong then takes it with 31 and
     * dateModifiedMs, and Long.hashCode(sizeBytes) is added last.
     */
    public final int hashCode() {
        return Long.hashCode(this.sizeBytes) + HashUtils.combineLong(HashUtil.combineString(this.extension, HashUtil.combineString(this.name, this.path.hashCode() * 31, 31), 31), 31, this.dateModifiedMs);
    }

    /**
     * Appends each field as name=value, then hands the size and the closing parenthesis to
     * HashUtil.appendLongAndFinish.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowAllFilesItemMenu(path=");
        sb.append(this.path);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", dateModifiedMs=");
        sb.append(this.dateModifiedMs);
        sb.append(", sizeBytes=");
        return HashUtil.appendLongAndFinish(this.sizeBytes, ")", sb);
    }
}
