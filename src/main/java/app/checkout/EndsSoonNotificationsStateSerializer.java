/*
 * Converts EndsSoonNotificationsState to and from a kotlinx.serialization structure of four
 * optional boolean elements. A single INSTANCE and one descriptor are created in the static
 * initializer. The descriptor's element order, 0 to 3, fixes the indices that both deserialize and
 * serialize use, and it matches mask bits 1, 2, 4 and 8 read by the mask constructor. Decoding
 * records which elements arrived and lets the constructor turn the missing ones into false.
 * Encoding writes a flag only when it is true or the encoder asks for defaults, so a round trip
 * keeps every value.
 */
package app.checkout;

import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EndsSoonNotificationsStateSerializer implements GeneratedSerializer {

    public static final EndsSoonNotificationsStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EndsSoonNotificationsStateSerializer endsSoonNotificationsStateSerializer = new EndsSoonNotificationsStateSerializer();
        INSTANCE = endsSoonNotificationsStateSerializer;
        // The 4 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor listSerializer =
                new PluginGeneratedSerialDescriptor(
                        "net.galvivik.helper.feature.subscription.domain.entities.Subscription.EndsSoonNotificationsState",
                        endsSoonNotificationsStateSerializer, 4);
        // Every element is registered as optional (true), so input lacking it decodes without a
        // missing-field error and ends up false.
        listSerializer.addElement("notifiedEndsSoon", true);
        listSerializer.addElement("notified5DaysLeft", true);
        listSerializer.addElement("notified1DayLeft", true);
        listSerializer.addElement("notifiedEnded", true);
        descriptor = listSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One boolean serializer per element, in descriptor order.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // Collects one bit per element actually read, so the constructor can tell an absent flag
        // from one read as false.
        int i = 0;
        boolean z5 = true;
        while (z5) {
            // A result of -1 ends the loop. Indices 0 to 3 follow descriptor order, and any other
            // index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z5 = false;
                    break;
                case 0:
                    // If the same element appears twice, the later value overwrites the earlier
                    // one and the bit is simply set again.
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z3 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z4 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only notifiedEnded=true gives i = 8, so the result is (false,
        // false, false, true).
        return new EndsSoonNotificationsState(i, z, z2, z3, z4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EndsSoonNotificationsState endsSoonNotificationsState = (EndsSoonNotificationsState) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", endsSoonNotificationsState);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // False is the default, so a false flag is skipped unless the encoder asks for defaults.
        // Decoding fills the gap back with false.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean z = endsSoonNotificationsState.notifiedEndsSoon;
        if (shouldEncodeElementDefault || z) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 0, z);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        boolean z2 = endsSoonNotificationsState.notified5DaysLeft;
        if (shouldEncodeElementDefault2 || z2) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 1, z2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        boolean z3 = endsSoonNotificationsState.notified1DayLeft;
        if (shouldEncodeElementDefault3 || z3) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 2, z3);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        boolean z4 = endsSoonNotificationsState.notifiedEnded;
        if (shouldEncodeElementDefault4 || z4) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 3, z4);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
