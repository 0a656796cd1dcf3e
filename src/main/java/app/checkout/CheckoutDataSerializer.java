/*
 * Converts CheckoutData to and from a ten-element structure through kotlinx.serialization. The
 * static initializer creates the shared INSTANCE and the descriptor, and the descriptor's element
 * order fixes the indices used everywhere below. Elements 0 to 4 are required and always written.
 * Elements 5 to 9 are optional and written only when the encoder asks for defaults or the value
 * differs from 0, false or null. Serializers for provider and terminalEvent come from the lazy
 * array CheckoutData.serializers, read by index on each call. Decoding collects the values and a
 * presence bit mask, then passes both to the CheckoutData mask constructor.
 */
package app.checkout;

import L4.g0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutDataSerializer implements GeneratedSerializer {

    public static final CheckoutDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutDataSerializer checkoutDataSerializer = new CheckoutDataSerializer();
        INSTANCE = checkoutDataSerializer;

        // The serial name and the ten element names form the encoded shape. Element indices follow
        // the addElement order, so reordering these calls without updating every index below would
        // mix up fields.
        PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.CheckoutData", checkoutDataSerializer, 10);
        helper.addElement("provider", false);
        helper.addElement("isTrial", false);
        helper.addElement("redirectFrom", false);
        helper.addElement("selectedPeriod", false);
        helper.addElement("contractId", false);
        // The second argument marks the element optional. From cycle onward, an element may be
        // absent when decoding, and the encoder may skip it.
        helper.addElement("cycle", true);
        helper.addElement("terminalEvent", true);
        helper.addElement("analyticsFired", true);
        helper.addElement("checkedAtMs", true);
        helper.addElement("terminalAttempt", true);

        descriptor = helper;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slots 0 and 6 of this array are read here; they supply the provider and
        // terminalEvent serializers.
        kotlin.Lazy[] lazyArray = CheckoutData.serializers;

        // There is one serializer per element, in descriptor index order. The three nullable
        // wrappers match elements 6, 8 and 9, which may hold null.
        return new KSerializer[]{
                (KSerializer) lazyArray[0].getValue(),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) lazyArray[6].getValue()),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor descriptor = CheckoutDataSerializer.descriptor;
        CompositeDecoder helper = decoder.beginStructure(descriptor);

        kotlin.Lazy[] lazyArray = CheckoutData.serializers;

        CheckoutProvider provider = null;
        boolean isTrial = false;
        String redirectFrom = null;
        String selectedPeriod = null;
        String contractId = null;
        int cycle = 0;
        TerminalEvent terminalEvent = null;
        boolean analyticsFired = false;
        Long checkedAtMs = null;
        Integer terminalAttempt = null;

        int index;
        boolean loop = true;
        // Bit n is set when element n is decoded. For example, an input with only the five
        // required elements yields 0x1F.
        int fieldsMask = 0;

        while (loop) {
            // The decoder chooses the order, so elements may arrive in any order or be absent.
            // That is why each case sets its own bit.
            index = helper.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    loop = false;
                    break;
                case 0:
                    provider = (CheckoutProvider) helper.decodeSerializableElement(descriptor, 0, (KSerializer) lazyArray[0].getValue(), provider);
                    fieldsMask |= 0x1;
                    break;
                case 1:
                    isTrial = helper.decodeBooleanElement(descriptor, 1);
                    fieldsMask |= 0x2;
                    break;
                case 2:
                    redirectFrom = helper.decodeStringElement(descriptor, 2);
                    fieldsMask |= 0x4;
                    break;
                case 3:
                    selectedPeriod = helper.decodeStringElement(descriptor, 3);
                    fieldsMask |= 0x8;
                    break;
                case 4:
                    contractId = helper.decodeStringElement(descriptor, 4);
                    fieldsMask |= 0x10;
                    break;
                case 5:
                    cycle = helper.decodeIntElement(descriptor, 5);
                    fieldsMask |= 0x20;
                    break;
                case 6:
                    // Nullable decoding lets an explicit null still set bit 0x40. A
                    // present-but-null terminalEvent therefore differs in the mask from an absent
                    // one.
                    terminalEvent = (TerminalEvent) helper.decodeNullableSerializableElement(descriptor, 6, (KSerializer) lazyArray[6].getValue(), terminalEvent);
                    fieldsMask |= 0x40;
                    break;
                case 7:
                    analyticsFired = helper.decodeBooleanElement(descriptor, 7);
                    fieldsMask |= 0x80;
                    break;
                case 8:
                    checkedAtMs = (Long) helper.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, checkedAtMs);
                    fieldsMask |= 0x100;
                    break;
                case 9:
                    terminalAttempt = (Integer) helper.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, terminalAttempt);
                    fieldsMask |= 0x200;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure follows the loop so the decoder finishes the structure before the object is
        // built.
        helper.endStructure(descriptor);
        // The mask goes first. The constructor receives it alongside every value, including the
        // initial values left for elements that never appeared.
        return new CheckoutData(fieldsMask, provider, isTrial, redirectFrom, selectedPeriod, contractId, cycle, terminalEvent, analyticsFired, checkedAtMs, terminalAttempt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckoutData checkoutData = (CheckoutData) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", checkoutData);

        SerialDescriptor descriptor = CheckoutDataSerializer.descriptor;
        CompositeEncoder helper = encoder.beginStructure(descriptor);

        kotlin.Lazy[] lazyArray = CheckoutData.serializers;

        CompositeEncoder elementEncoder = (CompositeEncoder) helper;
        // Elements 0 to 4 are written unconditionally because the descriptor marks them required
        // and decoding expects them.
        elementEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazyArray[0].getValue(), checkoutData.provider);
        elementEncoder.encodeBooleanElement(descriptor, 1, checkoutData.isTrial);
        elementEncoder.encodeStringElement(descriptor, 2, checkoutData.redirectFrom);
        elementEncoder.encodeStringElement(descriptor, 3, checkoutData.selectedPeriod);
        elementEncoder.encodeStringElement(descriptor, 4, checkoutData.contractId);

        // Optional elements are skipped when they hold 0, false or null, unless the encoder
        // requests defaults. For example, cycle 0 is omitted by default, while cycle 3 is written.
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 5) || checkoutData.cycle != 0) {
            elementEncoder.encodeIntElement(descriptor, 5, checkoutData.cycle);
        }

        if (elementEncoder.shouldEncodeElementDefault(descriptor, 6) || checkoutData.terminalEvent != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 6, (KSerializer) lazyArray[6].getValue(), checkoutData.terminalEvent);
        }

        if (elementEncoder.shouldEncodeElementDefault(descriptor, 7) || checkoutData.analyticsFired) {
            elementEncoder.encodeBooleanElement(descriptor, 7, checkoutData.analyticsFired);
        }

        if (elementEncoder.shouldEncodeElementDefault(descriptor, 8) || checkoutData.checkedAtMs != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, checkoutData.checkedAtMs);
        }

        if (elementEncoder.shouldEncodeElementDefault(descriptor, 9) || checkoutData.terminalAttempt != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, checkoutData.terminalAttempt);
        }

        helper.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CheckoutData has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
