/*
 * Encodes and decodes Status2 as a structure with a single required boolean, hasAccess.
 * deserialize loops over element indices until the decoder signals the end, marks bit 1 when
 * hasAccess is read, and lets the Status2 constructor reject input that lacks it. serialize always
 * writes the flag. GetStatusByEmailResponseSerializer uses this serializer for its status element.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StatusSerializer implements GeneratedSerializer {
    public static final StatusSerializer INSTANCE = new StatusSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block, so the descriptor has a non-null serializer;
        // hasAccess is marked required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.subscription.domain.entities.responses.GetStatusByEmailResponse.Status", INSTANCE, 1);
        serialDesc.addElement("hasAccess", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ma.l_2.e("decoder", decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;

        // false is only a placeholder: if hasAccess never arrives, seen stays 0 and the
        // constructor throws before this value is used.
        boolean hasAccess = false;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop; a repeated hasAccess overwrites the flag and leaves seen at 1.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hasAccess = composite.decodeBooleanElement(
                        desc, 0
                );
                seen = (seen | 1);
            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Status2(seen, hasAccess);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Status2 status = (Status2) value;
        ma.l_2.e("encoder", encoder);
        ma.l_2.e("value", status);
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = (CompositeEncoder) composite;
        output.encodeBooleanElement(desc, 0, status.hasAccess);

        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
