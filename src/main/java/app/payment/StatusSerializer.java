package app.payment;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;

import Va.I_2;

public final class StatusSerializer implements A_2 {
    public static final StatusSerializer INSTANCE = new StatusSerializer();

    private static final Ra.g_2 descriptor;

    static {
        // There is one required element, hasAccess, at index 0, so a missing key fails instead of
        // defaulting.
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.domain.entities.responses.GetStatusByEmailResponse.Status", INSTANCE, 1);
        serialDesc.m("hasAccess", false);
        descriptor = serialDesc;
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        return new Pa.a_2[]{Ta.g_2.a};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 desc = descriptor;
        Sa.a_2 composite = decoder.a(desc);
        int seen = 0;

        // false is only a placeholder. Status2 rejects the result unless bit 1 was set.
        boolean hasAccess = false;
        boolean reading = true;

        while (reading) {
            int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hasAccess = composite.x(
                        desc, 0
                );
                seen = (seen | 1);
            } else {
                throw new Pa.j(index);
            }
        }
        composite.c(desc);
        return new Status2(seen, hasAccess);
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        Status2 status = (Status2) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", status);
        Ra.g_2 desc = descriptor;
        Sa.b_2 composite = encoder.a(desc);
        I_2 output = (I_2) composite;
        // hasAccess is always written, since the element is required.
        output.s(desc, 0, status.hasAccess);

        composite.c(desc);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }
}
