package app.subscription.entity;

import Pa.j;

import Ra.g_2;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;

import Va.I_2;

import ma.l_2;

/**
 * Provides method to serialize or deserialize [VerifyResponseBody] instances
 */
public final class VerifyResponseBodySerializer implements A_2 {
    public static final VerifyResponseBodySerializer INSTANCE = new VerifyResponseBodySerializer();

    private static final g_2 descriptor;
    static {
        // Element indexes follow the order of the m calls: success is 0 and entitlements is 1.
        // childSerializers, deserialize and serialize all rely on that order, and the count 2 must
        // equal the number of elements.
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.data.entity.VerifyResponseBody", INSTANCE, 2);
        serialDesc.m("success", false);
        serialDesc.m("entitlements", false);
        descriptor = serialDesc;
    }

    @Override
    public final Pa.a_2[] childSerializers() {
        return new Pa.a_2[] {
                Ta.g_2.a,
                EntitlementsSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Sa.c_2 decoder) {
        l_2.e("decoder", decoder);
        g_2 descriptor = VerifyResponseBodySerializer.descriptor;
        Sa.a_2 composite = decoder.a(descriptor);
        boolean success = false;
        Entitlements entitlements = null;
        int flag = 0;
        int index = 0;
        // Reads elements in whatever order p returns them, until it yields -1. Any index other
        // than 0 or 1 throws.
        while (index != -1) {
            index = composite.p(descriptor);
            if (index != -1) {
                if (index == 0) {
                    success = composite.x(descriptor, 0);
                    // Each element sets its own bit, so reading both gives flag 3, which the
                    // constructor requires.
                    flag |= 0x1;
                } else if (index == 1) {
                    entitlements = (Entitlements) composite.i(descriptor, 1, EntitlementsSerializer.INSTANCE, entitlements);
                    flag |= 0x2;
                } else {
                    throw new j(index);
                }
            }
        }
        composite.c(descriptor);
        return new VerifyResponseBody(flag, success, entitlements);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Sa.d_2 encoder, Object obj) {
        VerifyResponseBody value = (VerifyResponseBody) obj;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        g_2 descriptor = VerifyResponseBodySerializer.descriptor;
        // Both elements are always written, in index order.
        Sa.b_2 composite = encoder.a(descriptor);
        ((I_2) composite).s(descriptor, 0, value.success);
        ((I_2) composite).z(descriptor, 1, EntitlementsSerializer.INSTANCE, value.entitlements);
        composite.c(descriptor);
    }

    @Override
    public final Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
