package net.galvivik.helper.browser.quality;

import app.quality.QualityFormatTypeSerializers;

import app.serialization.LinkedValue;

public final class QualityFormatType$Companion {
    public final LinkedValue serializer() {
        // Reads the serializer through the lazy holder returned by cachedSerializer.
        return (LinkedValue) QualityFormatTypeSerializers.cachedSerializer().getValue();
    }
}
