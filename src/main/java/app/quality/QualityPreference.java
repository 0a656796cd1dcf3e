/*
 * Immutable value of one quality preference: a required format type, an optional resolution and
 * source, and an updatedAt long, with value-based equality, hashing and a readable toString.
 */
package app.quality;

import app.intrinsics.Intrinsics;
import app.util.HashUtil;

public final class QualityPreference {
    public final QualityFormatType type;
    public final Integer resolution;
    public final String source;
    public final long updatedAt;

    public QualityPreference(QualityFormatType type, Integer resolution, String str, long j) {
        Intrinsics.checkNotNullParameter("type", type);
        this.type = type;
        this.resolution = resolution;
        this.source = str;
        this.updatedAt = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityPreference)) {
            return false;
        }
        QualityPreference qualityPreference = (QualityPreference) obj;
        // type is compared by reference, resolution and source through areEqual, and updatedAt
        // numerically, so two preferences that differ only in timestamp are not equal.
        return this.type == qualityPreference.type && Intrinsics.areEqual(this.resolution, qualityPreference.resolution) && Intrinsics.areEqual(this.source, qualityPreference.source) && this.updatedAt == qualityPreference.updatedAt;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        Integer num = this.resolution;
        // Starts from the type hash times 31, adds the resolution hash or 0 when it is null,
        // multiplies by 31 again, folds in source, and adds the timestamp's hash last.
        return Long.hashCode(this.updatedAt) + HashUtil.accumulateHash(this.source, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "QualityPreference(type=" + this.type + ", resolution=" + this.resolution + ", source=" + this.source + ", updatedAt=" + this.updatedAt + ")";
    }
}
