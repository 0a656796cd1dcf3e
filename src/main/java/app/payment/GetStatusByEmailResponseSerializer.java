package app.payment;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;

import Va.I_2;

public final class GetStatusByEmailResponseSerializer implements A_2 {
    public static final GetStatusByEmailResponseSerializer INSTANCE = new GetStatusByEmailResponseSerializer();

    private static final Ra.g_2 descriptor;

    static {
        // There is one required element, status, at index 0. The constructor checks bit 1.
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.domain.entities.responses.GetStatusByEmailResponse", INSTANCE, 1);
        serialDesc.m("status", false);
        descriptor = serialDesc;
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        return new Pa.a_2[]{StatusSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 desc = descriptor;
        Sa.a_2 composite = decoder.a(desc);
        int seen = 0;
        Status2 status = null;

        boolean reading = true;

        while (reading) {
            int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // status is a nested object decoded by StatusSerializer and is not nullable here.
                status = (Status2) composite.i(desc, 0, StatusSerializer.INSTANCE, status);
                seen = (seen | 1);
            } else {
                throw new Pa.j(index);
            }
        }
        composite.c(desc);
        return new GetStatusByEmailResponse(seen, status);
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        GetStatusByEmailResponse response = (GetStatusByEmailResponse) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", response);
        Ra.g_2 desc = descriptor;
        Sa.b_2 composite = encoder.a(desc);
        ((I_2) composite).z(desc, 0, StatusSerializer.INSTANCE, response.status);

        composite.c(desc);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }
}
