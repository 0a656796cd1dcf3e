package app.payment;

import Ta.A_2;
import Ta.U_2;
import Ta.W_2;
import Ta.i0_2;
import Ta.g_2;

import Va.I_2;

import ma.l_2;

import java.util.Date;

import net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder$Subscription$Companion;

public final class SubscriptionSerializer2 implements A_2 {
    public static final SubscriptionSerializer2 INSTANCE = new SubscriptionSerializer2();
    private static final Ra.g_2 descriptor;

    static {
        // Field indices 0–4 follow this registration order and must match the lazySerializers
        // slots, the decode branches and the serialize calls. The true flags mark the three fields
        // that Subscription2 fills with defaults when they are absent.
        W_2 generated = new W_2("net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder.Subscription", INSTANCE, 5);
        generated.m("active", true);
        generated.m("email", true);
        generated.m("id", true);
        generated.m("nextChargeDate", false);
        generated.m("createdAt", false);
        descriptor = generated;
    }

    @Override
    public final Pa.a_2[] childSerializers() {
        // Only slots 3 and 4 of the shared array are used here. The date serializers are taken
        // from that array instead of being built here.
        kotlin.Lazy[] lazySerializers = Subscription2.lazySerializers;
        Object[] serializers = new Pa.a_2[5];
        serializers[0] = g_2.a;
        i0_2 stringSerializer = i0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = lazySerializers[4].getValue();
        return (Pa.a_2[]) serializers;
    }

    @Override
    public final Object deserialize(Sa.c_2 decoder) {
        l_2.e("decoder", decoder);
        Ra.g_2 descriptor = SubscriptionSerializer2.descriptor;
        Sa.a_2 input = decoder.a(descriptor);
        kotlin.Lazy[] lazySerializers = Subscription2.lazySerializers;
        // Each decoded field sets bit 1 << index. Subscription2 requires 0x18, the bits of the two
        // dates, and fills in defaults for the rest.
        int bitMask = 0;
        boolean isActive = false;
        String email = null;
        String id = null;
        Date nextChargeDate = null;
        Date createdAt = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.p(descriptor);
            // Index -1 ends decoding, and an index above 4 throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new Pa.j(index);
                                }
                                createdAt = (Date) input.i(descriptor, 4, (Pa.a_2) lazySerializers[4].getValue(), createdAt);
                                bitMask |= 0x10;
                            } else {
                                nextChargeDate = (Date) input.i(descriptor, 3, (Pa.a_2) lazySerializers[3].getValue(), nextChargeDate);
                                bitMask |= 8;
                            }
                        } else {
                            id = input.q(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        email = input.q(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    isActive = input.x(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        input.c(descriptor);
        return new Subscription2(bitMask, isActive, email, id, nextChargeDate, createdAt);
    }

    @Override
    public final Ra.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Sa.d_2 encoder, Object o) {
        Subscription2 value = (Subscription2) o;
        l_2.e("encoder", encoder);
        l_2.e("value", value);
        Ra.g_2 descriptor = SubscriptionSerializer2.descriptor;
        Sa.b_2 output = encoder.a(descriptor);
        PaymentOrder$Subscription$Companion companion = Subscription2.Companion;
        // Optional fields are written only when they differ from their defaults or defaults are encoded.
        boolean shouldEncodeActive = output.e(descriptor);
        boolean isActive = value.isActive;
        // Skipping false, "" and "" loses nothing only because these values equal the
        // constructor's defaults for a missing field. Changing one default without the other
        // changes decoded values.
        if (shouldEncodeActive || isActive) {
            ((I_2) output).s(descriptor, 0, isActive);
        }
        boolean shouldEncodeEmail = output.e(descriptor);
        String email = value.email;
        if (shouldEncodeEmail || !l_2.a(email, "")) {
            ((I_2) output).A(descriptor, 1, email);
        }
        boolean shouldEncodeId = output.e(descriptor);
        String id = value.id;
        if (shouldEncodeId || !l_2.a(id, "")) {
            ((I_2) output).A(descriptor, 2, id);
        }
        kotlin.Lazy[] lazySerializers = Subscription2.lazySerializers;
        Pa.a_2 nextChargeDateSerializer = (Pa.a_2) lazySerializers[3].getValue();
        I_2 composite = (I_2) output;
        // The dates have no default, so they are always written.
        composite.z(descriptor, 3, nextChargeDateSerializer, value.nextChargeDate);
        composite.z(descriptor, 4, (Pa.a_2) lazySerializers[4].getValue(), value.createdAt);
        output.c(descriptor);
    }

    @Override
    public final Pa.a_2[] typeParametersSerializers() {
        return U_2.b;
    }
}
