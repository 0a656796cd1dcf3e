/*
 * Converts Invoice2 to and from kotlinx.serialization formats through a fixed six-element
 * descriptor. The descriptor, childSerializers, deserialize and serialize all use one element
 * order: id, email, planId, planName, planPrice, currencyStrCode. The index passed to each encode
 * or decode call must match that order. deserialize builds a presence bit mask while reading and
 * leaves the missing-field check to the Invoice2 constructor, while serialize writes every
 * element. Invoice2 also uses the shared INSTANCE when it reports a missing field.
 */
package app.payment;

import L4.g0_2;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import ma.l_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InvoiceSerializer2 implements GeneratedSerializer {
    public static final InvoiceSerializer2 INSTANCE = new InvoiceSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and an element count of 6 identify the structure to formats. Elements
        // are added in index order, and the false flag marks each one as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder.Invoice", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("email", false);
        generated.addElement("planId", false);
        generated.addElement("planName", false);
        // Element names are the keys that formats read and write. price therefore travels as
        // planPrice and currencyCode as currencyStrCode, and renaming either one here changes the
        // wire format.
        generated.addElement("planPrice", false);
        generated.addElement("currencyStrCode", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only email is nullable, matching the nullable element at index 1. The array must follow
        // the descriptor's element order.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{LongSerializer.INSTANCE, nullableString, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        l_2.e("decoder", decoder);
        SerialDescriptor descriptor = InvoiceSerializer2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded element sets its own bit (1, 2, 4, 8, 0x10, 0x20). Input that has every key
        // except email leaves the mask at 0x3d, which the constructor rejects.
        int bitMask = 0;
        String email = null;
        String planId = null;
        String planName = null;
        String currencyCode = null;
        long id = 0L;
        double price = 0.0;
        int decoding = 1;
        while (decoding != 0) {
            // Elements may arrive in any order. decodeElementIndex returns -1 once the structure
            // has no more elements, and that stops the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    email = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                    bitMask |= 2;
                    break;
                case 2:
                    planId = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    planName = input.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    price = input.decodeDoubleElement(descriptor, 4);
                    bitMask |= 0x10;
                    break;
                case 5:
                    currencyCode = input.decodeStringElement(descriptor, 5);
                    bitMask |= 0x20;
                    break;
                default:
                    // Any index outside 0 to 5 is an element this descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the last element is read and before the invoice is built.
        input.endStructure(descriptor);
        return new Invoice2(bitMask, id, email, planId, planName, price, currencyCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Invoice2 value = (Invoice2) o;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        SerialDescriptor descriptor = InvoiceSerializer2.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        CompositeEncoder composite = (CompositeEncoder) output;
        composite.encodeLongElement(descriptor, 0, value.id);
        // email goes through the nullable path, so an invoice with a null email can still be
        // written.
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.email);
        composite.encodeStringElement(descriptor, 2, value.planId);
        composite.encodeStringElement(descriptor, 3, value.planName);
        composite.encodeDoubleElement(descriptor, 4, value.price);
        composite.encodeStringElement(descriptor, 5, value.currencyCode);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
