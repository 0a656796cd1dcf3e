/*
 * Serializer for PaymentOrderError, a structure with one optional string element, message.
 * deserialize sets bit 1 only when message is present and hands the mask and the value to the
 * PaymentOrderError constructor. Because serialize may leave the element out, decoding must accept
 * input without it.
 */
package app.payment;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaymentOrderErrorSerializer implements GeneratedSerializer {
    public static final PaymentOrderErrorSerializer INSTANCE = new PaymentOrderErrorSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder.Error", INSTANCE, 1);
        // The true flag marks message as optional, so input without it decodes without error here;
        // message then stays null and seen stays 0 when the constructor is called.
        serialDesc.addElement("message", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single string serializer for index 0, in the same order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String message = null;

        boolean reading = true;

        while (reading) {
            // -1 ends reading; index 0 is the only expected index.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = composite.decodeStringElement(desc, 0);
                seen = (seen | 1);
            } else {
                // Any other index aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new PaymentOrderError(seen, message);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaymentOrderError error = (PaymentOrderError) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", error);
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The message is skipped when it equals the empty default.
        if ((composite.shouldEncodeElementDefault(desc, 0)) || !ma.l_2.a(error.message, "")) {
            ((CompositeEncoder) composite).encodeStringElement(desc, 0, error.message);
        }

        // The structure is closed whether or not message was written, so a skipped message leaves
        // an empty structure.
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
