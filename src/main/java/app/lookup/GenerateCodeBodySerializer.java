/*
 * Converts GenerateCodeBody to and from kotlinx.serialization encoders and decoders. The static
 * descriptor lists two required elements, email at index 0 and productId at index 1. Both
 * directions address elements by those indices, so the descriptor, childSerializers order and the
 * index switch must stay in step. Decoding accepts fields in any order and leaves the
 * required-field check to the GenerateCodeBody constructor.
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

public final class GenerateCodeBodySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; GenerateCodeBody also reads its descriptor when it reports missing
     * fields.
     */
    public static final GenerateCodeBodySerializer INSTANCE = new GenerateCodeBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor elements: String for email at 0, Int for productId at
        // 1.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = GenerateCodeBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        String email = null;
        int productId = 0;
        // Reads elements in whatever order the decoder yields them until decodeElementIndex
        // returns -1; each read sets that field's bit in seen.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    productId = compositeDecoder.decodeIntElement(descriptor, 1);
                    // If the key is absent, productId keeps the 0 it started with, but bit 1 stays
                    // clear, so the constructor still rejects the input.
                    seen |= 2;
                } else {
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If the input held only email, seen is 1 and the constructor throws a missing-field error
        // for productId.
        return new GenerateCodeBody(email, seen, productId);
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
        GenerateCodeBody value = (GenerateCodeBody) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = GenerateCodeBodySerializer.descriptor;
        CompositeEncoder encoding = encoder.beginStructure(descriptor);
        // Writes email first and productId second, matching the descriptor indices.
        encoding.encodeStringElement(descriptor, 0, value.email);
        encoding.encodeIntElement(descriptor, 1, value.productId);
        encoding.endStructure(descriptor);
    }

    static {
        // The element names become the JSON keys, so renaming them changes the wire format; false
        // marks each element as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.data.EmailAuthApiService.GenerateCodeBody", INSTANCE, 2);
        builder.addElement("email", false);
        builder.addElement("productId", false);
        descriptor = builder;
    }
}
