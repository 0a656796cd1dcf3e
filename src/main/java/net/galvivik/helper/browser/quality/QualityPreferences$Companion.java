package net.galvivik.helper.browser.quality;

import app.quality.QualityPreferencesSerializer;

import app.serialization.LinkedValue;

public final class QualityPreferences$Companion {
    public final LinkedValue serializer() {
        // Always returns the single shared INSTANCE, never a new serializer.
        return QualityPreferencesSerializer.INSTANCE;
    }
}
