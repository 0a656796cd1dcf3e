/*
 * Serializes and deserializes VerifyResponseBody as a structure with two required elements:
 * success at index 0 and entitlements at index 1. deserialize reads them in any order and sets bit
 * 0x1 or 0x2 for each, and the constructor throws unless both are set. The entitlements element is
 * delegated to EntitlementsSerializer.INSTANCE in both directions, which in turn handles the
 * nested Subscription list.
 */
package app.subscription.entity;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import ma.l_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Provides method to serialize or deserialize [VerifyResponseBody] instances
 */
public final class VerifyResponseBodySerializer implements GeneratedSerializer {
    public static final VerifyResponseBodySerializer INSTANCE = new VerifyResponseBodySerializer();

    private static final SerialDescriptor descriptor;
    static {
        // The trailing 2 is the element count and must match the two addElement calls. Their order
        // fixes indexes 0 and 1.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.data.entity.VerifyResponseBody", INSTANCE, 2);
        serialDesc.addElement("success", false);
        // Both elements are registered as not optional, which matches the constructor's
        // requirement of mask 3.
        serialDesc.addElement("entitlements", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element-index order: BooleanSerializer for success,
        // EntitlementsSerializer for entitlements.
        return new KSerializer[] {
                BooleanSerializer.INSTANCE,
                EntitlementsSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        l_2.e("decoder", decoder);
        SerialDescriptor descriptor = VerifyResponseBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // false and null are placeholders only. A field whose bit is unset makes the constructor
        // throw before these values are kept.
        boolean success = false;
        Entitlements entitlements = null;
        int flag = 0;
        int index = 0;
        // The loop runs until decodeElementIndex returns CompositeDecoder.DECODE_DONE (-1), so
        // fields may arrive in any order.
        while (index != -1) {
            index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    success = composite.decodeBooleanElement(descriptor, 0);
                    flag |= 0x1;
                } else if (index == 1) {
                    // The entitlements decoded so far are passed as the previous value, so a
                    // repeated key goes through the decoder's own handling.
                    entitlements = (Entitlements) composite.decodeSerializableElement(descriptor, 1, EntitlementsSerializer.INSTANCE, entitlements);
                    flag |= 0x2;
                } else {
                    // Any index beyond 1, including the decoder's unknown-name code, aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // {"success":true,"entitlements":{...}} gives flag 3 and succeeds. {"success":true} alone
        // gives flag 1, and 1 & 3 is not 3, so the constructor throws.
        return new VerifyResponseBody(flag, success, entitlements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifyResponseBody value = (VerifyResponseBody) obj;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        SerialDescriptor descriptor = VerifyResponseBodySerializer.descriptor;
        // Writes success and then entitlements, in index order. The nested entitlements go through
        // EntitlementsSerializer.INSTANCE.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ((CompositeEncoder) composite).encodeBooleanElement(descriptor, 0, value.success);
        ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 1, EntitlementsSerializer.INSTANCE, value.entitlements);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
