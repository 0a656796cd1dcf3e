package app.checkout;

import Ta.A_2;
import Ta.W_2;
import Ta.U_2;
import Ta.i0_2;

/**
 * Single-element form of Robokassa, with url at index 0 marked required.
 */
public final class RobokassaSerializer implements A_2 {

    public static final RobokassaSerializer INSTANCE;
    private static final Ra.g_2 descriptor;

    static {
        RobokassaSerializer robokassaSerializer = new RobokassaSerializer();
        INSTANCE = robokassaSerializer;

        W_2 helper = new W_2("robokassa", robokassaSerializer, 1);
        helper.m("url", false);

        descriptor = helper;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        return new Pa.a_2[]{i0_2.a};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);

        Ra.g_2 descriptor = RobokassaSerializer.descriptor;
        Sa.a_2 helper = decoder.a(descriptor);

        int index;
        boolean loop = true;
        int fieldsMask = 0;
        String url = null;

        while (loop) {
            index = helper.p(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                url = helper.q(descriptor, 0);
                // With one element, plain assignment is enough. A repeated url keeps the last
                // value read.
                fieldsMask = 0x1;
            } else {
                throw new Pa.j(index);
            }
        }

        helper.c(descriptor);
        // Without url the mask stays 0, and Robokassa's mask constructor rejects it.
        return new Robokassa(fieldsMask, url);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        Robokassa robokassa = (Robokassa) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", robokassa);

        Ra.g_2 descriptor = RobokassaSerializer.descriptor;
        Sa.b_2 helper = encoder.a(descriptor);

        ((Va.I_2) helper).A(descriptor, 0, robokassa.url);

        helper.c(descriptor);
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
