/*
 * Encodes and decodes Thumbnail with a three-element descriptor of width, height and url, all
 * required. Decoding collects each element into a local and sets a seenMask bit for it. It then
 * hands both to the Thumbnail constructor, which throws if any bit is missing. Encoding writes the
 * three elements unconditionally in descriptor order.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Generated serializer for {@link Thumbnail}.
 */
public final class ThumbnailSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also handed to the descriptor so the descriptor can obtain element
     * serializers.
     */
    public static final ThumbnailSerializer INSTANCE = new ThumbnailSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indices 0 to 2 and the bits 1, 2 and 4. The false flag makes each
        // element required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.downloaderydl.download.YdlPlaylistVideo.Thumbnail", INSTANCE, 3);
        generatedDescriptor.addElement("width", false);
        generatedDescriptor.addElement("height", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These 0 defaults never reach a Thumbnail unnoticed: a missing width or height leaves its
        // bit clear, and the constructor throws.
        int width = 0;
        int height = 0;
        String url = null;
        // Bit per decoded element, checked by the Thumbnail constructor.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                width = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                height = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0 to 2 is an unknown element and ends decoding with an
                // exception.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are passed with url first to match the constructor's parameter order. Example:
        // reading all three elements gives seenMask 7 and a complete Thumbnail.
        return new Thumbnail(url, seenMask, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Thumbnail thumbnail = (Thumbnail) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(thumbnail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) compositeEncoder).encodeIntElement(serialDescriptor, 0, thumbnail.width);
        ((CompositeEncoder) compositeEncoder).encodeIntElement(serialDescriptor, 1, thumbnail.height);
        ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 2, thumbnail.url);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
