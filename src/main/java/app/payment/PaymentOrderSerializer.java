package app.payment;

import L4.g0_2;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;

import Va.I_2;

public final class PaymentOrderSerializer implements A_2 {
    public static final PaymentOrderSerializer INSTANCE = new PaymentOrderSerializer();

    private static final Ra.g_2 descriptor;

    static {
        // Only success (index 0) is passed false. subscription, invoice and error are passed true
        // (optional) and may be absent.
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder", INSTANCE, 4);
        serialDesc.m("success", false);
        serialDesc.m("subscription", true);
        serialDesc.m("invoice", true);
        serialDesc.m("error", true);
        descriptor = serialDesc;
    }

    @Override
    public Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public Pa.a_2[] childSerializers() {
        Pa.a_2 subscriptionSerializer;
        // These are SubscriptionSerializer2 and InvoiceSerializer2, not the serializers used by
        // GetInvoiceResponse. Each is wrapped by g0_2.s so null is allowed.
        subscriptionSerializer = g0_2.s(SubscriptionSerializer2.INSTANCE);
        Pa.a_2 invoiceSerializer;
        invoiceSerializer = g0_2.s(InvoiceSerializer2.INSTANCE);
        Pa.a_2 errorSerializer;
        errorSerializer = g0_2.s(PaymentOrderErrorSerializer.INSTANCE);

        return new Pa.a_2[]{Ta.g_2.a, subscriptionSerializer, invoiceSerializer, errorSerializer};
    }

    @Override
    public Object deserialize(Sa.c_2 decoder) {
        ma.l_2.e("decoder", decoder);
        Ra.g_2 desc = descriptor;
        Sa.a_2 composite = decoder.a(desc);
        // Bits 1, 2, 4, 8 record which elements appeared. Absent optional fields stay null.
        int seen = 0;
        PaymentOrderError error = null;
        Invoice2 invoice = null;
        Subscription2 subscription = null;

        boolean success = false;
        boolean reading = true;

        while (reading) {
            int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                success = composite.x(
                        desc, 0
                );
                seen = (seen | 1);
            } else if (index == 1) {
                // Each optional field is read with d, which accepts a null value.
                subscription = (Subscription2) composite.d(desc, 1, SubscriptionSerializer2.INSTANCE, subscription);
                seen = (seen | 2);
            } else if (index == 2) {
                invoice = (Invoice2) composite.d(desc, 2, InvoiceSerializer2.INSTANCE, invoice);
                seen = (seen | 4);
            } else if (index == 3) {
                error = (PaymentOrderError) composite.d(desc, 3, PaymentOrderErrorSerializer.INSTANCE, error);
                seen = (seen | 8);
            } else {
                throw new Pa.j(index);
            }
        }
        composite.c(desc);
        return new PaymentOrder(seen, success, subscription, invoice, error);
    }

    @Override
    public void serialize(Sa.d_2 encoder, Object value) {
        PaymentOrder order = (PaymentOrder) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", order);
        Ra.g_2 desc = descriptor;
        Sa.b_2 composite = encoder.a(desc);
        I_2 output = (I_2) composite;
        // success is required, so it is written unconditionally.
        output.s(desc, 0, order.success);
        // Optional fields are written only when non-null or when defaults must be encoded.
        if ((output.e(desc)) || (order.subscription != null)) {
            output.k(desc, 1, SubscriptionSerializer2.INSTANCE, order.subscription);
        }
        if ((output.e(desc)) || (order.invoice != null)) {
            output.k(desc, 2, InvoiceSerializer2.INSTANCE, order.invoice);
        }
        if ((output.e(desc)) || (order.error != null)) {
            output.k(desc, 3, PaymentOrderErrorSerializer.INSTANCE, order.error);
        }

        composite.c(desc);
    }

    @Override
    public Ra.g_2 getDescriptor() {
        return descriptor;
    }
}
