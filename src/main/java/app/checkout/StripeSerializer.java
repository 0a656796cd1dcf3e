/*
 * Encodes and decodes StripeProvider as a structure with one required string element, sessionId,
 * under the serial name "stripe". The static initializer creates the shared INSTANCE and its
 * descriptor. Decoding reads elements until the decoder signals the end. It then passes a presence
 * mask and the sessionId to StripeProvider's two-argument constructor. Encoding writes sessionId
 * on every call.
 */
package app.checkout;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StripeSerializer implements GeneratedSerializer {

    public static final StripeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StripeSerializer stripeSerializer = new StripeSerializer();
        INSTANCE = stripeSerializer;

        // The serial name and element name are what encoded data records. Changing either one
        // alters the format for both writing and reading.
        PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("stripe", stripeSerializer, 1);
        helper.addElement("sessionId", false);

        descriptor = helper;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);

        SerialDescriptor descriptor = StripeSerializer.descriptor;
        CompositeDecoder helper = decoder.beginStructure(descriptor);

        int index;
        boolean loop = true;
        int fieldsMask = 0;
        String sessionId = null;

        while (loop) {
            index = helper.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                sessionId = helper.decodeStringElement(descriptor, 0);
                // Plain assignment instead of OR works because 0x1 is the only bit. A repeated
                // sessionId element just replaces the earlier value.
                fieldsMask = 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        helper.endStructure(descriptor);
        // For an empty structure, the mask is 0 and sessionId is null, and both go to the
        // constructor as they are.
        return new StripeProvider(fieldsMask, sessionId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StripeProvider stripeProvider = (StripeProvider) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", stripeProvider);

        SerialDescriptor descriptor = StripeSerializer.descriptor;
        CompositeEncoder helper = encoder.beginStructure(descriptor);

        ((CompositeEncoder) helper).encodeStringElement(descriptor, 0, stripeProvider.sessionId);

        helper.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
