/*
 * Converts VerifyErrorBodyError, whose one required element is an enum code, to and from
 * kotlinx.serialization formats. The enum serializer comes from the lazy slot 0 of
 * VerifyErrorBodyError.lazySerializers in both directions, so it is built on first use and then
 * reused. Decoding records in a bit mask whether code was read. The VerifyErrorBodyError
 * constructor rejects the input when it was not.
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

public final class VerifyErrorBodyErrorSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; VerifyErrorBodyError reads its descriptor when it reports a missing
     * code.
     */
    public static final VerifyErrorBodyErrorSerializer INSTANCE = new VerifyErrorBodyErrorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        // Reading the lazy value builds the enum serializer on first call; slot 0 matches
        // descriptor index 0.
        serializers[0] = (KSerializer) VerifyErrorBodyError.lazySerializers[0].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = VerifyErrorBodyErrorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Read once before the loop so every code element uses the same serializer.
        Lazy[] lazySerializers = VerifyErrorBodyError.lazySerializers;
        int reading = 1;
        int seen = 0;
        VerifyErrorCode code = null;
        // Loops until decodeElementIndex returns -1; an empty object leaves seen at 0.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // With one element, any index but 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The current code is passed as the previous value; a repeated key overwrites it.
                code = (VerifyErrorCode) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), code);
                // Plain assignment is enough because only bit 0 exists.
                seen = 1;
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For an empty object, seen is 0 and the constructor throws for code.
        return new VerifyErrorBodyError(seen, code);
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
        VerifyErrorBodyError value = (VerifyErrorBodyError) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = VerifyErrorBodyErrorSerializer.descriptor;
        CompositeEncoder encoding = encoder.beginStructure(descriptor);
        // Uses the same lazy serializer as decoding, so both directions map the enum the same way.
        KSerializer kSerializer = (KSerializer) VerifyErrorBodyError.lazySerializers[0].getValue();
        encoding.encodeSerializableElement(descriptor, 0, kSerializer, value.code);
        encoding.endStructure(descriptor);
    }

    static {
        // The element name code is the JSON key, and it is marked required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.data.EmailAuthApiService.VerifyErrorBody.Error", INSTANCE, 1);
        builder.addElement("code", false);
        descriptor = builder;
    }
}
