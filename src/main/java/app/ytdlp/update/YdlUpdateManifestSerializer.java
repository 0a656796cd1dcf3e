package app.ytdlp.update;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;

import Va.I_2;

import java.util.List;

/**
 * Serializer for the manifest. Its one element, "assets", is marked required (second argument
 * false).
 */
public final class YdlUpdateManifestSerializer implements A_2 {
    public static final YdlUpdateManifestSerializer INSTANCE = new YdlUpdateManifestSerializer();
    private static final Ra.g_2 descriptor;

    static {
        // The serial name is the net.galvivik path, not this class's package. The element count 1
        // matches the single m(...) call below.
        W_2 serialDescriptor = new W_2("net.galvivik.helper.lib.downloaderydl.update.verify.YdlUpdateManifest", INSTANCE, 1);
        serialDescriptor.m("assets", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Pa.a_2[] childSerializers() {
        return new Pa.a_2[]{(Pa.a_2) YdlUpdateManifest.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 descriptor = YdlUpdateManifestSerializer.descriptor;
        Sa.a_2 beginStructure = decoder.a(descriptor);
        kotlin.Lazy[] serializers = YdlUpdateManifest.serializers;
        boolean decoding = true;
        int mask = 0;
        List list = null;
        while (decoding) {
            // -1 ends the loop. Index 0 is the only valid element; any other index throws Pa.j.
            int decodeElementIndex = beginStructure.p(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new Pa.j(decodeElementIndex);
                }
                // The previous list is passed back in, so a repeated "assets" key is decoded with
                // the earlier value at hand.
                list = (List) beginStructure.i(descriptor, 0, (Pa.a_2) serializers[0].getValue(), list);
                mask = 1;
            }
        }
        beginStructure.c(descriptor);
        // mask is 1 only if "assets" was seen. The YdlUpdateManifest constructor does not return
        // normally when the bit is missing.
        return new YdlUpdateManifest(mask, list);
    }

    @Override
    public final Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Sa.d_2 encoder, Object obj) {
        YdlUpdateManifest ydlUpdateManifest = (YdlUpdateManifest) obj;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", ydlUpdateManifest);
        Ra.g_2 descriptor = YdlUpdateManifestSerializer.descriptor;
        Sa.b_2 beginStructure = encoder.a(descriptor);
        ((I_2) beginStructure).z(descriptor, 0, (Pa.a_2) YdlUpdateManifest.serializers[0].getValue(), ydlUpdateManifest.assets);
        beginStructure.c(descriptor);
    }

    @Override
    public final Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
