package app.checkout;

import L4.g0_2;

import Ta.A_2;
import Ta.F_2;
import Ta.L_2;
import Ta.W_2;
import Ta.U_2;
import Ta.g_2;
import Ta.i0_2;

/**
 * Reads and writes CheckoutData as ten indexed elements. The first five are required and the last
 * five optional.
 */
public final class CheckoutDataSerializer implements A_2 {

    public static final CheckoutDataSerializer INSTANCE;
    private static final Ra.g_2 descriptor;

    static {
        CheckoutDataSerializer checkoutDataSerializer = new CheckoutDataSerializer();
        INSTANCE = checkoutDataSerializer;

        // Element order fixes each field's mask bit as 1 << index, so checkedAtMs (index 8) is
        // 0x100 and terminalAttempt (index 9) is 0x200.
        W_2 helper = new W_2("net.galvivik.helper.feature.subscription.domain.entities.CheckoutData", checkoutDataSerializer, 10);
        helper.m("provider", false);
        helper.m("isTrial", false);
        helper.m("redirectFrom", false);
        helper.m("selectedPeriod", false);
        helper.m("contractId", false);
        helper.m("cycle", true);
        helper.m("terminalEvent", true);
        helper.m("analyticsFired", true);
        helper.m("checkedAtMs", true);
        helper.m("terminalAttempt", true);

        descriptor = helper;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        // Slots 0 and 6 of CheckoutData.serializers must be non-null, since they serve provider
        // and terminalEvent.
        kotlin.Lazy[] lazyArray = CheckoutData.serializers;

        // Order must match the descriptor. The g0_2.s entries are the three elements decoded with
        // helper.d into nullable holders.
        return new Pa.a_2[]{
                (Pa.a_2) lazyArray[0].getValue(),
                g_2.a,
                i0_2.a,
                i0_2.a,
                i0_2.a,
                F_2.a,
                g0_2.s((Pa.a_2) lazyArray[6].getValue()),
                g_2.a,
                g0_2.s(L_2.a),
                g0_2.s(F_2.a)
        };
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 descriptor = CheckoutDataSerializer.descriptor;
        Sa.a_2 helper = decoder.a(descriptor);

        kotlin.Lazy[] lazyArray = CheckoutData.serializers;

        CheckoutProvider provider = null;
        boolean isTrial = false;
        String redirectFrom = null;
        String selectedPeriod = null;
        String contractId = null;
        // These starting values remain only for elements missing from the input. The mask tells
        // CheckoutData which elements were read.
        int cycle = 0;
        TerminalEvent terminalEvent = null;
        boolean analyticsFired = false;
        Long checkedAtMs = null;
        Integer terminalAttempt = null;

        int index;
        boolean loop = true;
        int fieldsMask = 0;

        while (loop) {
            index = helper.p(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    provider = (CheckoutProvider) helper.i(descriptor, 0, (Pa.a_2) lazyArray[0].getValue(), provider);
                    fieldsMask |= 0x1;
                    break;
                case 1:
                    isTrial = helper.x(descriptor, 1);
                    fieldsMask |= 0x2;
                    break;
                case 2:
                    redirectFrom = helper.q(descriptor, 2);
                    fieldsMask |= 0x4;
                    break;
                case 3:
                    selectedPeriod = helper.q(descriptor, 3);
                    fieldsMask |= 0x8;
                    break;
                case 4:
                    contractId = helper.q(descriptor, 4);
                    fieldsMask |= 0x10;
                    break;
                case 5:
                    cycle = helper.A(descriptor, 5);
                    fieldsMask |= 0x20;
                    break;
                case 6:
                    terminalEvent = (TerminalEvent) helper.d(descriptor, 6, (Pa.a_2) lazyArray[6].getValue(), terminalEvent);
                    fieldsMask |= 0x40;
                    break;
                case 7:
                    analyticsFired = helper.x(descriptor, 7);
                    fieldsMask |= 0x80;
                    break;
                case 8:
                    checkedAtMs = (Long) helper.d(descriptor, 8, L_2.a, checkedAtMs);
                    fieldsMask |= 0x100;
                    break;
                case 9:
                    terminalAttempt = (Integer) helper.d(descriptor, 9, F_2.a, terminalAttempt);
                    fieldsMask |= 0x200;
                    break;
                default:
                    // An unknown index stops decoding rather than being skipped.
                    throw new Pa.j(index);
            }
        }

        helper.c(descriptor);
        return new CheckoutData(fieldsMask, provider, isTrial, redirectFrom, selectedPeriod, contractId, cycle, terminalEvent, analyticsFired, checkedAtMs, terminalAttempt);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        CheckoutData checkoutData = (CheckoutData) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", checkoutData);

        Ra.g_2 descriptor = CheckoutDataSerializer.descriptor;
        Sa.b_2 helper = encoder.a(descriptor);

        kotlin.Lazy[] lazyArray = CheckoutData.serializers;

        Va.I_2 elementEncoder = (Va.I_2) helper;
        // Elements 0 to 4 are not optional, so they are always written.
        elementEncoder.z(descriptor, 0, (Pa.a_2) lazyArray[0].getValue(), checkoutData.provider);
        elementEncoder.s(descriptor, 1, checkoutData.isTrial);
        elementEncoder.A(descriptor, 2, checkoutData.redirectFrom);
        elementEncoder.A(descriptor, 3, checkoutData.selectedPeriod);
        elementEncoder.A(descriptor, 4, checkoutData.contractId);

        // An optional element is skipped when helper.e(descriptor) is false and its value is 0,
        // null or false. Such input decodes with that element's mask bit clear.
        if (elementEncoder.e(descriptor) || checkoutData.cycle != 0) {
            elementEncoder.w(5, checkoutData.cycle, descriptor);
        }

        if (elementEncoder.e(descriptor) || checkoutData.terminalEvent != null) {
            elementEncoder.k(descriptor, 6, (Pa.a_2) lazyArray[6].getValue(), checkoutData.terminalEvent);
        }

        if (elementEncoder.e(descriptor) || checkoutData.analyticsFired) {
            elementEncoder.s(descriptor, 7, checkoutData.analyticsFired);
        }

        if (elementEncoder.e(descriptor) || checkoutData.checkedAtMs != null) {
            elementEncoder.k(descriptor, 8, L_2.a, checkoutData.checkedAtMs);
        }

        if (elementEncoder.e(descriptor) || checkoutData.terminalAttempt != null) {
            elementEncoder.k(descriptor, 9, F_2.a, checkoutData.terminalAttempt);
        }

        helper.c(descriptor);
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
