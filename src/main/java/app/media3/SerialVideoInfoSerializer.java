/*
 * Encodes and decodes SerialVideoInfo using a four-element descriptor in which every element is
 * required. Decoding loops until the decoder signals done and tracks a bit per element. It leaves
 * the all-present check to the SerialVideoInfo constructor. The formats element uses the list
 * serializer held in slot 3 of SerialVideoInfo.serializers. Encoding writes all four elements
 * unconditionally.
 */
package app.media3;

import L4.g0_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Generated serializer for {@link SerialVideoInfo}.
 */
public final class SerialVideoInfoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also handed to the descriptor so the descriptor can obtain element
     * serializers from childSerializers.
     */
    public static final SerialVideoInfoSerializer INSTANCE = new SerialVideoInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.downloaderydl.download.SerialVideoInfo", INSTANCE, 4);
        // Passing false for all four elements makes every element required. Their order sets
        // indices 0 to 3 and the seenMask bits 1, 2, 4 and 8.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("thumbnail", false);
        generatedDescriptor.addElement("formats", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SerialVideoInfo.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SerialVideoInfo.serializers;
        int seenMask = 0;
        List formats = null;
        String thumbnail = null;
        String id = null;
        String title = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // thumbnail may decode to null while still setting its bit. A repeated element is
                // decoded again and overwrites the local.
                thumbnail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thumbnail);
                seenMask |= 4;
            } else {
                // Any index beyond 3 is rejected with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // formats is decoded as non-nullable through the list serializer from slot 3.
                formats = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), formats);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SerialVideoInfo(seenMask, id, title, thumbnail, formats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialVideoInfo serialVideoInfo = (SerialVideoInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(serialVideoInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, serialVideoInfo.id);
        ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 1, serialVideoInfo.title);
        ((CompositeEncoder) compositeEncoder).encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serialVideoInfo.thumbnail);
        ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 3, (KSerializer) SerialVideoInfo.serializers[3].getValue(), serialVideoInfo.formats);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
