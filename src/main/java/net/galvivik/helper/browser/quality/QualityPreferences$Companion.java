/*
 * Hands out the QualityPreferencesSerializer.INSTANCE object as the serializer for quality
 * preferences, with no per-call state.
 */
package net.galvivik.helper.browser.quality;

import app.quality.QualityPreferencesSerializer;

import kotlinx.serialization.KSerializer;

public final class QualityPreferences$Companion {
    public final KSerializer serializer() {
        return QualityPreferencesSerializer.INSTANCE;
    }
}
