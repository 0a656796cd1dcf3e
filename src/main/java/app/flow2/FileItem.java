/*
 * Value object describing one media file: its id, content Uri, path, display name, modified time,
 * size, duration and media type. At construction it also copies uri, path, display name and
 * duration into the inherited Bc.g_2 fields. Equality and hash cover all eight of its own fields,
 * so two items built from the same values are equal and hash alike.
 */
package app.flow2;

import android.net.Uri;
import app.bytes.slots.HashUtils;
import app.checks.Checks;
import app.mediafiles.MediaType2;
import app.util.HashUtil;

public final class FileItem extends Bc.g_2 {
    public final long dateModifiedMs;
    public final String displayName;
    public final long durationMs;
    public final long id;
    public final MediaType2 mediaType;
    public final String path;
    public final long sizeBytes;
    public final Uri uri;

    /**
     * Arguments in order are id, uri, path, displayName, dateModifiedMs, sizeBytes, durationMs and
     * mediaType. The four reference arguments go through Checks.checkNotNull, and the longs are
     * stored as given, zero or negative included.
     */
    public FileItem(long j, Uri uri, String str, String str2, long j2, long j3, long j4, MediaType2 mediaType2) {
        Checks.checkNotNull("uri", uri);
        Checks.checkNotNull("path", str);
        Checks.checkNotNull("displayName", str2);
        Checks.checkNotNull("mediaType", mediaType2);
        this.id = j;
        this.uri = uri;
        this.path = str;
        this.displayName = str2;
        this.dateModifiedMs = j2;
        this.sizeBytes = j3;
        this.durationMs = j4;
        this.mediaType = mediaType2;
        // The same values under the letters FilesScreenKt reads (Bc.g_2).
        this.b = uri;
        this.c = str;
        this.d = str2;
        this.g = j4;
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
        // Any single differing field, even sizeBytes alone, makes the items unequal; the inherited
        // fields are not compared.
        if (this.id != fileItem.id || !Checks.areEqual(this.uri, fileItem.uri) || !Checks.areEqual(this.path, fileItem.path) || !Checks.areEqual(this.displayName, fileItem.displayName) || this.dateModifiedMs != fileItem.dateModifiedMs || this.sizeBytes != fileItem.sizeBytes || this.durationMs != fileItem.durationMs || !Checks.areEqual(this.mediaType, fileItem.mediaType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, uri, path, displayName, dateModifiedMs, sizeBytes and durationMs in that order
        // with multiplier 31, then adds mediaType's hash. This keeps it consistent with equals,
        // which compares the same eight fields.
        return this.mediaType.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtil.combine(this.displayName, HashUtil.combine(this.path, (this.uri.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31), 31), 31, this.dateModifiedMs), 31, this.sizeBytes), 31, this.durationMs);
    }

    @Override
    public final String toString() {
        // The text starts with FileItemVo rather than the class name, so logs show that prefix.
        StringBuilder sb = new StringBuilder("FileItemVo(id=");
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
        sb.append(this.durationMs);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(")");
        return sb.toString();
    }
}
