package app.checkout;

import Ta.A_2;
import Ta.U_2;
import Ta.i0_2;
import Ta.r;
import Ta.W_2;

/**
 * Reads and writes Cost as two optional elements: amount at index 0 and currency at index 1.
 */
public final class CostSerializer implements A_2 {

    public static final CostSerializer INSTANCE;
    private static final Ra.g_2 descriptor;

    static {
        CostSerializer costSerializer = new CostSerializer();
        INSTANCE = costSerializer;

        W_2 helper = new W_2("net.galvivik.helper.feature.subscription.domain.entities.SubscriptionInfo.Cost", costSerializer, 2);
        helper.m("amount", true);
        helper.m("currency", true);

        descriptor = helper;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        return new Pa.a_2[]{r.a, i0_2.a};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 descriptor = CostSerializer.descriptor;
        Sa.a_2 helper = decoder.a(descriptor);

        double amount = 0.0;
        String currency = null;
        int index;
        boolean loop = true;
        int fieldsMask = 0;

        while (loop) {
            index = helper.p(descriptor);
            if (index == -1) {
                loop = false;

            } else if (index == 0) {
                amount = helper.l(descriptor, 0);
                fieldsMask |= 0x1;

            } else if (index == 1) {
                currency = helper.q(descriptor, 1);
                fieldsMask |= 0x2;

            } else {
                throw new Pa.j(index);
            }
        }

        helper.c(descriptor);
        // An absent element leaves its mask bit clear, and Cost then uses 0.0 or "USD".
        return new Cost(currency, amount, fieldsMask);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        Cost cost = (Cost) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", cost);

        Ra.g_2 descriptor = CostSerializer.descriptor;
        Sa.b_2 helper = encoder.a(descriptor);

        // Double.compare tells -0.0 from 0.0, so -0.0 is still written; only +0.0 is skipped.
        if (helper.e(descriptor) || Double.compare(cost.amount, 0.0) != 0) {
            ((Va.I_2) helper).t(descriptor, 0, cost.amount);
        }
        if (helper.e(descriptor) || !ma.l_2.a(cost.currency, "USD")) {
            ((Va.I_2) helper).A(descriptor, 1, cost.currency);
        }
        helper.c(descriptor);
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
