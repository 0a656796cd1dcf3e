/*
 * Converts GenerateCodeErrorBodyError to and from kotlinx.serialization formats. Element 0, code,
 * goes through the enum serializer held lazily in GenerateCodeErrorBodyError.lazySerializers, and
 * element 1, message, is a plain string. Decoding accepts the fields in any order and records them
 * in a bit mask. The required-field check is left to the model's constructor, so this serializer
 * never builds a half-filled object.
 */
package app.lookup;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class GenerateCodeErrorBodyErrorSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; GenerateCodeErrorBodyError reads its descriptor when it reports
     * missing fields.
     */
    public static final GenerateCodeErrorBodyErrorSerializer INSTANCE = new GenerateCodeErrorBodyErrorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Reading the lazy value builds the enum serializer on the first call. Slot 0 must stay
        // the code serializer to match descriptor index 0.
        serializers[0] = (KSerializer) GenerateCodeErrorBodyError.lazySerializers[0].getValue();
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = GenerateCodeErrorBodyErrorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Read once before the loop so every code element is decoded with the same lazily built
        // serializer.
        Lazy[] lazySerializers = GenerateCodeErrorBodyError.lazySerializers;
        int reading = 1;
        int seen = 0;
        String message = null;
        GenerateCodeErrorCode code = null;
        // Loops until decodeElementIndex returns -1. A repeated key is decoded again and
        // overwrites the variable, so the later value is kept.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Bit 1 records that message was read.
                    message = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // The current code is passed as the previous value, and bit 0 records that
                    // code was read.
                    code = (GenerateCodeErrorCode) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), code);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If message was absent, it is still null and seen is 1, so the constructor throws before
        // a null message can be stored.
        return new GenerateCodeErrorBodyError(seen, code, message);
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
        GenerateCodeErrorBodyError value = (GenerateCodeErrorBodyError) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = GenerateCodeErrorBodyErrorSerializer.descriptor;
        CompositeEncoder encoding = encoder.beginStructure(descriptor);
        // Uses the same lazy serializer as decoding, so both directions share one enum mapping.
        KSerializer kSerializer = (KSerializer) GenerateCodeErrorBodyError.lazySerializers[0].getValue();
        encoding.encodeSerializableElement(descriptor, 0, kSerializer, value.code);
        // message is written second, at index 1, after code.
        encoding.encodeStringElement(descriptor, 1, value.message);
        encoding.endStructure(descriptor);
    }

    static {
        // The element names code and message are the JSON keys, and both are marked required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.data.EmailAuthApiService.GenerateCodeErrorBody.Error", INSTANCE, 2);
        builder.addElement("code", false);
        builder.addElement("message", false);
        descriptor = builder;
    }
}
