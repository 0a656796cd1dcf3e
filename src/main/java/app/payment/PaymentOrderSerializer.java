/*
 * Converts PaymentOrder to and from a structure of four elements: a required success flag and
 * three optional, nullable elements, subscription, invoice and error. The nested values go through
 * SubscriptionSerializer2, InvoiceSerializer2 and PaymentOrderErrorSerializer. deserialize gathers
 * the elements in any order into locals plus a bitmask for the PaymentOrder constructor. serialize
 * leaves out null optional elements unless the encoder asks for defaults.
 */
package app.payment;

import L4.g0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaymentOrderSerializer implements GeneratedSerializer {
    public static final PaymentOrderSerializer INSTANCE = new PaymentOrderSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so the descriptor gets a non-null serializer to ask for
        // child serializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder", INSTANCE, 4);
        // Only success is required; the three true flags let the input omit subscription, invoice
        // and error.
        serialDesc.addElement("success", false);
        serialDesc.addElement("subscription", true);
        serialDesc.addElement("invoice", true);
        serialDesc.addElement("error", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer subscriptionSerializer;
        subscriptionSerializer = BuiltinSerializersKt.getNullable(SubscriptionSerializer2.INSTANCE);
        KSerializer invoiceSerializer;
        invoiceSerializer = BuiltinSerializersKt.getNullable(InvoiceSerializer2.INSTANCE);
        KSerializer errorSerializer;
        errorSerializer = BuiltinSerializersKt.getNullable(PaymentOrderErrorSerializer.INSTANCE);

        // All three optional elements are wrapped as nullable so an explicit null in the input
        // decodes; the index order matches the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, subscriptionSerializer, invoiceSerializer, errorSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The bits are success 1, subscription 2, invoice 4 and error 8; an absent optional
        // element leaves its local null and its bit clear.
        int seen = 0;
        PaymentOrderError error = null;
        Invoice2 invoice = null;
        Subscription2 subscription = null;

        boolean success = false;
        boolean reading = true;

        while (reading) {
            // -1 signals the end of the structure; elements may come in any order.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                success = composite.decodeBooleanElement(
                        desc, 0
                );
                seen = (seen | 1);
            } else if (index == 1) {
                subscription = (Subscription2) composite.decodeNullableSerializableElement(desc, 1, SubscriptionSerializer2.INSTANCE, subscription);
                seen = (seen | 2);
            } else if (index == 2) {
                invoice = (Invoice2) composite.decodeNullableSerializableElement(desc, 2, InvoiceSerializer2.INSTANCE, invoice);
                seen = (seen | 4);
            } else if (index == 3) {
                // Each nullable call passes the value read so far for a repeated key and accepts a
                // null element.
                error = (PaymentOrderError) composite.decodeNullableSerializableElement(desc, 3, PaymentOrderErrorSerializer.INSTANCE, error);
                seen = (seen | 8);
            } else {
                // Any index beyond 3 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only success and error gives seen 1 | 8 = 9, with subscription and
        // invoice still null.
        return new PaymentOrder(seen, success, subscription, invoice, error);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaymentOrder order = (PaymentOrder) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", order);
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = (CompositeEncoder) composite;
        // success is written every time because it is the only required element.
        output.encodeBooleanElement(desc, 0, order.success);
        // Optional fields are written only when non-null or when defaults must be encoded.
        if ((output.shouldEncodeElementDefault(desc, 1)) || (order.subscription != null)) {
            output.encodeNullableSerializableElement(desc, 1, SubscriptionSerializer2.INSTANCE, order.subscription);
        }
        if ((output.shouldEncodeElementDefault(desc, 2)) || (order.invoice != null)) {
            output.encodeNullableSerializableElement(desc, 2, InvoiceSerializer2.INSTANCE, order.invoice);
        }
        if ((output.shouldEncodeElementDefault(desc, 3)) || (order.error != null)) {
            output.encodeNullableSerializableElement(desc, 3, PaymentOrderErrorSerializer.INSTANCE, order.error);
        }

        // Example: with success true, invoice set, and subscription and error null, an encoder
        // that does not ask for defaults receives only success and invoice.
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
