/*
 * Immutable value object of ten public final fields: four longs, two Timelines, two MediaPeriodIds
 * and two ints. Two keys are equal only when all ten fields match. hashCode mixes the same ten
 * fields, so equal keys always hash alike and the type can serve as a map or set key.
 */
package app.tasks4;

import androidx.media3.common.Timeline;

import java.util.Arrays;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class CacheKey {
    public final long createdAt;
    public final Timeline owner;
    public final int mode;
    public final MediaPeriodId target;
    public final long expiry;
    public final Timeline parent;
    public final int level;
    public final MediaPeriodId source;
    public final long startTime;
    public final long endTime;

    /**
     * Stores each argument as given, with no range or null checks.
     */
    public CacheKey(
            long createdAt,
            Timeline owner,
            int mode,
            MediaPeriodId target,
            long expiry,
            Timeline parent,
            int level,
            MediaPeriodId source,
            long startTime,
            long endTime
    ) {
        this.createdAt = createdAt;
        this.owner = owner;
        this.mode = mode;
        this.target = target;
        this.expiry = expiry;
        this.parent = parent;
        this.level = level;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        } else {
            CacheKey cacheKey = (CacheKey) obj;
            // The primitive comparisons run first, so a mismatch there returns before any object
            // comparison; Objects.equals treats two null fields as equal.
            return this.createdAt == cacheKey.createdAt
                    && this.mode == cacheKey.mode
                    && this.expiry == cacheKey.expiry
                    && this.level == cacheKey.level
                    && this.startTime == cacheKey.startTime
                    && this.endTime == cacheKey.endTime
                    && java.util.Objects.equals(this.owner, cacheKey.owner)
                    && java.util.Objects.equals(this.target, cacheKey.target)
                    && java.util.Objects.equals(this.parent, cacheKey.parent)
                    && java.util.Objects.equals(this.source, cacheKey.source);
        }
    }

    @Override
    public final int hashCode() {
        // The ten fields go in a fixed order, and fields[0] is autoboxed to a Long like the
        // others. A field left out here but compared in equals does no harm, but a field added
        // here must also be compared in equals, or equal keys could hash differently.
        Object[] fields = new Object[10];
        fields[0] = this.createdAt;
        fields[1] = this.owner;
        fields[2] = Integer.valueOf(this.mode);
        fields[3] = this.target;
        fields[4] = Long.valueOf(this.expiry);
        fields[5] = this.parent;
        fields[6] = Integer.valueOf(this.level);
        fields[7] = this.source;
        fields[8] = Long.valueOf(this.startTime);
        fields[9] = Long.valueOf(this.endTime);
        return Arrays.hashCode(fields);
    }
}
