package app.feature.playback;

import serialization.UnknownFieldException;
import serialization.ValueSerializer;

import descriptors.FieldDescriptor;

import encoding.CompositeInput;
import encoding.CompositeOutput;
import encoding.InputDecoder;
import encoding.OutputEncoder;

import serializers.IntSerializer;
import serialization.primitives.ListSerializer;
import serializers.ParamSerializer;
import serializers.SerializerHelper;

import encoders.OutputWriter;

import app.player.PlayerItemId;
import app.player.PlayerItemIdSerializer;

import jvm.Intrinsics;

public final class SavedPlaybackPositionSerializer implements ParamSerializer {
    public static final SavedPlaybackPositionSerializer instance;
    private static final FieldDescriptor descriptor;

    static {
        SavedPlaybackPositionSerializer serializer = new SavedPlaybackPositionSerializer();
        instance = serializer;
        ListSerializer generated = new ListSerializer("net.galvivik.helper.feature.player.savedPlaybackPosition.SavedPlaybackPosition", serializer, 2);
        generated.addElement("itemId", false);
        generated.addElement("positionSecond", false);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{PlayerItemIdSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        Intrinsics.checkParameterIsNotNull("decoder", decoder);
        FieldDescriptor descriptor = SavedPlaybackPositionSerializer.descriptor;
        CompositeInput input = decoder.beginStructure(descriptor);
        // bit 1: itemId read, bit 2: positionSecond read
        int seenMask = 0;
        boolean reading = true;
        PlayerItemId itemId = null;
        int positionSecond = 0;
        while (reading) {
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
                    itemId = (PlayerItemId) input.decodeSerializableElement(descriptor, 0, PlayerItemIdSerializer.INSTANCE, itemId);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        return new SavedPlaybackPosition(seenMask, itemId, positionSecond);
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return SavedPlaybackPositionSerializer.descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object value) {
        SavedPlaybackPosition position = (SavedPlaybackPosition) value;
        Intrinsics.checkParameterIsNotNull("encoder", encoder);
        Intrinsics.checkParameterIsNotNull("value", position);
        FieldDescriptor descriptor = SavedPlaybackPositionSerializer.descriptor;
        CompositeOutput output = encoder.beginStructure(descriptor);
        PlayerItemIdSerializer itemIdSerializer = PlayerItemIdSerializer.INSTANCE;
        OutputWriter writer = (OutputWriter) output;
        writer.encodeSerializableElement(descriptor, 0, itemIdSerializer, position.itemId);
        writer.encodeIntElement(1, position.positionSecond, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY;
    }
}
