/*
 * Gives kotlinx.serialization the serializer for SerialVideoInfo.Format: the same
 * FormatSerializer.INSTANCE on every call.
 */
package net.galvivik.helper.lib.downloaderydl.download;

import kotlinx.serialization.KSerializer;

import app.media3.FormatSerializer;

public final class SerialVideoInfo$Format$Companion {
    public final KSerializer serializer() {
        return FormatSerializer.INSTANCE;
    }
}
