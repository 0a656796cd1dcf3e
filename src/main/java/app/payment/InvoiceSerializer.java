package app.payment;

import Ta.A_2;
import Ta.F_2;
import Ta.U_2;
import Ta.W_2;
import Ta.i0_2;
import Ta.r;

import Va.I_2;

import java.util.Date;

public final class InvoiceSerializer implements A_2 {
    public static final InvoiceSerializer INSTANCE = new InvoiceSerializer();

    private static final Ra.g_2 descriptor;

    static {
        // The m order gives the indices 0..5 that the switch cases and the lazySerializers slots
        // use.
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.domain.entities.responses.GetInvoiceResponse.Invoice", INSTANCE, 6);
        // Every field is passed false (required); the Invoice constructor rejects any seen value
        // missing one of the six bits.
        serialDesc.m("planPrice", false);
        serialDesc.m("paymentFrequencyPeriod", false);
        serialDesc.m("currencyStrCode", false);
        serialDesc.m("email", false);
        serialDesc.m("planId", false);
        serialDesc.m("createdAt", false);
        descriptor = serialDesc;
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        kotlin.Lazy[] lazySerializers;
        lazySerializers = Invoice.lazySerializers;
        Pa.a_2 createdAtSerializer;
        // createdAt has no fixed serializer, so it comes from Invoice.lazySerializers slot 5; the
        // same slot is used in deserialize and serialize.
        createdAtSerializer = (Pa.a_2) lazySerializers[5].getValue();

        // The order must match the descriptor: double, three strings, int, then the createdAt
        // serializer.
        return new Pa.a_2[]{r.a, i0_2.a, i0_2.a, i0_2.a, F_2.a, createdAtSerializer};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 desc = descriptor;
        Sa.a_2 composite = decoder.a(desc);
        kotlin.Lazy[] lazySerializers;
        lazySerializers = Invoice.lazySerializers;
        // Bits run 1, 2, 4, 8, 16, 32 for the fields in order. All six present gives 63.
        int seen = 0;
        Date createdAt = null;

        double planPrice = 0.0;
        String paymentFrequencyPeriod = null;
        String currencyStrCode = null;
        String email = null;
        int planId = 0;

        boolean reading = true;

        while (reading) {
            int index = composite.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    planPrice = composite.l(
                            desc, 0
                    );
                    seen = (seen | 1);
                    break;
                case 1:
                    paymentFrequencyPeriod = composite.q(desc, 1);
                    seen = (seen | 2);
                    break;
                case 2:
                    currencyStrCode = composite.q(desc, 2);
                    seen = (seen | 4);
                    break;
                case 3:
                    email = composite.q(desc, 3);
                    seen = (seen | 8);
                    break;
                case 4:
                    planId = composite.A(
                            desc, 4
                    );
                    seen = (seen | 16);
                    break;
                case 5:
                    // The current createdAt is passed as the previous value in case the element
                    // shows up more than once.
                    createdAt = (Date) composite.i(desc, 5, (Pa.a_2) lazySerializers[5].getValue(), createdAt);
                    seen = (seen | 32);
                    break;
                default:
                    throw new Pa.j(index);
            }
        }
        composite.c(desc);
        return new Invoice(seen, planPrice, paymentFrequencyPeriod, currencyStrCode, email, planId, createdAt);
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        Invoice invoice = (Invoice) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", invoice);
        Ra.g_2 desc = descriptor;
        Sa.b_2 composite = encoder.a(desc);
        I_2 output = (I_2) composite;
        output.t(desc, 0, invoice.planPrice);
        output.A(desc, 1, invoice.paymentFrequencyPeriod);
        output.A(desc, 2, invoice.currencyStrCode);
        output.A(desc, 3, invoice.email);
        // Unlike the other writers here, w takes the index before the value and the descriptor
        // last.
        output.w(4, invoice.planId, desc);
        output.z(desc, 5, (Pa.a_2) Invoice.lazySerializers[5].getValue(), invoice.createdAt);

        composite.c(desc);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }
}
