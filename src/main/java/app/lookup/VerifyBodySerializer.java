/*
 * Converts VerifyBody to and from kotlinx.serialization formats using a three-element descriptor:
 * email at 0, code at 1 and productId at 2. Encoding writes the elements in that order. Decoding
 * accepts them in any order and records each one in a bit mask. The VerifyBody constructor then
 * rejects any input that lacks one of them.
 */
package app.lookup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VerifyBodySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; VerifyBody reads its descriptor when it reports missing fields.
     */
    public static final VerifyBodySerializer INSTANCE = new VerifyBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Follows the descriptor indices: two strings for email and code, then the int for
        // productId.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = VerifyBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int productId = 0;
        int reading = 1;
        int seen = 0;
        String email = null;
        String code = null;
        // Loops until decodeElementIndex returns -1, setting bit 1 << index for each field it
        // reads.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices beyond 2 end decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        productId = compositeDecoder.decodeIntElement(descriptor, 2);
                        // productId keeps 0 if its key is absent, but bit 2 stays clear, so the
                        // constructor still throws.
                        seen |= 4;
                    } else {
                        code = compositeDecoder.decodeStringElement(descriptor, 1);
                        // Bit 1 marks code as read.
                        seen |= 2;
                    }
                } else {
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes productId before code, unlike the descriptor order. With all three
        // keys present, seen is 1 | 2 | 4 = 7, which passes the check.
        return new VerifyBody(email, seen, productId, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast runs before the null checks, so an argument of another type fails with
        // ClassCastException.
        VerifyBody value = (VerifyBody) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = VerifyBodySerializer.descriptor;
        CompositeEncoder encoding = encoder.beginStructure(descriptor);
        // Written in descriptor order 0, 1, 2, whatever order the fields are declared in.
        encoding.encodeStringElement(descriptor, 0, value.email);
        encoding.encodeStringElement(descriptor, 1, value.code);
        encoding.encodeIntElement(descriptor, 2, value.productId);
        encoding.endStructure(descriptor);
    }

    static {
        // The element names email, code and productId are the JSON keys, and all three are
        // required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.data.EmailAuthApiService.VerifyBody", INSTANCE, 3);
        builder.addElement("email", false);
        builder.addElement("code", false);
        builder.addElement("productId", false);
        descriptor = builder;
    }
}
