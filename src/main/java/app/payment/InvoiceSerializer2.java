package app.payment;

import L4.g0_2;

import Ta.A_2;
import Ta.L_2;
import Ta.U_2;
import Ta.W_2;
import Ta.i0_2;
import Ta.r;

import Va.I_2;

import ma.l_2;

public final class InvoiceSerializer2 implements A_2 {
    public static final InvoiceSerializer2 INSTANCE = new InvoiceSerializer2();
    private static final Ra.g_2 descriptor;

    static {
        // The six names are registered in field-index order 0–5. childSerializers, the decode
        // switch and the serialize calls all use these same indices, so reordering one breaks the
        // others.
        W_2 generated = new W_2("net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder.Invoice", INSTANCE, 6);
        generated.m("id", false);
        generated.m("email", false);
        generated.m("planId", false);
        generated.m("planName", false);
        generated.m("planPrice", false);
        generated.m("currencyStrCode", false);
        descriptor = generated;
    }

    @Override
    public final Pa.a_2[] childSerializers() {
        i0_2 stringSerializer = i0_2.a;
        Pa.a_2 nullableString = g0_2.s(stringSerializer);
        // Index 1 is the only nullable slot, so email is the only field that can decode as null.
        return new Pa.a_2[]{L_2.a, nullableString, stringSerializer, stringSerializer, r.a, stringSerializer};
    }

    @Override
    public final Object deserialize(Sa.c_2 decoder) {
        l_2.e("decoder", decoder);
        Ra.g_2 descriptor = InvoiceSerializer2.descriptor;
        Sa.a_2 input = decoder.a(descriptor);
        int bitMask = 0;
        String email = null;
        String planId = null;
        String planName = null;
        String currencyCode = null;
        long id = 0L;
        double price = 0.0;
        // Each decoded field sets bit 1 << index; for example, price at index 4 sets 0x10.
        // Invoice2 rejects the result unless all six bits (0x3f) are set.
        int decoding = 1;
        while (decoding != 0) {
            int index = input.p(descriptor);
            switch (index) {
                // Index -1 ends the loop, and any index outside 0–5 throws.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = input.h(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // email is read through the string serializer together with its previous
                    // value, unlike the plain string reads used for the other fields.
                    email = (String) input.d(descriptor, 1, i0_2.a, email);
                    bitMask |= 2;
                    break;
                case 2:
                    planId = input.q(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    planName = input.q(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    price = input.l(descriptor, 4);
                    bitMask |= 0x10;
                    break;
                case 5:
                    currencyCode = input.q(descriptor, 5);
                    bitMask |= 0x20;
                    break;
                default:
                    throw new Pa.j(index);
            }
        }
        input.c(descriptor);
        return new Invoice2(bitMask, id, email, planId, planName, price, currencyCode);
    }

    @Override
    public final Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Sa.d_2 encoder, Object o) {
        Invoice2 value = (Invoice2) o;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        Ra.g_2 descriptor = InvoiceSerializer2.descriptor;
        Sa.b_2 output = encoder.a(descriptor);
        I_2 composite = (I_2) output;
        composite.x(descriptor, 0, value.id);
        composite.k(descriptor, 1, i0_2.a, value.email);
        composite.A(descriptor, 2, value.planId);
        composite.A(descriptor, 3, value.planName);
        composite.t(descriptor, 4, value.price);
        composite.A(descriptor, 5, value.currencyCode);
        output.c(descriptor);
    }

    @Override
    public final Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
