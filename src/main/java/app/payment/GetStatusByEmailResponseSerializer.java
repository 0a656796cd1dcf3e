/*
 * Encodes and decodes GetStatusByEmailResponse as a structure with one required element, status,
 * whose contents StatusSerializer handles. deserialize reads elements until the decoder reports
 * none left, sets bit 1 when status appears, and leaves the presence check to the
 * GetStatusByEmailResponse constructor. serialize always writes the status element.
 */
package app.payment;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GetStatusByEmailResponseSerializer implements GeneratedSerializer {
    public static final GetStatusByEmailResponseSerializer INSTANCE = new GetStatusByEmailResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor receives a non-null
        // serializer; the one element is declared and marked required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.responses.GetStatusByEmailResponse", INSTANCE, 1);
        serialDesc.addElement("status", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single entry lines up with descriptor index 0.
        return new KSerializer[]{StatusSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        Status2 status = null;

        boolean reading = true;

        while (reading) {
            // -1 ends the loop; index 0 is the only index this structure accepts.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The status read so far is passed as the previous value, so a repeated key is
                // decoded with the earlier result available.
                status = (Status2) composite.decodeSerializableElement(desc, 0, StatusSerializer.INSTANCE, status);
                seen = (seen | 1);
            } else {
                // Any other index aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If the input has no status, seen stays 0, and 0 & 1 != 1 makes the constructor throw
        // rather than build a response with a null status.
        return new GetStatusByEmailResponse(seen, status);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GetStatusByEmailResponse response = (GetStatusByEmailResponse) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", response);
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        ((CompositeEncoder) composite).encodeSerializableElement(desc, 0, StatusSerializer.INSTANCE, response.status);

        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
