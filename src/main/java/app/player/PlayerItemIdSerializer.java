/*
 * Reads and writes PlayerItemId as a structure with two elements: a required string path at index
 * 0 and an optional nullable long timestamp at index 1. deserialize gathers the elements in any
 * order into a bit mask and hands it to the PlayerItemId constructor, which rejects a missing
 * path. serialize always writes path but leaves out a null timestamp unless the format asks for
 * defaults.
 */
package app.player;

import helpers.StackTraces;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internals.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlayerItemIdSerializer implements GeneratedSerializer {
    public static final PlayerItemIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayerItemIdSerializer serializer = new PlayerItemIdSerializer();
        INSTANCE = serializer;
        // The element order set here fixes the indexes used below: path is 0, timestamp is 1; the
        // boolean marks whether an element is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.player.PlayerItemId", serializer, 2);
        generatedDescriptor.addElement("path", false);
        generatedDescriptor.addElement("timestamp", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the timestamp element hold null.
        KSerializer timestampSerializer = StackTraces.nullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, timestampSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String path = null;
        boolean reading = true;
        // Bit mask of the fields read: 1 for path, 2 for timestamp
        int seenFields = 0;
        Long timestamp = null;
        while (reading) {
            // An index of -1 means the input has no more elements and ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // define.
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed in as the previous value in case the element
                    // appears more than once.
                    timestamp = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, timestamp);
                    seenFields |= 2;
                    continue;
                }
                path = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(serialDescriptor);
        // With seenFields 1, for path only, the constructor leaves timestamp null; with seenFields
        // 0 it throws the missing-field error.
        return new PlayerItemId(seenFields, path, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayerItemId itemId = (PlayerItemId) value;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", itemId);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CompositeEncoder streamingEncoder = (CompositeEncoder) output;
        streamingEncoder.encodeStringElement(serialDescriptor, 0, itemId.path);
        // Asks the format whether elements still at their default should be written anyway.
        boolean encodeDefaults = streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Long timestamp = itemId.timestamp;
        // A null timestamp is written only when defaults are requested, so {path:"a",
        // timestamp:null} usually becomes just the path element.
        if (encodeDefaults || timestamp != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, timestamp);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PlayerItemId has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
