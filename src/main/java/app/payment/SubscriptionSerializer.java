package app.payment;

import L4.g0_2;

import Ta.A_2;
import Ta.L_2;
import Ta.U_2;
import Ta.W_2;
import Ta.i0_2;

import Va.I_2;

import java.util.Date;

public final class SubscriptionSerializer implements A_2 {
    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();

    private static final Ra.g_2 descriptor;

    static {
        // The m order sets indices 0..3 (id, active, nextChargeDate, cancelDate), which the
        // branches below and the lazySerializers slots follow.
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.domain.entities.responses.GetInvoiceResponse.Subscription", INSTANCE, 4);
        serialDesc.m("id", false);
        serialDesc.m("active", false);
        serialDesc.m("nextChargeDate", false);
        serialDesc.m("cancelDate", false);
        descriptor = serialDesc;
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        kotlin.Lazy[] lazySerializers;
        lazySerializers = Subscription.lazySerializers;
        Pa.a_2 nextChargeDateSerializer;
        // nextChargeDate is the only field that uses a lazily built serializer, taken from slot 2.
        nextChargeDateSerializer = (Pa.a_2) lazySerializers[2].getValue();

        // id is a long. cancelDate is a string wrapped by g0_2.s, so it may be null.
        return new Pa.a_2[]{L_2.a, Ta.g_2.a, nextChargeDateSerializer, g0_2.s(i0_2.a)};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 desc = descriptor;
        Sa.a_2 composite = decoder.a(desc);
        kotlin.Lazy[] lazySerializers;
        lazySerializers = Subscription.lazySerializers;
        // Bits are 1, 2, 4, 8. All four fields present gives 15, which Subscription requires.
        int seen = 0;
        String cancelDate = null;
        Date nextChargeDate = null;

        boolean active = false;
        long id = 0L;
        boolean reading = true;

        while (reading) {
            int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.h(desc, 0);
                seen = (seen | 1);
            } else if (index == 1) {
                active = composite.x(
                        desc, 1
                );
                seen = (seen | 2);
            } else if (index == 2) {
                nextChargeDate = (Date) composite.i(desc, 2, (Pa.a_2) lazySerializers[2].getValue(), nextChargeDate);
                seen = (seen | 4);
            } else if (index == 3) {
                // cancelDate is read with d, so a null value is accepted; nextChargeDate uses i.
                cancelDate = (String) composite.d(desc, 3, i0_2.a, cancelDate);
                seen = (seen | 8);
            } else {
                throw new Pa.j(index);
            }
        }
        composite.c(desc);
        return new Subscription(seen, id, active, nextChargeDate, cancelDate);
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        Subscription subscription = (Subscription) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", subscription);
        Ra.g_2 desc = descriptor;
        Sa.b_2 composite = encoder.a(desc);
        I_2 output = (I_2) composite;
        // On the encoder, x writes the long id; on the decoder, x reads a boolean. The same letter
        // does different things on the two interfaces.
        output.x(desc, 0, subscription.id);
        output.s(desc, 1, subscription.active);
        output.z(desc, 2, (Pa.a_2) Subscription.lazySerializers[2].getValue(), subscription.nextChargeDate);
        output.k(desc, 3, i0_2.a, subscription.cancelDate);

        composite.c(desc);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }
}
