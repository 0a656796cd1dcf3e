/*
 * Converts VerifyErrorBody, a wrapper with one required error element, to and from
 * kotlinx.serialization formats. The nested object goes through VerifyErrorBodyErrorSerializer
 * both ways, so this class handles only the outer structure. The VerifyErrorBody constructor
 * checks that the error key was present.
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

public final class VerifyErrorBodySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; VerifyErrorBody reads its descriptor when it reports a missing error
     * element.
     */
    public static final VerifyErrorBodySerializer INSTANCE = new VerifyErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        // The sole child is the nested error serializer, at descriptor index 0.
        serializers[0] = VerifyErrorBodyErrorSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = VerifyErrorBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        VerifyErrorBodyError error = null;
        // Reads until decodeElementIndex returns -1; an empty object leaves seen at 0.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index but 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The inner serializer decodes the nested object and checks its code field.
                error = (VerifyErrorBodyError) compositeDecoder.decodeSerializableElement(descriptor, 0, VerifyErrorBodyErrorSerializer.INSTANCE, error);
                // A single field needs only bit 0, so assignment replaces OR.
                seen = 1;
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If error never appeared, seen is 0 and the constructor reports it as missing.
        return new VerifyErrorBody(seen, error);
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
        VerifyErrorBody value = (VerifyErrorBody) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = VerifyErrorBodySerializer.descriptor;
        CompositeEncoder encoding = encoder.beginStructure(descriptor);
        // The inner object is delegated, so its code is written by the nested serializer.
        VerifyErrorBodyErrorSerializer serializer = VerifyErrorBodyErrorSerializer.INSTANCE;
        encoding.encodeSerializableElement(descriptor, 0, serializer, value.error);
        encoding.endStructure(descriptor);
    }

    static {
        // The element name error is the JSON key, and it is marked required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.data.EmailAuthApiService.VerifyErrorBody", INSTANCE, 1);
        builder.addElement("error", false);
        descriptor = builder;
    }
}
