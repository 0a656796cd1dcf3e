/*
 * Encodes SubscriptionCredentials as a two-element structure: a required string email at index 0
 * and an optional nullable long subscriptionId at index 1. A single INSTANCE and descriptor are
 * built once in the static initializer and fix those indices for both directions. Decoding records
 * in a mask which elements arrived and hands it to the mask constructor, which rejects input
 * without an email. Encoding always writes the email and writes the id only when it is non-null or
 * defaults are requested.
 */
package app.checkout;

import support.StackTraces;

import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SubscriptionCredentialsSerializer implements GeneratedSerializer {

    public static final SubscriptionCredentialsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionCredentialsSerializer subscriptionCredentialsSerializer =
                new SubscriptionCredentialsSerializer();
        INSTANCE = subscriptionCredentialsSerializer;
        PluginGeneratedSerialDescriptor listSerializer = new PluginGeneratedSerialDescriptor(
                "net.galvivik.helper.feature.subscription.domain.entities.SubscriptionCredentials",
                subscriptionCredentialsSerializer, 2);
        // False marks email as required in the descriptor, and true marks subscriptionId as
        // optional.
        listSerializer.addElement("email", false);
        listSerializer.addElement("subscriptionId", true);
        descriptor = listSerializer;
    }

    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: string for email, the wrapped long
        // serializer for the id.
        KSerializer nullableLong = StackTraces.nullable(LongSerializer.INSTANCE);
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                nullableLong
        };
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        Long l = null;
        String str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // A result of -1 ends the loop. Only 0 and 1 are known, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passes the earlier l as the previous value. Null is a valid result, and bit
                    // 2 is set either way.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only an email gives i = 1 and a null id, while input with only
        // an id throws from the constructor.
        return new SubscriptionCredentials(i, str, l);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionCredentials subscriptionCredentials = (SubscriptionCredentials) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", subscriptionCredentials);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
        // Email is required, so it is written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, subscriptionCredentials.email);
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Long l = subscriptionCredentials.subscriptionId;
        // Null is the default and is skipped unless the encoder asks for defaults, matching the
        // constructor's null fallback.
        if (shouldEncodeElementDefault || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
