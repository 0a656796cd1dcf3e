/*
 * Returns the shared AssetSerializer singleton as the kotlinx serializer for the nested asset
 * type.
 */
package net.galvivik.helper.lib.downloaderydl.update.verify;

import kotlinx.serialization.KSerializer;

import app.ytdlp.update.AssetSerializer;

public final class YdlUpdateManifest$Asset$Companion {

    public final KSerializer serializer() {
        return AssetSerializer.INSTANCE;
    }

}
