/*
 * Holds one manifest asset entry: a required name plus optional sha256 and digest strings. The
 * constructor takes a presence mask from AssetSerializer, where bit 1 marks name, bit 2 sha256 and
 * bit 4 digest. A missing name throws, and an absent optional field becomes null.
 */
package app.ytdlp.update;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.lib.downloaderydl.update.verify.YdlUpdateManifest$Asset$Companion;

@Serializable
public final class Asset {
    public static final YdlUpdateManifest$Asset$Companion Companion = new YdlUpdateManifest$Asset$Companion();
    public final String name;
    public final String sha256;
    public final String digest;

    public Asset(String name, int mask, String sha256, String digest) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 4) == 0) {
            this.digest = null;
        } else {
            this.digest = digest;
        }
    }
}
