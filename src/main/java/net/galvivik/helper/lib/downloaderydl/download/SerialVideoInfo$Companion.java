/*
 * Gives kotlinx.serialization the serializer for SerialVideoInfo: the same
 * SerialVideoInfoSerializer.INSTANCE on every call.
 */
package net.galvivik.helper.lib.downloaderydl.download;

import kotlinx.serialization.KSerializer;

import app.media3.SerialVideoInfoSerializer;

public final class SerialVideoInfo$Companion {
    public final KSerializer serializer() {
        return SerialVideoInfoSerializer.INSTANCE;
    }
}
