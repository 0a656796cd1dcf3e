/*
 * Immutable value for one trash_records row: the original path, the path of the trashed copy,
 * original size, media type and trash time. Both equals and hashCode use all six fields.
 */
package app.trash3;

import ma.l_2;

import app.bytes.slots.HashUtils;

import app.util.HashUtil;

public final class TrashRecordEntity {
    public final long entityId;
    public final long trashedAtMs;
    public final String originalPath;
    public final String mediaType;
    public final long originalSize;
    public final String trashPath;

    /**
     * The argument order differs from the field order: size fills originalSize and time fills
     * trashedAtMs. Because both are long, swapping them at a call site still compiles.
     */
    public TrashRecordEntity(long id, long size, long time, String originalPath, String trashPath, String mediaType) {
        l_2.e("originalPath", originalPath);
        l_2.e("trashPath", trashPath);
        l_2.e("mediaType", mediaType);
        this.entityId = id;
        this.originalPath = originalPath;
        this.trashPath = trashPath;
        this.originalSize = size;
        this.mediaType = mediaType;
        this.trashedAtMs = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrashRecordEntity)) {
            return false;
        }
        TrashRecordEntity entity = (TrashRecordEntity) o;
        if (this.entityId != entity.entityId) {
            return false;
        }
        if (!l_2.a(this.originalPath, entity.originalPath)) {
            return false;
        }
        if (!l_2.a(this.trashPath, entity.trashPath)) {
            return false;
        }
        if (this.originalSize != entity.originalSize) {
            return false;
        }
        if (!l_2.a(this.mediaType, entity.mediaType)) {
            return false;
        }
        return this.trashedAtMs == entity.trashedAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in equals order: entityId, originalPath, trashPath,
        // originalSize, mediaType, then adds trashedAtMs last.
        return Long.hashCode(this.trashedAtMs) + HashUtil.mixString(this.mediaType, HashUtils.mixLong(HashUtil.mixString(this.trashPath, HashUtil.mixString(this.originalPath, Long.hashCode(this.entityId) * 31, 31), 31), 31, this.originalSize), 31);
    }

    @Override
    public final String toString() {
        return "TrashRecordEntity(id=" + this.entityId + ", originalPath=" + this.originalPath + ", trashPath=" + this.trashPath + ", originalSize=" + this.originalSize + ", mediaType=" + this.mediaType + ", trashedAtMs=" + this.trashedAtMs + ")";
    }
}
