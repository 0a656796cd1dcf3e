/*
 * Serializes and deserializes Entitlements as a structure with one required element,
 * subscriptions. The descriptor built at class load fixes the element's name and index 0.
 * deserialize, serialize and childSerializers all take that element's serializer from
 * Entitlements.lazyChildSerializers[0]. deserialize records each element it reads in a bit mask,
 * and the Entitlements constructor rejects the result when bit 0 is missing.
 */
package app.subscription.entity;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import ma.l_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Provides method to serialize or deserialize [Entitlements] instances
 */
public final class EntitlementsSerializer implements GeneratedSerializer {
    public static final EntitlementsSerializer INSTANCE = new EntitlementsSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // The serial name string identifies the structure, and the trailing 1 is its element
        // count. It must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.data.entity.VerifyResponseBody.Entitlements", INSTANCE, 1);
        // false marks the element as not optional, so a decoder treats its absence as a missing
        // field.
        serialDesc.addElement("subscriptions", false);
        descriptor = serialDesc;
    }

    /**
     * Returns the list serializer in element-index order: index 0 here is index 0 in the
     * descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                (KSerializer) Entitlements.lazyChildSerializers[0].getValue(),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        l_2.e("decoder", decoder);
        SerialDescriptor descriptor = EntitlementsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List subscriptions = null;
        int flag = 0;
        int index = 0;
        // decodeElementIndex returns CompositeDecoder.DECODE_DONE (-1) once the input has no more
        // elements, which ends the loop.
        while (index != -1) {
            index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key
                    // goes through the decoder's own handling. Bit 0 is then set to mark the list
                    // as seen.
                    subscriptions = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) Entitlements.lazyChildSerializers[0].getValue(), subscriptions);
                    flag |= 0x1;
                } else {
                    // Any index other than 0, including the decoder's unknown-name code, aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // For input {"subscriptions":[]} flag is 1 and the constructor accepts an empty list. For
        // {} flag stays 0 and the constructor throws a missing-field exception.
        return new Entitlements(flag, (List<Subscription>) subscriptions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Entitlements value = (Entitlements) obj;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        SerialDescriptor descriptor = EntitlementsSerializer.descriptor;
        // Writes only element 0. It uses the same lazily built serializer as decoding, so both
        // directions agree on the list's element format.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 0, (KSerializer) Entitlements.lazyChildSerializers[0].getValue(), value.subscriptions);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Entitlements takes no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
