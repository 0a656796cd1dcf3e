/*
 * kotlinx serializer that encodes and decodes Failure as a structure named "failure" with one
 * required element, errorType. Every path takes the element serializer from
 * Failure.serializers[0], so childSerializers, encoding and decoding stay in agreement. Decoding
 * loops over element indexes, builds a seen mask and leaves the presence check to Failure's masked
 * constructor.
 */
package app.checkout;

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

public final class FailureSerializer implements GeneratedSerializer {

    public static final FailureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        FailureSerializer failureSerializer = new FailureSerializer();
        INSTANCE = failureSerializer;
        // The descriptor holds exactly one element; false marks errorType as not optional.
        serialDescriptor = new PluginGeneratedSerialDescriptor("failure", failureSerializer, 1);
        serialDescriptor.addElement("errorType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Failure.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor desc = FailureSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        kotlin.Lazy[] lazyArr = Failure.serializers;
        ErrorType2 errorType = null;
        int p = 0;
        int i = 1;
        // Loops until the decoder reports DECODE_DONE (-1); index 0 is the only known element and
        // any other index, including unknown-name codes, throws UnknownFieldException.
        while (i != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed as the previous value, and if the key appears
                // twice bit 0 is simply set again.
                errorType = (ErrorType2) composite.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), errorType);
                p |= 1;
            }
        }
        composite.endStructure(desc);
        // If no element appeared, p stays 0 and the Failure constructor throws
        // MissingFieldException.
        return new Failure(p, errorType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Failure failure = (Failure) obj;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", failure);
        SerialDescriptor desc = descriptor;
        // errorType is always written at index 0, because a required field has no default to skip.
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer serializer = (KSerializer) Failure.serializers[0].getValue();
        ErrorType2 errorType = failure.errorType;
        ((CompositeEncoder) composite).encodeSerializableElement(desc, 0, serializer, errorType);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Failure has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
