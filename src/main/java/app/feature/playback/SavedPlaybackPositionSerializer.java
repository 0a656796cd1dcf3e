/*
 * Reads and writes SavedPlaybackPosition as a two-element structure: itemId at index 0 through
 * PlayerItemIdSerializer, and positionSecond at index 1 as an int. One shared instance and
 * descriptor are built when the class loads. deserialize takes elements in whatever order the
 * decoder reports them and hands a bitmask of the fields it saw to the record's constructor, which
 * rejects any missing field.
 */
package app.feature.playback;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;

import app.player.PlayerItemId;
import app.player.PlayerItemIdSerializer;

import jvm.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SavedPlaybackPositionSerializer implements GeneratedSerializer {
    public static final SavedPlaybackPositionSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor needs the serializer itself, so the instance is created first.
        SavedPlaybackPositionSerializer serializer = new SavedPlaybackPositionSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.player.savedPlaybackPosition.SavedPlaybackPosition", serializer, 2);
        // false marks each element as required, which matches the mask check in
        // SavedPlaybackPosition.
        generated.addElement("itemId", false);
        generated.addElement("positionSecond", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: 0 is itemId, 1 is positionSecond.
        return new KSerializer[]{PlayerItemIdSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameterIsNotNull("decoder", decoder);
        SerialDescriptor descriptor = SavedPlaybackPositionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit 1: itemId read, bit 2: positionSecond read
        int seenMask = 0;
        boolean reading = true;
        PlayerItemId itemId = null;
        int positionSecond = 0;
        while (reading) {
            // -1 signals the end of the structure; any index other than 0 or 1 is an unknown field
            // and aborts decoding.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        positionSecond = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // The previous itemId is passed as the old value, so a repeated key replaces
                    // it; a repeated positionSecond likewise keeps the last value.
                    itemId = (PlayerItemId) input.decodeSerializableElement(descriptor, 0, PlayerItemIdSerializer.INSTANCE, itemId);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure runs after the loop so the decoder can finish the object before the fields
        // are checked.
        input.endStructure(descriptor);
        // For example, input holding only itemId leaves seenMask at 1, which the constructor
        // rejects, while both fields give 3.
        return new SavedPlaybackPosition(seenMask, itemId, positionSecond);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SavedPlaybackPositionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedPlaybackPosition position = (SavedPlaybackPosition) value;
        Intrinsics.checkParameterIsNotNull("encoder", encoder);
        Intrinsics.checkParameterIsNotNull("value", position);
        SerialDescriptor descriptor = SavedPlaybackPositionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PlayerItemIdSerializer itemIdSerializer = PlayerItemIdSerializer.INSTANCE;
        CompositeEncoder writer = (CompositeEncoder) output;
        // Both fields are always written, in index order, since neither has a default.
        writer.encodeSerializableElement(descriptor, 0, itemIdSerializer, position.itemId);
        writer.encodeIntElement(descriptor, 1, position.positionSecond);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
