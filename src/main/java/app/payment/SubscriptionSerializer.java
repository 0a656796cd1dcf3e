/*
 * Converts Subscription to and from a structure of four elements: id, active, nextChargeDate and
 * cancelDate, at indices 0 to 3. The Date element uses the serializer held in
 * Subscription.lazySerializers[2], which childSerializers, deserialize and serialize all read, and
 * cancelDate uses a nullable string. deserialize collects the elements in any order with a
 * bitmask, and the Subscription constructor checks that all four are present.
 */
package app.payment;

import L4.g0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Date;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SubscriptionSerializer implements GeneratedSerializer {
    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned earlier in static order, so the descriptor gets a non-null
        // serializer to ask for child serializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.responses.GetInvoiceResponse.Subscription", INSTANCE, 4);
        serialDesc.addElement("id", false);
        serialDesc.addElement("active", false);
        serialDesc.addElement("nextChargeDate", false);
        // All elements are required, matching the 15 mask in Subscription's constructor;
        // cancelDate is required even though it is nullable.
        serialDesc.addElement("cancelDate", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers;
        lazySerializers = Subscription.lazySerializers;
        KSerializer nextChargeDateSerializer;
        // getValue builds the Date serializer on first use, and after that the Lazy keeps
        // returning the same value.
        nextChargeDateSerializer = (KSerializer) lazySerializers[2].getValue();

        // The order matches the descriptor: long, boolean, Date, then a nullable string for
        // cancelDate.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, nextChargeDateSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        kotlin.Lazy[] lazySerializers;
        lazySerializers = Subscription.lazySerializers;
        int seen = 0;
        String cancelDate = null;
        Date nextChargeDate = null;

        boolean active = false;
        // Zero and false are placeholders; if any bit is missing, the constructor throws before
        // they are stored.
        long id = 0L;
        boolean reading = true;

        while (reading) {
            // -1 ends reading; each index ORs in its own bit, so duplicate elements leave seen
            // unchanged.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(desc, 0);
                seen = (seen | 1);
            } else if (index == 1) {
                active = composite.decodeBooleanElement(
                        desc, 1
                );
                seen = (seen | 2);
            } else if (index == 2) {
                nextChargeDate = (Date) composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), nextChargeDate);
                seen = (seen | 4);
            } else if (index == 3) {
                // Nullable decoding accepts an explicit null cancelDate and still sets bit 8,
                // which satisfies the required check.
                cancelDate = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cancelDate);
                seen = (seen | 8);
            } else {
                // Any index beyond 3 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: with id, active and nextChargeDate present but cancelDate absent, seen is 7 and
        // the constructor rejects it; with an explicit null cancelDate, seen is 15 and it is
        // accepted.
        return new Subscription(seen, id, active, nextChargeDate, cancelDate);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Subscription subscription = (Subscription) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", subscription);
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = (CompositeEncoder) composite;
        output.encodeLongElement(desc, 0, subscription.id);
        output.encodeBooleanElement(desc, 1, subscription.active);
        output.encodeSerializableElement(desc, 2, (KSerializer) Subscription.lazySerializers[2].getValue(), subscription.nextChargeDate);
        // The nullable call lets a null cancelDate be written rather than rejected.
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subscription.cancelDate);

        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
