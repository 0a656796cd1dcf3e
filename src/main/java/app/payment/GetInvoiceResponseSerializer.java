/*
 * Converts GetInvoiceResponse to and from any kotlinx.serialization format as a structure with
 * three elements: success, invoice and subscription. The static descriptor fixes element names and
 * indices, and childSerializers supplies one serializer per index in the same order. deserialize
 * reads the elements in whatever order the input gives them and records each one in a bitmask,
 * which the GetInvoiceResponse constructor then checks. InvoiceSerializer and
 * SubscriptionSerializer handle the nested objects.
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

public final class GetInvoiceResponseSerializer implements GeneratedSerializer {
    public static final GetInvoiceResponseSerializer INSTANCE = new GetInvoiceResponseSerializer();

    /**
     * Built once in the static block and shared by deserialize, serialize, getDescriptor and the
     * missing-field error in the GetInvoiceResponse constructor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is handed to the
        // descriptor, which later asks it for childSerializers; moving that field below this block
        // would pass null.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.responses.GetInvoiceResponse", INSTANCE, 3);
        // The false flag marks each element as required, and the order of these calls gives the
        // indices 0, 1 and 2.
        serialDesc.addElement("success", false);
        serialDesc.addElement("invoice", false);
        serialDesc.addElement("subscription", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer subscriptionSerializer;
        // Subscription is wrapped as nullable, so the element must be present but may hold null;
        // the array order must match the descriptor indices.
        subscriptionSerializer = BuiltinSerializersKt.getNullable(SubscriptionSerializer.INSTANCE);

        return new KSerializer[]{BooleanSerializer.INSTANCE, InvoiceSerializer.INSTANCE, subscriptionSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        Invoice invoice = null;
        Subscription subscription = null;

        boolean success = false;
        boolean reading = true;

        while (reading) {
            // -1 is the library's signal that no elements remain; any other value is the index of
            // the next element in the input, in the input's order.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                success = composite.decodeBooleanElement(
                        desc, 0
                );
                // Each branch ORs in its own bit, so a repeated element leaves the mask unchanged
                // and the last boolean read wins.
                seen = (seen | 1);
            } else if (index == 1) {
                // The invoice read so far is passed as the previous value, so a repeated key is
                // decoded with the earlier result available.
                invoice = (Invoice) composite.decodeSerializableElement(desc, 1, InvoiceSerializer.INSTANCE, invoice);
                seen = (seen | 2);
            } else if (index == 2) {
                subscription = (Subscription) composite.decodeNullableSerializableElement(desc, 2, SubscriptionSerializer.INSTANCE, subscription);
                seen = (seen | 4);
            } else {
                // Any index beyond the three declared elements fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Missing elements are rejected by the constructor, not here. Example: input with only
        // success and invoice gives seen 3, and 3 & 7 != 7 makes the constructor throw.
        return new GetInvoiceResponse(seen, success, invoice, subscription);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GetInvoiceResponse response = (GetInvoiceResponse) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", response);
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = (CompositeEncoder) composite;
        output.encodeBooleanElement(desc, 0, response.success);
        output.encodeSerializableElement(desc, 1, InvoiceSerializer.INSTANCE, response.invoice);
        // The nullable call lets a null subscription be written, while the invoice is written with
        // the non-null call.
        output.encodeNullableSerializableElement(desc, 2, SubscriptionSerializer.INSTANCE, response.subscription);

        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
