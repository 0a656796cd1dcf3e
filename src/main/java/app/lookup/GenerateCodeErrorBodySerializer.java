/*
 * Converts GenerateCodeErrorBody, a wrapper with one required error element, to and from
 * kotlinx.serialization formats. Both directions hand the nested object to
 * GenerateCodeErrorBodyErrorSerializer. This serializer handles only the outer structure and
 * whether the error key is present. The presence check itself is done by the GenerateCodeErrorBody
 * constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GenerateCodeErrorBodySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; GenerateCodeErrorBody reads its descriptor when it reports a missing
     * error element.
     */
    public static final GenerateCodeErrorBodySerializer INSTANCE = new GenerateCodeErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        // The single child is the nested error serializer, matching descriptor index 0.
        serializers[0] = GenerateCodeErrorBodyErrorSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = GenerateCodeErrorBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        GenerateCodeErrorBodyError error = null;
        // Reads until decodeElementIndex returns -1; an empty object leaves seen at 0.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // With one element, any index but 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The nested object, with its own code and message checks, is decoded by the inner
                // serializer; the previous value is passed along if the key repeats.
                error = (GenerateCodeErrorBodyError) compositeDecoder.decodeSerializableElement(descriptor, 0, GenerateCodeErrorBodyErrorSerializer.INSTANCE, error);
                // Plain assignment works here because the mask has only bit 0.
                seen = 1;
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For an empty object, seen is 0 and the constructor reports error as missing.
        return new GenerateCodeErrorBody(seen, error);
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
        GenerateCodeErrorBody value = (GenerateCodeErrorBody) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = GenerateCodeErrorBodySerializer.descriptor;
        CompositeEncoder encoding = encoder.beginStructure(descriptor);
        // The inner object is delegated, so its code and message are written by the nested
        // serializer.
        GenerateCodeErrorBodyErrorSerializer serializer = GenerateCodeErrorBodyErrorSerializer.INSTANCE;
        encoding.encodeSerializableElement(descriptor, 0, serializer, value.error);
        encoding.endStructure(descriptor);
    }

    static {
        // The element name error is the JSON key, and it is marked required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.data.EmailAuthApiService.GenerateCodeErrorBody", INSTANCE, 1);
        builder.addElement("error", false);
        descriptor = builder;
    }
}
