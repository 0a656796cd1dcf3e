/*
 * Encodes and decodes Cost as a two-element structure, amount then currency, with both elements
 * optional. Writing can omit an element holding 0.0 or "USD", the values the Cost mask constructor
 * fills in when that element is missing. Decoding records in a bit mask which elements arrived and
 * leaves the defaults to Cost.
 */
package app.checkout;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CostSerializer implements GeneratedSerializer {

    public static final CostSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CostSerializer costSerializer = new CostSerializer();
        INSTANCE = costSerializer;

        PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.SubscriptionInfo.Cost", costSerializer, 2);
        // Both elements are marked optional, so input lacking either one still decodes.
        helper.addElement("amount", true);
        helper.addElement("currency", true);

        descriptor = helper;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor descriptor = CostSerializer.descriptor;
        CompositeDecoder helper = decoder.beginStructure(descriptor);

        // These initial values reach Cost only with their bit clear, and in that case Cost
        // replaces them with 0.0 and "USD".
        double amount = 0.0;
        String currency = null;
        int index;
        boolean loop = true;
        int fieldsMask = 0;

        while (loop) {
            index = helper.decodeElementIndex(descriptor);
            // -1 (DECODE_DONE) ends the loop. Indices other than 0 and 1 throw
            // UnknownFieldException.
            if (index == -1) {
                loop = false;

            } else if (index == 0) {
                amount = helper.decodeDoubleElement(descriptor, 0);
                fieldsMask |= 0x1;

            } else if (index == 1) {
                currency = helper.decodeStringElement(descriptor, 1);
                fieldsMask |= 0x2;

            } else {
                throw new UnknownFieldException(index);
            }
        }

        helper.endStructure(descriptor);
        // For example, an input with only amount 5.0 yields mask 0x1, which gives a Cost with
        // amount 5.0 and currency "USD".
        return new Cost(currency, amount, fieldsMask);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Cost cost = (Cost) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", cost);

        SerialDescriptor descriptor = CostSerializer.descriptor;
        CompositeEncoder helper = encoder.beginStructure(descriptor);

        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written. Only positive zero
        // is dropped when defaults are not requested.
        if (helper.shouldEncodeElementDefault(descriptor, 0) || Double.compare(cost.amount, 0.0) != 0) {
            ((CompositeEncoder) helper).encodeDoubleElement(descriptor, 0, cost.amount);
        }
        // The currency is written unless the encoder skips defaults and the currency is "USD", the
        // value Cost restores when the element is absent.
        if (helper.shouldEncodeElementDefault(descriptor, 1) || !ma.l_2.a(cost.currency, "USD")) {
            ((CompositeEncoder) helper).encodeStringElement(descriptor, 1, cost.currency);
        }
        helper.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
