/*
 * Serializes and deserializes Subscription as a structure with one required long element, id, at
 * index 0. deserialize collects the id and a presence bit, and the Subscription constructor throws
 * if the bit is missing. serialize writes the id back at the same index, so both directions agree
 * on the descriptor built at class load.
 */
package app.subscription.entity;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import ma.l_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Provides method to serialize or deserialize [Subscription] instances
 */
public final class SubscriptionSerializer implements GeneratedSerializer {
    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // The trailing 1 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.data.entity.VerifyResponseBody.Entitlements.Subscription", INSTANCE, 1);
        // false marks id as required; there is no default value to fall back on.
        serialDesc.addElement("id", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // LongSerializer sits at index 0, matching the id element and decodeLongElement in
        // deserialize.
        return new KSerializer[] {
                LongSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        l_2.e("decoder", decoder);
        SerialDescriptor descriptor = SubscriptionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // 0 is only a placeholder. Without bit 0 set, the constructor throws before the value is
        // kept.
        long id = 0;
        int flag = 0;
        int index = 0;
        // Reads elements until decodeElementIndex returns CompositeDecoder.DECODE_DONE (-1).
        while (index != -1) {
            index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated id key simply overwrites the earlier value; the mask bit stays
                    // set.
                    id = composite.decodeLongElement(descriptor, 0);
                    flag |= 0x1;
                } else {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // For input {"id":7} flag is 1 and a Subscription with id 7 is built; for {} flag is 0 and
        // the constructor throws.
        return new Subscription(id, flag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Subscription value = (Subscription) obj;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        SerialDescriptor descriptor = SubscriptionSerializer.descriptor;
        // Writes the primitive id directly at index 0, with no child serializer lookup.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ((CompositeEncoder) composite).encodeLongElement(descriptor, 0, value.id);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
