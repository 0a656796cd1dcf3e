/*
 * A serializable value pairing an update download URL string with the UpdateSource that produced
 * it. The kotlinx.serialization AppUpdateUrlSerializer reads and writes it, and
 * AppUpdateUrlStorage persists it. It has value equality over both fields.
 */
package app.update2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import helpers.AtomicHelper;
import net.galvivik.helper.feature.update.domain.entities.AppUpdateUrl$Companion;
import net.galvivik.helper.lib.content.entities.LazyValueFactory;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.Checks;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppUpdateUrl {
    public static final AppUpdateUrl$Companion Companion;
    /**
     * Per-element serializers indexed like the descriptor. Slot 0 is null because the string
     * element uses the built-in string serializer. Slot 1 is lazily built, and PUBLICATION mode
     * lets concurrent first readers each build one while publishing a single instance.
     */
    public static final Lazy[] serializers;
    public final String value;
    public final UpdateSource source;

    static {
        AppUpdateUrl$Companion appUpdateUrlCompanion = new AppUpdateUrl$Companion();
        Companion = appUpdateUrlCompanion;
        serializers = new Lazy[]{null, AtomicHelper.lazyOf(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("net.galvivik.helper.feature.update.domain.entities.UpdateSource", UpdateSource.values()))};
    }

    /**
     * Deserializer entry point. Bit 1 means value was read and bit 2 means source was read. For
     * example, input holding only value gives seenFields 1, and 1 & 3 = 1 ≠ 3, so a missing-field
     * exception is thrown.
     */
    public AppUpdateUrl(int seenFields, String value, UpdateSource updateSource) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AppUpdateUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.source = updateSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateUrl)) {
            return false;
        }
        AppUpdateUrl appUpdateUrl = (AppUpdateUrl) obj;
        if (!Checks.areEqual(this.value, appUpdateUrl.value)) {
            return false;
        }
        return this.source == appUpdateUrl.source;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × value's hash plus source's hash, built from the same two fields
        // equals compares.
        return this.source.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppUpdateUrl(value=" + this.value + ", source=" + this.source + ")";
    }

    /**
     * Constructor for application code. Checks.checkParameter is applied to each argument before
     * the fields are set.
     */
    public AppUpdateUrl(String value, UpdateSource updateSource) {
        Checks.checkParameter("value", value);
        Checks.checkParameter("source", updateSource);
        this.value = value;
        this.source = updateSource;
    }
}
