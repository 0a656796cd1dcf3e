/*
 * Returns the shared YdlUpdateManifestSerializer singleton as the kotlinx serializer for the
 * update manifest, the same instance on each call.
 */
package net.galvivik.helper.lib.downloaderydl.update.verify;

import kotlinx.serialization.KSerializer;

import app.ytdlp.update.YdlUpdateManifestSerializer;

public final class YdlUpdateManifest$Companion {

    public final KSerializer serializer() {
        return YdlUpdateManifestSerializer.INSTANCE;
    }
}
