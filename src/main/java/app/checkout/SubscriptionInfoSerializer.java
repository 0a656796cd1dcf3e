/*
 * Converts SubscriptionInfo to and from an eight-element structure. The static initializer builds
 * the shared INSTANCE and descriptor; elements 0, 1 and 7 are optional and elements 2 to 6 are
 * required. Decoding gathers the values plus a presence mask and passes both to the
 * SubscriptionInfo mask constructor. That constructor throws when a required element is missing
 * and fills defaults for absent optional ones. Encoding always writes the required elements. Date
 * and chargeFrequency serializers come from SubscriptionInfo.serializers, while cost uses
 * CostSerializer directly.
 */
package app.checkout;

import L4.g0_2;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import net.galvivik.helper.feature.subscription.domain.entities.SubscriptionInfo$Companion;

public final class SubscriptionInfoSerializer implements GeneratedSerializer {

    public static final SubscriptionInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionInfoSerializer subscriptionInfoSerializer = new SubscriptionInfoSerializer();
        INSTANCE = subscriptionInfoSerializer;

        PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.SubscriptionInfo", subscriptionInfoSerializer, 8);
        // The first element is named "contractId" in encoded data but maps to robokassaContractId.
        // Element names, not field names, are what encoded data carries.
        helper.addElement("contractId", true);
        helper.addElement("stripeContractId", true);
        helper.addElement("startDate", false);
        helper.addElement("endDate", false);
        helper.addElement("cost", false);
        helper.addElement("chargeFrequency", false);
        helper.addElement("isCancelled", false);
        helper.addElement("email", true);

        descriptor = helper;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArray = SubscriptionInfo.serializers;

        // The order must match descriptor indices. The ids are wrapped as nullable because null is
        // a valid value for them.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) lazyArray[2].getValue(),
                (KSerializer) lazyArray[3].getValue(),
                CostSerializer.INSTANCE,
                (KSerializer) lazyArray[5].getValue(),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        // The same shared descriptor opens and closes the structure, so the decoder's state stays
        // consistent.
        SerialDescriptor descriptor = SubscriptionInfoSerializer.descriptor;
        CompositeDecoder helper = decoder.beginStructure(descriptor);

        kotlin.Lazy[] lazyArray = SubscriptionInfo.serializers;

        // Nullable locals start as null and isCancelled as false. A value left untouched reaches
        // the constructor only with its bit clear.
        Integer contractId = null;
        String stripeContractId = null;
        Date startDate = null;
        Date endDate = null;
        Cost cost = null;
        SubscriptionChargeFrequency chargeFrequency = null;
        boolean isCancelled = false;
        String email = null;

        int index;
        boolean loop = true;
        // Bits follow indices, from 0x1 for contractId up to 0x80 for email.
        int fieldsMask = 0;

        while (loop) {
            index = helper.decodeElementIndex(descriptor);
            // Elements may arrive in any order; -1 (DECODE_DONE) ends the loop.
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // Nullable decoding lets an explicit null still set bit 0x1, which keeps it
                    // separate from an absent element. Both cases end as null in SubscriptionInfo.
                    contractId = (Integer) helper.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, contractId);
                    fieldsMask |= 0x1;
                    break;
                case 1:
                    stripeContractId = (String) helper.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stripeContractId);
                    fieldsMask |= 0x2;
                    break;
                case 2:
                    // Date elements use the lazily created serializers from
                    // SubscriptionInfo.serializers, so the date format is whatever those provide.
                    startDate = (Date) helper.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), startDate);
                    fieldsMask |= 0x4;
                    break;
                case 3:
                    endDate = (Date) helper.decodeSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), endDate);
                    fieldsMask |= 0x8;
                    break;
                case 4:
                    // cost is a nested structure decoded by CostSerializer, so its own amount and
                    // currency defaults apply inside it.
                    cost = (Cost) helper.decodeSerializableElement(descriptor, 4, CostSerializer.INSTANCE, cost);
                    fieldsMask |= 0x10;
                    break;
                case 5:
                    chargeFrequency = (SubscriptionChargeFrequency) helper.decodeSerializableElement(descriptor, 5, (KSerializer) lazyArray[5].getValue(), chargeFrequency);
                    fieldsMask |= 0x20;
                    break;
                case 6:
                    isCancelled = helper.decodeBooleanElement(descriptor, 6);
                    fieldsMask |= 0x40;
                    break;
                case 7:
                    email = helper.decodeStringElement(descriptor, 7);
                    fieldsMask |= 0x80;
                    break;
                default:
                    // Indices outside 0 to 7 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs before construction, so a missing required element is reported only
        // after the whole input has been read.
        helper.endStructure(descriptor);
        // For example, an input with every element but email yields mask 0x7F. The required check
        // passes (0x7F & 0x7c = 0x7c), and email becomes "".
        return new SubscriptionInfo(fieldsMask, contractId, stripeContractId, startDate, endDate, cost, chargeFrequency, isCancelled, email);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubscriptionInfo subInfo = (SubscriptionInfo) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", subInfo);

        SerialDescriptor descriptor = SubscriptionInfoSerializer.descriptor;
        CompositeEncoder helper = encoder.beginStructure(descriptor);
        SubscriptionInfo$Companion companion = SubscriptionInfo.Companion;

        // Optional elements are written only when helper.shouldEncodeElementDefault(descriptor, 0) is true or the value
        // differs from what the mask constructor fills in when absent: null, null, and "" for
        // email.
        if (helper.shouldEncodeElementDefault(descriptor, 0) || subInfo.robokassaContractId != null) {
            helper.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, subInfo.robokassaContractId);
        }
        if (helper.shouldEncodeElementDefault(descriptor, 1) || subInfo.stripeContractId != null) {
            helper.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subInfo.stripeContractId);
        }

        // Elements 2 to 6 are required, so they are written without any default check.
        kotlin.Lazy[] lazyArray = SubscriptionInfo.serializers;
        CompositeEncoder elementEncoder = (CompositeEncoder) helper;
        elementEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), subInfo.startDate);
        elementEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), subInfo.endDate);
        elementEncoder.encodeSerializableElement(descriptor, 4, CostSerializer.INSTANCE, subInfo.cost);
        elementEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) lazyArray[5].getValue(), subInfo.chargeFrequency);
        elementEncoder.encodeBooleanElement(descriptor, 6, subInfo.isCancelled);

        if (helper.shouldEncodeElementDefault(descriptor, 7) || !ma.l_2.a(subInfo.email, "")) {
            elementEncoder.encodeStringElement(descriptor, 7, subInfo.email);
        }

        // endStructure closes the structure opened by beginStructure; without it the encoder would
        // be left mid-structure.
        helper.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SubscriptionInfo has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
