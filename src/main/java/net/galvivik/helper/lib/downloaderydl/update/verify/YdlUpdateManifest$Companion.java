package net.galvivik.helper.lib.downloaderydl.update.verify;

import serialization.LinkedValue;

import app.ytdlp.update.YdlUpdateManifestSerializer;

public final class YdlUpdateManifest$Companion {

    /**
     * Returns the shared YdlUpdateManifestSerializer singleton, so every call yields the same
     * instance.
     */
    public final LinkedValue serializer() {
        return YdlUpdateManifestSerializer.INSTANCE;
    }
}
