package app.subscription.entity;

import Pa.j;

import Ra.g_2;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;

import Va.I_2;

import java.util.List;

import ma.l_2;

/**
 * Provides method to serialize or deserialize [Entitlements] instances
 */
public final class EntitlementsSerializer implements A_2 {
    public static final EntitlementsSerializer INSTANCE = new EntitlementsSerializer();

    private static final g_2 descriptor;
    static {
        // There is one element, "subscriptions", at index 0. The count 1 must match the number of
        // m calls.
        W_2 serialDesc = new W_2("net.galvivik.helper.feature.subscription.data.entity.VerifyResponseBody.Entitlements", INSTANCE, 1);
        serialDesc.m("subscriptions", false);
        descriptor = serialDesc;
    }

    @Override
    public final Pa.a_2[] childSerializers() {
        // The list serializer comes from slot 0 of Entitlements.lazyChildSerializers.
        // childSerializers, deserialize and serialize all read that same slot.
        return new Pa.a_2[] {
                (Pa.a_2) Entitlements.lazyChildSerializers[0].getValue(),
        };
    }

    @Override
    public final Object deserialize(Sa.c_2 decoder) {
        l_2.e("decoder", decoder);
        g_2 descriptor = EntitlementsSerializer.descriptor;
        Sa.a_2 composite = decoder.a(descriptor);
        List subscriptions = null;
        int flag = 0;
        int index = 0;
        while (index != -1) {
            index = composite.p(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // If index 0 arrives again, the list read so far is passed as the last
                    // argument of i.
                    subscriptions = (List) composite.i(descriptor, 0, (Pa.a_2) Entitlements.lazyChildSerializers[0].getValue(), subscriptions);
                    flag |= 0x1;
                } else {
                    throw new j(index);
                }
            }
        }
        composite.c(descriptor);
        // flag is 1 only if the element was read. Input without it leaves 0, which the constructor
        // rejects.
        return new Entitlements(flag, (List<Subscription>) subscriptions);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Sa.d_2 encoder, Object obj) {
        Entitlements value = (Entitlements) obj;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        g_2 descriptor = EntitlementsSerializer.descriptor;
        Sa.b_2 composite = encoder.a(descriptor);
        ((I_2) composite).z(descriptor, 0, (Pa.a_2) Entitlements.lazyChildSerializers[0].getValue(), value.subscriptions);
        composite.c(descriptor);
    }

    @Override
    public final Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
