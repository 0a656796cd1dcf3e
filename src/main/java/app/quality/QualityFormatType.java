/*
 * Serializable enum with two constants, AUDIO and VIDEO. Its serializer is built lazily by
 * SerializerProvider index 0 and handed out through serializer().
 */
package app.quality;

import app.atomic.AtomicHelper;
import kotlinx.serialization.Serializable;
import net.galvivik.helper.browser.quality.QualityFormatType$Companion;

@Serializable
@SuppressWarnings("all")
public enum QualityFormatType {
    AUDIO,
    VIDEO;

    private static final kotlin.enums.EnumEntries entries = AtomicHelper.enumEntries(values());
    public static final QualityFormatType$Companion Companion = new QualityFormatType$Companion();
    // Serializer is created lazily on first use
    private static final kotlin.Lazy cachedSerializer = AtomicHelper.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0));

    /**
     * Returns the Lazy holder itself rather than the serializer, so callers must read its value.
     * In PUBLICATION mode the initializer may run more than once under contention, but only one
     * result is published.
     */
    public static final kotlin.Lazy serializer() {
        return cachedSerializer;
    }
}
