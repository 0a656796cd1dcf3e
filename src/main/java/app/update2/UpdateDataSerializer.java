/*
 * Reads and writes UpdateData as a structure with element 0 "versionCode" (long) and element 1
 * "url" (string), both optional. A single INSTANCE and a descriptor are built in the static
 * initializer. Decoding records which elements were present in a bitmask and lets the UpdateData
 * constructor fill defaults for the rest, so an empty object decodes to versionCode -1 and url "".
 * Encoding skips an element that holds its default unless the format asks for defaults, which
 * keeps round trips stable.
 */
package app.update2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import runtime.Checks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateDataSerializer implements GeneratedSerializer {
    public static final UpdateDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateDataSerializer updateDataSerializer = new UpdateDataSerializer();
        INSTANCE = updateDataSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.update.domain.entities.UpdateData", updateDataSerializer, 2);
        // True marks the element optional, so missing input does not raise a missing-field error.
        pluginDescriptor.addElement("versionCode", true);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Checks.checkParameter("decoder", decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        String url = null;
        // Placeholders only. When an element is absent its bit stays clear and the constructor
        // substitutes -1 or "" in place of these values.
        long versionCode = 0;
        int seenFields = 0;

        boolean reading = true;
        while (reading) {
            // The format reports each present element's index, in any order.
            int index = structure.decodeElementIndex(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                versionCode = structure.decodeLongElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                url = structure.decodeStringElement(desc, 1);
                seenFields |= 2;
            } else {
                // Indices other than 0, 1 or -1 raise an error instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // For example, input with only url "x" gives seenFields 2, and the result is versionCode
        // -1, url "x".
        return new UpdateData(versionCode, url, seenFields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateData updateData = (UpdateData) obj;
        Checks.checkParameter("encoder", encoder);
        Checks.checkParameter("value", updateData);
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // Default values are written only when the format asks for them
        if (structure.shouldEncodeElementDefault(desc, 0) || updateData.versionCode != -1) {
            ((CompositeEncoder) structure).encodeLongElement(desc, 0, updateData.versionCode);
        }
        // An empty url is likewise omitted unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(desc, 1) || !Checks.areEqual(updateData.url, "")) {
            ((CompositeEncoder) structure).encodeStringElement(desc, 1, updateData.url);
        }
        structure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
