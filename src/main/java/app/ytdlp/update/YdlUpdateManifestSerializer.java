/*
 * Converts YdlUpdateManifest to and from a single-element structure whose only element, assets,
 * goes through the lazy list serializer held in YdlUpdateManifest.serializers. Decoding reads
 * elements until the decoder signals the end, keeps the last assets value and sets the presence
 * mask. The constructor then rejects input that lacked assets. Encoding writes the list every
 * time.
 */
package app.ytdlp.update;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class YdlUpdateManifestSerializer implements GeneratedSerializer {
    public static final YdlUpdateManifestSerializer INSTANCE = new YdlUpdateManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the net.galvivik path, not this class's package. The element count 1
        // matches the single m(...) call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.downloaderydl.update.verify.YdlUpdateManifest", INSTANCE, 1);
        serialDescriptor.addElement("assets", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same lazy instance serves decoding and encoding, so the list's element type is
        // defined in one place.
        return new KSerializer[]{(KSerializer) YdlUpdateManifest.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor descriptor = YdlUpdateManifestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = YdlUpdateManifest.serializers;
        boolean decoding = true;
        int mask = 0;
        List list = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier list is passed as the previous value. mask is set to 1 rather than
                // OR'd because there is only one bit to track.
                list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                mask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // With no assets key, mask stays 0 and the constructor throws instead of building a
        // manifest with a null list.
        return new YdlUpdateManifest(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YdlUpdateManifest ydlUpdateManifest = (YdlUpdateManifest) obj;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", ydlUpdateManifest);
        SerialDescriptor descriptor = YdlUpdateManifestSerializer.descriptor;
        // assets is required, so it is written without a shouldEncodeElementDefault check before
        // the structure is closed.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ((CompositeEncoder) beginStructure).encodeSerializableElement(descriptor, 0, (KSerializer) YdlUpdateManifest.serializers[0].getValue(), ydlUpdateManifest.assets);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
