package app.update2;

import kotlin.Lazy;
import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import descriptors.TypeDescriptor;
import plugin.PluginDescriptor;
import plugin.PluginSerializer;
import plugin.SerializersHelper;
import plugin.StringValueSerializer;
import runtime.Checks;
import serial.Serializer;
import serial.UnknownIndexException;
import streaming.StructuredEncoder;

/**
 * Singleton serializer for AppUpdateUrl. Element indexes here (value 0, source 1) must match the
 * indexes used in deserialize and serialize.
 */
public final class AppUpdateUrlSerializer implements PluginSerializer {
    public static final AppUpdateUrlSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        AppUpdateUrlSerializer appUpdateUrlSerializer = new AppUpdateUrlSerializer();
        INSTANCE = appUpdateUrlSerializer;
        // The serial name and the element names identify the fields in encoded data, so changing
        // them changes what is written and what can be read back.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("net.galvivik.helper.feature.update.domain.entities.AppUpdateUrl", appUpdateUrlSerializer, 2);
        // Both elements are added as non-optional, so the AppUpdateUrl constructor rejects input
        // that lacks either.
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("source", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        // Index 1 reuses the lazily created serializer held by AppUpdateUrl, the same one used
        // when reading and writing.
        return new Serializer[]{StringValueSerializer.INSTANCE, (Serializer) AppUpdateUrl.serializers[1].getValue()};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Checks.checkParameter("decoder", decoder);
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        Lazy[] lazySerializers = AppUpdateUrl.serializers;
        String value = null;
        // Bit 0 is set when value is read and bit 1 when source is read. For example, 3 means both
        // were seen.
        int seenFields = 0;

        boolean reading = true;
        UpdateSource updateSource = null;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = structure.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                updateSource = (UpdateSource) structure.decodeSerializableElement(desc, 1, (Serializer) lazySerializers[1].getValue(), updateSource);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 fails the whole decode instead of being skipped.
                throw new UnknownIndexException(index);
            }
        }
        structure.endStructure(desc);
        // If either bit is missing, this constructor throws a missing-fields error.
        return new AppUpdateUrl(seenFields, value, updateSource);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        AppUpdateUrl appUpdateUrl = (AppUpdateUrl) obj;
        Checks.checkParameter("encoder", encoder);
        Checks.checkParameter("value", appUpdateUrl);
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        StructuredEncoder structuredEncoder = (StructuredEncoder) structure;
        structuredEncoder.encodeStringElement(desc, 0, appUpdateUrl.value);
        structuredEncoder.encodeSerializableElement(desc, 1, (Serializer) AppUpdateUrl.serializers[1].getValue(), appUpdateUrl.source);
        structure.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializersHelper.EMPTY_ARRAY;
    }
}
