/*
 * Maps Invoice to a structure of six elements in a fixed index order: planPrice 0,
 * paymentFrequencyPeriod 1, currencyStrCode 2, email 3, planId 4 and createdAt 5. Primitive
 * elements use the decoder's and encoder's typed element calls. createdAt goes through the Date
 * serializer held lazily in Invoice.lazySerializers[5], which childSerializers, deserialize and
 * serialize all share. deserialize builds a bitmask of the elements it has seen and leaves the
 * check that all are present to the Invoice constructor.
 */
package app.payment;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Date;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InvoiceSerializer implements GeneratedSerializer {
    public static final InvoiceSerializer INSTANCE = new InvoiceSerializer();

    /**
     * Set once in the static block; the Invoice constructor also reads it when it reports a
     * missing element.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned because its declaration comes before this block, and the
        // descriptor later takes its child serializers from it.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.responses.GetInvoiceResponse.Invoice", INSTANCE, 6);
        serialDesc.addElement("planPrice", false);
        serialDesc.addElement("paymentFrequencyPeriod", false);
        serialDesc.addElement("currencyStrCode", false);
        serialDesc.addElement("email", false);
        serialDesc.addElement("planId", false);
        // All six elements are marked required, which matches the 63 mask that the Invoice
        // constructor checks.
        serialDesc.addElement("createdAt", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers;
        lazySerializers = Invoice.lazySerializers;
        KSerializer createdAtSerializer;
        // getValue creates the createdAt serializer on first use; slot 5 is the only non-null
        // slot.
        createdAtSerializer = (KSerializer) lazySerializers[5].getValue();

        // The order must match the descriptor: entry 5 is the Date serializer and the others are
        // the library's primitive serializers.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, createdAtSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        kotlin.Lazy[] lazySerializers;
        // The array is read once per decode, so every createdAt element in this call uses the same
        // Lazy.
        lazySerializers = Invoice.lazySerializers;
        int seen = 0;
        Date createdAt = null;

        // These start as 0.0, null and 0. They reach a built Invoice only if their bit is set,
        // because a missing bit makes the constructor throw before any field is assigned.
        double planPrice = 0.0;
        String paymentFrequencyPeriod = null;
        String currencyStrCode = null;
        String email = null;
        int planId = 0;

        boolean reading = true;

        while (reading) {
            // -1 ends the loop; elements may arrive in any order, and each case ORs in a different
            // power of two.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    planPrice = composite.decodeDoubleElement(
                            desc, 0
                    );
                    seen = (seen | 1);
                    break;
                case 1:
                    paymentFrequencyPeriod = composite.decodeStringElement(desc, 1);
                    seen = (seen | 2);
                    break;
                case 2:
                    currencyStrCode = composite.decodeStringElement(desc, 2);
                    seen = (seen | 4);
                    break;
                case 3:
                    email = composite.decodeStringElement(desc, 3);
                    seen = (seen | 8);
                    break;
                case 4:
                    planId = composite.decodeIntElement(
                            desc, 4
                    );
                    seen = (seen | 16);
                    break;
                case 5:
                    // The createdAt read so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier result available.
                    createdAt = (Date) composite.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), createdAt);
                    seen = (seen | 32);
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: with all six elements present, seen is 1 + 2 + 4 + 8 + 16 + 32 = 63, which
        // passes the constructor's check.
        return new Invoice(seen, planPrice, paymentFrequencyPeriod, currencyStrCode, email, planId, createdAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Invoice invoice = (Invoice) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", invoice);
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = (CompositeEncoder) composite;
        output.encodeDoubleElement(desc, 0, invoice.planPrice);
        output.encodeStringElement(desc, 1, invoice.paymentFrequencyPeriod);
        output.encodeStringElement(desc, 2, invoice.currencyStrCode);
        output.encodeStringElement(desc, 3, invoice.email);
        output.encodeIntElement(desc, 4, invoice.planId);
        // Encoding uses the same Lazy slot as decoding, so both directions share one Date
        // serializer.
        output.encodeSerializableElement(desc, 5, (KSerializer) Invoice.lazySerializers[5].getValue(), invoice.createdAt);

        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
