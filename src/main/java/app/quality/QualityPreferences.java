/*
 * Serializable value holding a quality choice: the preferred format type and resolution with their
 * source and update time, plus the last manually chosen type and resolution. Any field may be
 * null, and updatedAt uses 0 as its unset value. copy replaces the first four values and carries
 * the two manual fields over unchanged. equals and hashCode cover all six fields. The lazy
 * childSerializers table and the bit-mask constructor are the pieces QualityPreferencesSerializer
 * uses to write and rebuild instances.
 */
package app.quality;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import net.galvivik.helper.browser.quality.QualityPreferences$Companion;

import kotlinx.serialization.Serializable;

import util.AtomicHelper;

import app.bytes.slots.HashUtils;

import runtime.Intrinsics;

@Serializable
public final class QualityPreferences {
    /**
     * Has one slot per serialized field, in element order. Only slots 0 and 4, the two
     * QualityFormatType fields, hold lazy serializers; the serializer calls getValue on exactly
     * those two, so they must stay non-null.
     */
    public static final Lazy[] childSerializers;
    public static final QualityPreferences$Companion Companion;

    public final String source;
    public final QualityFormatType preferredType;
    public final Integer preferredResolution;
    public final QualityFormatType lastManualType;
    public final Integer lastManualResolution;
    public final long updatedAt;

    /**
     * The parameter order is type, resolution, source, updatedAt, manual type, manual resolution.
     * This is not the order in which the fields are declared, so positional calls must follow this
     * list.
     */
    public QualityPreferences(QualityFormatType preferredType, Integer preferredResolution, String source, long updatedAt, QualityFormatType lastManualType, Integer lastManualResolution) {
        this.preferredType = preferredType;
        this.preferredResolution = preferredResolution;
        this.source = source;
        this.updatedAt = updatedAt;
        this.lastManualType = lastManualType;
        this.lastManualResolution = lastManualResolution;
    }

    /**
     * Returns a new instance with the given four values and the last manual type and resolution
     * taken from preferences. A null preferences throws NullPointerException.
     */
    public static QualityPreferences copy(QualityPreferences preferences, QualityFormatType preferredType, Integer preferredResolution, String source, long updatedAt) {
        return new QualityPreferences(preferredType, preferredResolution, source, updatedAt, preferences.lastManualType, preferences.lastManualResolution);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualityPreferences)) {
            return false;
        }
        final QualityPreferences qualityPreferences = (QualityPreferences) o;
        // QualityFormatType values are compared by reference, while the boxed and String fields go
        // through null-safe areEqual.
        if (this.preferredType != qualityPreferences.preferredType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredResolution, qualityPreferences.preferredResolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, qualityPreferences.source)) {
            return false;
        }
        if (this.updatedAt != qualityPreferences.updatedAt) {
            return false;
        }
        if (this.lastManualType != qualityPreferences.lastManualType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastManualResolution, qualityPreferences.lastManualResolution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final QualityFormatType preferredType = this.preferredType;
        // n is used last as the hash of lastManualResolution and stays 0 when that field is null.
        int n = 0;
        int hashCode;
        if (preferredType == null) {
            hashCode = 0;
        } else {
            hashCode = preferredType.hashCode();
        }
        final Integer preferredResolution = this.preferredResolution;
        int hashCode2;
        if (preferredResolution == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = preferredResolution.hashCode();
        }
        final String source = this.source;
        int hashCode3;
        if (source == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = source.hashCode();
        }
        // The null-safe hashes are combined as ((type * 31 + resolution) * 31 + source) * 31,
        // wrapping on int overflow. That value and updatedAt then go into HashUtils.mixLong with
        // 31. For example, all three nulls give 0 as the first argument.
        final int mixLong = HashUtils.mixLong((hashCode3 + (hashCode2 + hashCode * 31) * 31) * 31, 31, this.updatedAt);
        final QualityFormatType lastManualType = this.lastManualType;
        int hashCode4;
        if (lastManualType == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = lastManualType.hashCode();
        }
        final Integer lastManualResolution = this.lastManualResolution;
        if (lastManualResolution != null) {
            n = lastManualResolution.hashCode();
        }
        // The last step is (mixed + lastManualType hash) * 31 + lastManualResolution hash, keeping
        // the same field order as equals.
        return n + (mixLong + hashCode4) * 31;
    }

    @Override
    public final String toString() {
        // toString prints fields in constructor parameter order, not in declaration order.
        final StringBuilder sb = new StringBuilder("QualityPreferences(preferredType=");
        sb.append(this.preferredType);
        sb.append(", preferredResolution=");
        sb.append(this.preferredResolution);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", lastManualType=");
        sb.append(this.lastManualType);
        sb.append(", lastManualResolution=");
        sb.append(this.lastManualResolution);
        sb.append(')');
        return sb.toString();
    }

    static {
        Companion = new QualityPreferences$Companion();
        // PUBLICATION mode lets concurrent first reads each run the provider, but every reader
        // ends up seeing one single published serializer.
        childSerializers = new Lazy[]{AtomicHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1)), null, null, null,
                AtomicHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2)), null};
    }

    // Used when decoding: each bit of n marks a field that was present, absent fields get their defaults.
    public QualityPreferences(int n, QualityFormatType preferredType, Integer preferredResolution, String source, long updatedAt, QualityFormatType lastManualType, Integer lastManualResolution) {
        // The bits follow element order: 1 type, 2 resolution, 4 source, 8 updatedAt, 16 manual
        // type, 32 manual resolution. For example, n = 9 keeps only preferredType and updatedAt,
        // and every other field falls back to null.
        if ((n & 1) == 0) {
            this.preferredType = null;
        } else {
            this.preferredType = preferredType;
        }
        if ((n & 2) == 0) {
            this.preferredResolution = null;
        } else {
            this.preferredResolution = preferredResolution;
        }
        if ((n & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((n & 8) == 0) {
            // A missing updatedAt becomes 0, the same value the no-argument constructor uses.
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((n & 16) == 0) {
            this.lastManualType = null;
        } else {
            this.lastManualType = lastManualType;
        }
        if ((n & 32) == 0) {
            this.lastManualResolution = null;
        } else {
            this.lastManualResolution = lastManualResolution;
        }
    }

    /**
     * Sets every field to null and updatedAt to 0. QualityPreferencesFileSerializer uses an
     * instance built this way as its DEFAULT.
     */
    public QualityPreferences() {
        this(null, null, null, 0L, null, null);
    }
}
