package app.payment;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;
import Ta.i0_2;

import Va.I_2;

public final class PaymentOrderErrorSerializer implements A_2 {
    public static final PaymentOrderErrorSerializer INSTANCE = new PaymentOrderErrorSerializer();

    private static final Ra.g_2 descriptor;

    static {
        // message is the only element, and it is passed true (optional).
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder.Error", INSTANCE, 1);
        serialDesc.m("message", true);
        descriptor = serialDesc;
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        return new Pa.a_2[]{i0_2.a};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 desc = descriptor;
        Sa.a_2 composite = decoder.a(desc);
        int seen = 0;
        // If the key is absent, message stays null and seen stays 0.
        String message = null;

        boolean reading = true;

        while (reading) {
            int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // q reads the value as a plain string.
                message = composite.q(desc, 0);
                seen = (seen | 1);
            } else {
                throw new Pa.j(index);
            }
        }
        composite.c(desc);
        return new PaymentOrderError(seen, message);
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        PaymentOrderError error = (PaymentOrderError) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", error);
        Ra.g_2 desc = descriptor;
        Sa.b_2 composite = encoder.a(desc);
        // The message is skipped when it equals the empty default.
        if ((composite.e(desc)) || !ma.l_2.a(error.message, "")) {
            ((I_2) composite).A(desc, 0, error.message);
        }

        composite.c(desc);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }
}
