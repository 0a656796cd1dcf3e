package net.galvivik.helper.lib.downloaderydl.download;

import Pa.a_2;

import app.media3.SerialVideoInfoSerializer;

public final class SerialVideoInfo$Companion {
    /**
     * Returns the shared SerialVideoInfoSerializer singleton, not a new instance per call.
     */
    public final a_2 serializer() {
        return SerialVideoInfoSerializer.INSTANCE;
    }
}
