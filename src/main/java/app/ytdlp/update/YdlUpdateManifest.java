/*
 * Deserialized update manifest holding a required list of Asset entries. The constructor takes the
 * presence mask built by YdlUpdateManifestSerializer and throws a missing-field exception unless
 * bit 1 is set. findYtDlpAsset scans the list in order, returns the first asset whose name equals
 * the fixed expected name, and throws when none matches.
 */
package app.ytdlp.update;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.lib.downloaderydl.update.verify.YdlUpdateManifest$Companion;

@Serializable
public final class YdlUpdateManifest {
    public static final YdlUpdateManifest$Companion Companion = new YdlUpdateManifest$Companion();
    /**
     * One lazily created serializer for the assets list, shared by childSerializers, deserialize
     * and serialize in YdlUpdateManifestSerializer. PUBLICATION mode may run the initializer more
     * than once under contention, but only one value is kept.
     */
    public static final kotlin.Lazy[] serializers = {Q5.a_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new P8.h_2(3))};
    public final List assets;

    public YdlUpdateManifest(int mask, List<Asset> list) {
        if (1 == (mask & 1)) {
            this.assets = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, YdlUpdateManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final Asset findYtDlpAsset() throws Exception {
        Object obj;
        Iterator it = this.assets.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ma.l_2.a(((Asset) obj).name, "yt-dlp")) {
                break;
            }
        }
        Asset asset = (Asset) obj;
        if (asset == null) {
            throw new Exception("no yt-dlp asset found");
        }
        return asset;
    }
}
