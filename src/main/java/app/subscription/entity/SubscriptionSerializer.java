package app.subscription.entity;

import Pa.j;

import Ra.g_2;

import Ta.A_2;
import Ta.L_2;
import Ta.U_2;
import Ta.W_2;

import Va.I_2;

import ma.l_2;

/**
 * Provides method to serialize or deserialize [Subscription] instances
 */
public final class SubscriptionSerializer implements A_2 {
    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();

    private static final g_2 descriptor;
    static {
        // The single element "id" sits at index 0. It is decoded with h and encoded with x as a
        // long.
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.data.entity.VerifyResponseBody.Entitlements.Subscription", INSTANCE, 1);
        serialDesc.m("id", false);
        descriptor = serialDesc;
    }

    @Override
    public final Pa.a_2[] childSerializers() {
        return new Pa.a_2[] {
                L_2.a,
        };
    }

    @Override
    public final Object deserialize(Sa.c_2 decoder) {
        l_2.e("decoder", decoder);
        g_2 descriptor = SubscriptionSerializer.descriptor;
        Sa.a_2 composite = decoder.a(descriptor);
        // The 0 is only a placeholder. If id never arrives, flag stays 0 and the constructor
        // rejects the result, so this 0 is never returned as an id.
        long id = 0;
        int flag = 0;
        int index = 0;
        while (index != -1) {
            index = composite.p(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = composite.h(descriptor, 0);
                    flag |= 0x1;
                } else {
                    // Any index besides 0 throws.
                    throw new j(index);
                }
            }
        }
        composite.c(descriptor);
        return new Subscription(id, flag);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Sa.d_2 encoder, Object obj) {
        Subscription value = (Subscription) obj;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        g_2 descriptor = SubscriptionSerializer.descriptor;
        Sa.b_2 composite = encoder.a(descriptor);
        ((I_2) composite).x(descriptor, 0, value.id);
        composite.c(descriptor);
    }

    @Override
    public final Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
