package app.payment;

import L4.g0_2;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;

import Va.I_2;

public final class GetInvoiceResponseSerializer implements A_2 {
    public static final GetInvoiceResponseSerializer INSTANCE = new GetInvoiceResponseSerializer();

    private static final Ra.g_2 descriptor;

    static {
        // The order of the m calls fixes each element's index (success 0, invoice 1, subscription
        // 2); deserialize and serialize depend on those numbers.
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.domain.entities.responses.GetInvoiceResponse", INSTANCE, 3);
        // All three are passed false (required), unlike the optional fields in PaymentOrder, which
        // are passed true.
        serialDesc.m("success", false);
        serialDesc.m("invoice", false);
        serialDesc.m("subscription", false);
        descriptor = serialDesc;
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        Pa.a_2 subscriptionSerializer;
        // Only subscription is wrapped by g0_2.s. It is read with d and written with k, while
        // invoice uses i and z.
        subscriptionSerializer = g0_2.s(SubscriptionSerializer.INSTANCE);

        return new Pa.a_2[]{Ta.g_2.a, InvoiceSerializer.INSTANCE, subscriptionSerializer};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 desc = descriptor;
        Sa.a_2 composite = decoder.a(desc);
        // Element n sets bit 1<<n. A complete object ends with seen == 7, which is what
        // GetInvoiceResponse checks.
        int seen = 0;
        Invoice invoice = null;
        Subscription subscription = null;

        boolean success = false;
        boolean reading = true;

        while (reading) {
            // p yields the next element index, or -1 at the end of the object; any other index
            // throws Pa.j.
            int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                success = composite.x(
                        desc, 0
                );
                seen = (seen | 1);
            } else if (index == 1) {
                invoice = (Invoice) composite.i(desc, 1, InvoiceSerializer.INSTANCE, invoice);
                seen = (seen | 2);
            } else if (index == 2) {
                subscription = (Subscription) composite.d(desc, 2, SubscriptionSerializer.INSTANCE, subscription);
                seen = (seen | 4);
            } else {
                throw new Pa.j(index);
            }
        }
        // c closes the structure only after the loop has seen -1.
        composite.c(desc);
        return new GetInvoiceResponse(seen, success, invoice, subscription);
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        GetInvoiceResponse response = (GetInvoiceResponse) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", response);
        Ra.g_2 desc = descriptor;
        Sa.b_2 composite = encoder.a(desc);
        I_2 output = (I_2) composite;
        output.s(desc, 0, response.success);
        output.z(desc, 1, InvoiceSerializer.INSTANCE, response.invoice);
        output.k(desc, 2, SubscriptionSerializer.INSTANCE, response.subscription);

        composite.c(desc);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }
}
