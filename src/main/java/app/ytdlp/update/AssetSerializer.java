package app.ytdlp.update;

import L4.g0_2;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;
import Ta.i0_2;

import Va.I_2;

/**
 * Serializer for one manifest asset. "name" is required, while "sha256" and "digest" are optional
 * (true).
 */
public final class AssetSerializer implements A_2 {
    public static final AssetSerializer INSTANCE = new AssetSerializer();
    private static final Ra.g_2 descriptor;

    static {
        W_2 serialDescriptor = new W_2("net.galvivik.helper.lib.downloaderydl.update.verify.YdlUpdateManifest.Asset", INSTANCE, 3);
        serialDescriptor.m("name", false);
        serialDescriptor.m("sha256", true);
        serialDescriptor.m("digest", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Pa.a_2[] childSerializers() {
        // All three fields use i0_2.a; the two optional slots get it through g0_2.s.
        i0_2 serializer = i0_2.a;
        return new Pa.a_2[]{serializer, g0_2.s(serializer), g0_2.s(serializer)};
    }

    @Override
    public final Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 descriptor = AssetSerializer.descriptor;
        Sa.a_2 beginStructure = decoder.a(descriptor);
        String shaSum = null;
        boolean decoding = true;
        // srcLength is a bit mask of the fields seen, not a length: 1 is name, 2 is sha256, 4 is
        // digest. For example, name plus digest gives 5.
        int srcLength = 0;
        String digest = null;
        String name = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.p(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.q(descriptor, 0);
                srcLength |= 1;
            } else if (decodeElementIndex == 1) {
                shaSum = (String) beginStructure.d(descriptor, 1, i0_2.a, shaSum);
                srcLength |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new Pa.j(decodeElementIndex);
                }
                digest = (String) beginStructure.d(descriptor, 2, i0_2.a, digest);
                srcLength |= 4;
            }
        }
        beginStructure.c(descriptor);
        // Asset's constructor requires bit 1 and leaves an optional field null when its bit is
        // clear.
        return new Asset(name, srcLength, shaSum, digest);
    }

    @Override
    public final Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Sa.d_2 encoder, Object obj) {
        Asset asset = (Asset) obj;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", asset);
        Ra.g_2 descriptor = AssetSerializer.descriptor;
        Sa.b_2 beginStructure = encoder.a(descriptor);
        I_2 streamingEncoder = (I_2) beginStructure;
        streamingEncoder.A(descriptor, 0, asset.name);
        // Optional fields are written when non-null, or whenever streamingEncoder.e(descriptor) is
        // true. Otherwise a null sha256 or digest is left out.
        if (streamingEncoder.e(descriptor) || asset.sha256 != null) {
            streamingEncoder.k(descriptor, 1, i0_2.a, asset.sha256);
        }
        if (streamingEncoder.e(descriptor) || asset.digest != null) {
            streamingEncoder.k(descriptor, 2, i0_2.a, asset.digest);
        }
        beginStructure.c(descriptor);
    }

    @Override
    public final Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
