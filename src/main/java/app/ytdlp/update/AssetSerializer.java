/*
 * Converts Asset to and from the three-element structure described by the static descriptor, using
 * the kotlinx.serialization composite decoder and encoder. Decoding reads element indices from the
 * decoder, keeps the last value for each one and records in a bit mask which ones appeared. It
 * then hands the values and the mask to the Asset constructor, which enforces that name is
 * present. Encoding writes name every time and writes the two optional strings under the rule
 * stated in serialize.
 */
package app.ytdlp.update;

import L4.g0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssetSerializer implements GeneratedSerializer {
    public static final AssetSerializer INSTANCE = new AssetSerializer();
    /**
     * Built once in the static block and read by both deserialize and serialize, so the element
     * order here fixes the indices 0, 1 and 2 used throughout.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.downloaderydl.update.verify.YdlUpdateManifest.Asset", INSTANCE, 3);
        // The boolean passed to addElement marks name as required and sha256 and digest as
        // optional, which matches the mask checks in the Asset constructor.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("sha256", true);
        serialDescriptor.addElement("digest", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: a plain string serializer for name, and
        // nullable string serializers for sha256 and digest.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor descriptor = AssetSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String shaSum = null;
        boolean decoding = true;
        // Despite its name, srcLength is the presence mask: each decoded index ORs in its own bit.
        // For example, reading name and digest gives 1 | 4 = 5, and Asset then sets sha256 to
        // null.
        int srcLength = 0;
        String digest = null;
        String name = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Index -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(descriptor, 0);
                srcLength |= 1;
            } else if (decodeElementIndex == 1) {
                // The current shaSum is passed as the previous value, so a repeated key replaces
                // the earlier one.
                shaSum = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, shaSum);
                srcLength |= 2;
            } else {
                // Any index other than 0, 1 or 2 has no field and is rejected with
                // UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                digest = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, digest);
                srcLength |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        // If name never appeared, bit 1 is missing and the Asset constructor throws a
        // missing-field exception instead of returning.
        return new Asset(name, srcLength, shaSum, digest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Asset asset = (Asset) obj;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", asset);
        SerialDescriptor descriptor = AssetSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CompositeEncoder streamingEncoder = (CompositeEncoder) beginStructure;
        // name is written without any check because it is the required element.
        streamingEncoder.encodeStringElement(descriptor, 0, asset.name);
        // Optional fields are written when non-null, or whenever streamingEncoder.shouldEncodeElementDefault(descriptor, 1) is
        // true. Otherwise a null sha256 or digest is left out.
        if (streamingEncoder.shouldEncodeElementDefault(descriptor, 1) || asset.sha256 != null) {
            streamingEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, asset.sha256);
        }
        if (streamingEncoder.shouldEncodeElementDefault(descriptor, 2) || asset.digest != null) {
            streamingEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, asset.digest);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
