package net.galvivik.helper.lib.downloaderydl.download;

import Pa.a_2;

import app.media3.FormatSerializer;

public final class SerialVideoInfo$Format$Companion {
    /**
     * Returns the shared FormatSerializer singleton, not a new instance per call.
     */
    public final a_2 serializer() {
        return FormatSerializer.INSTANCE;
    }
}
