/*
 * Converts Subscription2 to and from kotlinx.serialization formats with a five-element descriptor
 * in which active, email and id are optional and both dates are required. The date elements use
 * the lazy serializers in Subscription2.lazySerializers, looked up by the same index as the
 * descriptor element. deserialize records which elements arrived in a bit mask and lets the
 * Subscription2 constructor apply defaults and reject missing dates. serialize leaves out optional
 * elements that hold their defaults unless the encoder asks for defaults, and it writes both dates
 * in every case.
 */
package app.payment;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import ma.l_2;

import java.util.Date;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder$Subscription$Companion;

public final class SubscriptionSerializer2 implements GeneratedSerializer {
    public static final SubscriptionSerializer2 INSTANCE = new SubscriptionSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder.Subscription", INSTANCE, 5);
        // The true flag marks an element as optional, matching the defaults the Subscription2
        // constructor fills in. The isActive field travels under the name active.
        generated.addElement("active", true);
        generated.addElement("email", true);
        generated.addElement("id", true);
        generated.addElement("nextChargeDate", false);
        generated.addElement("createdAt", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = Subscription2.lazySerializers;
        Object[] serializers = new KSerializer[5];
        serializers[0] = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Calling getValue creates each date serializer on first use. The array must follow the
        // descriptor's element order.
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = lazySerializers[4].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        l_2.e("decoder", decoder);
        SerialDescriptor descriptor = SubscriptionSerializer2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = Subscription2.lazySerializers;
        int bitMask = 0;
        boolean isActive = false;
        String email = null;
        String id = null;
        Date nextChargeDate = null;
        Date createdAt = null;
        int decoding = 1;
        while (decoding != 0) {
            // The nested checks act as a switch on the element index: -1 ends the loop, 0 to 4
            // each decode one element, and anything else is rejected.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The date decoded so far is passed as the previous value, and the
                                // serializer comes from the same lazy slot that serialize uses.
                                createdAt = (Date) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), createdAt);
                                bitMask |= 0x10;
                            } else {
                                nextChargeDate = (Date) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), nextChargeDate);
                                bitMask |= 8;
                            }
                        } else {
                            id = input.decodeStringElement(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        email = input.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    isActive = input.decodeBooleanElement(descriptor, 0);
                    // Optional elements set their bits too, so the constructor can tell an absent
                    // active flag from one decoded as false.
                    bitMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        // For input that holds only the two dates, the mask is 0x18, which gives an inactive
        // subscription with an empty email and id.
        return new Subscription2(bitMask, isActive, email, id, nextChargeDate, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Subscription2 value = (Subscription2) o;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        SerialDescriptor descriptor = SubscriptionSerializer2.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PaymentOrder$Subscription$Companion companion = Subscription2.Companion;
        // Optional fields are written only when they differ from their defaults or defaults are encoded.
        boolean shouldEncodeActive = output.shouldEncodeElementDefault(descriptor, 0);
        boolean isActive = value.isActive;
        // When shouldEncodeElementDefault returns false, a subscription whose isActive is false is
        // written without the active element, and decoding it later gives false again through the
        // constructor's default.
        if (shouldEncodeActive || isActive) {
            ((CompositeEncoder) output).encodeBooleanElement(descriptor, 0, isActive);
        }
        boolean shouldEncodeEmail = output.shouldEncodeElementDefault(descriptor, 1);
        String email = value.email;
        if (shouldEncodeEmail || !l_2.a(email, "")) {
            ((CompositeEncoder) output).encodeStringElement(descriptor, 1, email);
        }
        boolean shouldEncodeId = output.shouldEncodeElementDefault(descriptor, 2);
        String id = value.id;
        if (shouldEncodeId || !l_2.a(id, "")) {
            ((CompositeEncoder) output).encodeStringElement(descriptor, 2, id);
        }
        kotlin.Lazy[] lazySerializers = Subscription2.lazySerializers;
        KSerializer nextChargeDateSerializer = (KSerializer) lazySerializers[3].getValue();
        CompositeEncoder composite = (CompositeEncoder) output;
        // Both dates are written unconditionally, since the descriptor marks them as required.
        composite.encodeSerializableElement(descriptor, 3, nextChargeDateSerializer, value.nextChargeDate);
        composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.createdAt);
        // endStructure closes the object after the last element, so every write must come before
        // it.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
