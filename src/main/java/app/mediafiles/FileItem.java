/*
 * Immutable value record for one MediaStore row, built by FileQuery, with value-based equality,
 * hashing and a toString that lists every field. Equality compares all seven fields, so two
 * records with the same id are unequal if any metadata, such as size or modification time,
 * differs.
 */
package app.mediafiles;

import android.net.Uri;

import app.util.HashUtil;
import app.bytes.slots.HashUtils;
import jvm.Intrinsics;

public final class FileItem {
    public final long id;
    public final Uri uri;
    public final String path;
    public final String displayName;
    /**
     * Milliseconds, because FileQuery multiplies the MediaStore seconds value by 1000; for
     * example, 1234 becomes 1234000.
     */
    public final long dateModifiedMs;
    public final long sizeBytes;
    /**
     * Zero when the query had no duration column.
     */
    public final long durationMs;

    public FileItem(long id, Uri uri, String path, String displayName, long dateModifiedMs, long sizeBytes, long durationMs) {
        this.id = id;
        this.uri = uri;
        this.path = path;
        this.displayName = displayName;
        this.dateModifiedMs = dateModifiedMs;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) obj;
        return this.id == fileItem.id && Intrinsics.areEqual(this.uri, fileItem.uri) && Intrinsics.areEqual(this.path, fileItem.path) && Intrinsics.areEqual(this.displayName, fileItem.displayName) && this.dateModifiedMs == fileItem.dateModifiedMs && this.sizeBytes == fileItem.sizeBytes && this.durationMs == fileItem.durationMs;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so equal records, which must
        // match in the same seven fields, hash equally.
        return Long.hashCode(this.durationMs) + HashUtils.combineHash(HashUtils.combineHash(HashUtil.combineHash(this.displayName, HashUtil.combineHash(this.path, (this.uri.hashCode() + Long.hashCode(this.id) * 31) * 31, 31), 31), 31, this.dateModifiedMs), 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileItem(id=");
        sb.append(this.id);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", dateModifiedMs=");
        sb.append(this.dateModifiedMs);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", durationMs=");
        return HashUtil.appendLongAndFinish(this.durationMs, ")", sb);
    }
}
