/*
 * Gives out the serializer for quality format types by reading the lazily held value that
 * QualityFormatType.serializer() returns.
 */
package net.galvivik.helper.browser.quality;

import app.quality.QualityFormatType;

import kotlinx.serialization.KSerializer;

public final class QualityFormatType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) QualityFormatType.serializer().getValue();
    }
}
