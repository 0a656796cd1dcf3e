/*
 * Immutable row for one trashed file: its id, original path, path inside the trash, original size,
 * media type text and time trashed in milliseconds. equals and hashCode walk the six fields in the
 * same order: id, the two paths, size, media type, then time.
 */
package app.trash;

import app.bytes.slots.HashUtils;
import app.util.HashUtil;
import ma.l_2;

public final class TrashRecord {
    public final long originalSize;
    public final String originalPath;
    public final String trashPath;
    /**
     * Kept as plain text rather than as MediaType, so it compares as a string.
     */
    public final String mediaType;
    public final long trashedAtMs;
    public final long recordId;

    /**
     * The three longs come first here, as recordId, originalSize, trashedAtMs, unlike the field
     * order, so check positions when calling.
     */
    public TrashRecord(long recordId, long originalSize, long trashedAtMs, String originalPath, String trashPath, String mediaType) {
        l_2.e("originalPath", originalPath);
        l_2.e("trashPath", trashPath);
        l_2.e("mediaType", mediaType);
        this.recordId = recordId;
        this.originalPath = originalPath;
        this.trashPath = trashPath;
        this.originalSize = originalSize;
        this.mediaType = mediaType;
        this.trashedAtMs = trashedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashRecord)) {
            return false;
        }
        TrashRecord trashRecord = (TrashRecord) obj;
        if (this.recordId != trashRecord.recordId) {
            return false;
        }
        if (!l_2.a(this.originalPath, trashRecord.originalPath)) {
            return false;
        }
        if (!l_2.a(this.trashPath, trashRecord.trashPath)) {
            return false;
        }
        if (this.originalSize != trashRecord.originalSize) {
            return false;
        }
        if (!l_2.a(this.mediaType, trashRecord.mediaType)) {
            return false;
        }
        return this.trashedAtMs == trashRecord.trashedAtMs;
    }

    public final int hashCode() {
        // Starts from recordId times 31, folds in both paths, the size and the media type with
        // multiplier 31, then adds the time hash unscaled; e.g. trashedAtMs 4294967297 adds 0
        // because its low and high halves are both 1.
        return Long.hashCode(this.trashedAtMs) + HashUtil.addStringHash(this.mediaType, HashUtils.addLongHash(HashUtil.addStringHash(this.trashPath, HashUtil.addStringHash(this.originalPath, Long.hashCode(this.recordId) * 31, 31), 31), 31, this.originalSize), 31);
    }

    public final String toString() {
        return "TrashRecord(id=" + this.recordId + ", originalPath=" + this.originalPath + ", trashPath="
                + this.trashPath + ", originalSize=" + this.originalSize + ", mediaType=" + this.mediaType
                + ", trashedAtMs=" + this.trashedAtMs + ")";
    }
}
