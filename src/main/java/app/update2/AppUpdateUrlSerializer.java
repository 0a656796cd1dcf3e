/*
 * Reads and writes AppUpdateUrl as a two-element structure: element 0 "value" as a string and
 * element 1 "source" through the enum serializer held in AppUpdateUrl.serializers. A single
 * INSTANCE and a descriptor are built in the static initializer. Decoding collects elements in any
 * order the format reports, recording each in a bitmask. It then hands the bitmask to
 * AppUpdateUrl's checking constructor, which throws when either element is absent.
 */
package app.update2;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import runtime.Checks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppUpdateUrlSerializer implements GeneratedSerializer {
    public static final AppUpdateUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppUpdateUrlSerializer appUpdateUrlSerializer = new AppUpdateUrlSerializer();
        INSTANCE = appUpdateUrlSerializer;
        // The serial name and element indices 0 and 1 must stay in step with deserialize,
        // serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.feature.update.domain.entities.AppUpdateUrl", appUpdateUrlSerializer, 2);
        // False marks the element as required, so the format does not treat it as optional.
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("source", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: string first, then the lazily created enum
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) AppUpdateUrl.serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Checks.checkParameter("decoder", decoder);
        SerialDescriptor desc = descriptor;
        // Every beginStructure is closed with endStructure below, after all elements are read.
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] lazySerializers = AppUpdateUrl.serializers;
        String value = null;
        // Bit 1 is set when value is read and bit 2 when source is read. A repeated element
        // overwrites the earlier value and sets the same bit again.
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
                // The previously decoded source, or null, is passed as the old value for the
                // format to use.
                updateSource = (UpdateSource) structure.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), updateSource);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or -1 is rejected instead of skipped.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // The constructor throws unless both bits are set. With both elements present seenFields
        // is 3 and the object is built.
        return new AppUpdateUrl(seenFields, value, updateSource);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppUpdateUrl appUpdateUrl = (AppUpdateUrl) obj;
        Checks.checkParameter("encoder", encoder);
        Checks.checkParameter("value", appUpdateUrl);
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        CompositeEncoder structuredEncoder = (CompositeEncoder) structure;
        // Both elements are always written, since neither has a default to omit.
        structuredEncoder.encodeStringElement(desc, 0, appUpdateUrl.value);
        structuredEncoder.encodeSerializableElement(desc, 1, (KSerializer) AppUpdateUrl.serializers[1].getValue(), appUpdateUrl.source);
        structure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AppUpdateUrl has no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
