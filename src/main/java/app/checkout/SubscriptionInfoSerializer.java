package app.checkout;

import L4.g0_2;

import Ta.A_2;
import Ta.F_2;
import Ta.W_2;
import Ta.U_2;
import Ta.g_2;
import Ta.i0_2;

import java.util.Date;

import net.galvivik.helper.feature.subscription.domain.entities.SubscriptionInfo$Companion;

/**
 * Reads and writes SubscriptionInfo as eight indexed elements. The indices in the descriptor,
 * childSerializers, deserialize and serialize must stay in the same order.
 */
public final class SubscriptionInfoSerializer implements A_2 {

    public static final SubscriptionInfoSerializer INSTANCE;
    private static final Ra.g_2 descriptor;

    static {
        SubscriptionInfoSerializer subscriptionInfoSerializer = new SubscriptionInfoSerializer();
        INSTANCE = subscriptionInfoSerializer;

        // The count of 8 must match the number of m calls below. The second argument of m marks an
        // element optional; only contractId, stripeContractId and email may be absent.
        W_2 helper = new W_2("net.galvivik.helper.feature.subscription.domain.entities.SubscriptionInfo", subscriptionInfoSerializer, 8);
        // Element 0 is named contractId but carries SubscriptionInfo.robokassaContractId.
        helper.m("contractId", true);
        helper.m("stripeContractId", true);
        helper.m("startDate", false);
        helper.m("endDate", false);
        helper.m("cost", false);
        helper.m("chargeFrequency", false);
        helper.m("isCancelled", false);
        helper.m("email", true);

        descriptor = helper;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        // Only slots 2, 3 and 5 of SubscriptionInfo.serializers are read here; the other slots
        // hold null.
        kotlin.Lazy[] lazyArray = SubscriptionInfo.serializers;

        return new Pa.a_2[]{
                g0_2.s(F_2.a),
                g0_2.s(i0_2.a),
                (Pa.a_2) lazyArray[2].getValue(),
                (Pa.a_2) lazyArray[3].getValue(),
                CostSerializer.INSTANCE,
                (Pa.a_2) lazyArray[5].getValue(),
                g_2.a,
                i0_2.a
        };
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 descriptor = SubscriptionInfoSerializer.descriptor;
        Sa.a_2 helper = decoder.a(descriptor);

        kotlin.Lazy[] lazyArray = SubscriptionInfo.serializers;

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
        // Bit i is set when element i is read, so email (index 7) sets 0x80. SubscriptionInfo's
        // mask constructor requires bits 0x7c and fills in values for the optional bits left
        // clear.
        int fieldsMask = 0;

        while (loop) {
            index = helper.p(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    contractId = (Integer) helper.d(descriptor, 0, F_2.a, contractId);
                    fieldsMask |= 0x1;
                    break;
                case 1:
                    stripeContractId = (String) helper.d(descriptor, 1, i0_2.a, stripeContractId);
                    fieldsMask |= 0x2;
                    break;
                case 2:
                    startDate = (Date) helper.i(descriptor, 2, (Pa.a_2) lazyArray[2].getValue(), startDate);
                    fieldsMask |= 0x4;
                    break;
                case 3:
                    endDate = (Date) helper.i(descriptor, 3, (Pa.a_2) lazyArray[3].getValue(), endDate);
                    fieldsMask |= 0x8;
                    break;
                case 4:
                    cost = (Cost) helper.i(descriptor, 4, CostSerializer.INSTANCE, cost);
                    fieldsMask |= 0x10;
                    break;
                case 5:
                    chargeFrequency = (SubscriptionChargeFrequency) helper.i(descriptor, 5, (Pa.a_2) lazyArray[5].getValue(), chargeFrequency);
                    fieldsMask |= 0x20;
                    break;
                case 6:
                    isCancelled = helper.x(descriptor, 6);
                    fieldsMask |= 0x40;
                    break;
                case 7:
                    email = helper.q(descriptor, 7);
                    fieldsMask |= 0x80;
                    break;
                default:
                    // An index outside 0..7 stops decoding instead of being skipped.
                    throw new Pa.j(index);
            }
        }

        helper.c(descriptor);
        return new SubscriptionInfo(fieldsMask, contractId, stripeContractId, startDate, endDate, cost, chargeFrequency, isCancelled, email);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        SubscriptionInfo subInfo = (SubscriptionInfo) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", subInfo);

        Ra.g_2 descriptor = SubscriptionInfoSerializer.descriptor;
        Sa.b_2 helper = encoder.a(descriptor);
        SubscriptionInfo$Companion companion = SubscriptionInfo.Companion;

        // Optional elements are written only when helper.e(descriptor) is true or the value
        // differs from what the mask constructor fills in when absent: null, null, and "" for
        // email.
        if (helper.e(descriptor) || subInfo.robokassaContractId != null) {
            helper.k(descriptor, 0, F_2.a, subInfo.robokassaContractId);
        }
        if (helper.e(descriptor) || subInfo.stripeContractId != null) {
            helper.k(descriptor, 1, i0_2.a, subInfo.stripeContractId);
        }

        kotlin.Lazy[] lazyArray = SubscriptionInfo.serializers;
        Va.I_2 elementEncoder = (Va.I_2) helper;
        // Elements 2 to 6 are required on decode, so they are always written.
        elementEncoder.z(descriptor, 2, (Pa.a_2) lazyArray[2].getValue(), subInfo.startDate);
        elementEncoder.z(descriptor, 3, (Pa.a_2) lazyArray[3].getValue(), subInfo.endDate);
        elementEncoder.z(descriptor, 4, CostSerializer.INSTANCE, subInfo.cost);
        elementEncoder.z(descriptor, 5, (Pa.a_2) lazyArray[5].getValue(), subInfo.chargeFrequency);
        elementEncoder.s(descriptor, 6, subInfo.isCancelled);

        if (helper.e(descriptor) || !ma.l_2.a(subInfo.email, "")) {
            elementEncoder.A(descriptor, 7, subInfo.email);
        }

        helper.c(descriptor);
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
