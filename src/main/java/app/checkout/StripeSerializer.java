package app.checkout;

import Ta.A_2;
import Ta.W_2;
import Ta.U_2;
import Ta.i0_2;

/**
 * Single-element form of StripeProvider, with sessionId at index 0 marked required.
 */
public final class StripeSerializer implements A_2 {

    public static final StripeSerializer INSTANCE;
    private static final Ra.g_2 descriptor;

    static {
        StripeSerializer stripeSerializer = new StripeSerializer();
        INSTANCE = stripeSerializer;

        W_2 helper = new W_2("stripe", stripeSerializer, 1);
        helper.m("sessionId", false);

        descriptor = helper;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        return new Pa.a_2[]{i0_2.a};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);

        Ra.g_2 descriptor = StripeSerializer.descriptor;
        Sa.a_2 helper = decoder.a(descriptor);

        int index;
        boolean loop = true;
        int fieldsMask = 0;
        String sessionId = null;

        while (loop) {
            index = helper.p(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                sessionId = helper.q(descriptor, 0);
                // With one element, plain assignment is enough. A repeated sessionId keeps the
                // last value read.
                fieldsMask = 0x1;
            } else {
                throw new Pa.j(index);
            }
        }

        helper.c(descriptor);
        // The mask is 0 when sessionId was absent; it goes to StripeProvider along with the value.
        return new StripeProvider(fieldsMask, sessionId);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        StripeProvider stripeProvider = (StripeProvider) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", stripeProvider);

        Ra.g_2 descriptor = StripeSerializer.descriptor;
        Sa.b_2 helper = encoder.a(descriptor);

        ((Va.I_2) helper).A(descriptor, 0, stripeProvider.sessionId);

        helper.c(descriptor);
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
