/*
 * kotlinx.serialization serializer that maps QualityPreferences to six named elements, indexed 0
 * through 5 in field order. serialize writes a field only when it differs from its default or when
 * the encoder asks for defaults. deserialize reads elements in whatever order they arrive and
 * records each one in a bit mask. The mask is then passed to QualityPreferences' decoding
 * constructor, which resets unseen fields to defaults. The descriptor, element names and
 * childSerializers must keep the same index order, because every method here addresses fields by
 * those indexes.
 */
package app.quality;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import helpers.StackTraces;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import net.galvivik.helper.browser.quality.QualityPreferences$Companion;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Intrinsics;

public final class QualityPreferencesSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by every call. Its element names are the JSON
     * keys, so renaming one stops stored files from decoding that field.
     */
    private static final SerialDescriptor descriptor;

    public static final QualityPreferencesSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 4 come lazily from QualityPreferences; the first getValue runs their
        // provider.
        final Lazy[] foo = QualityPreferences.childSerializers;
        final Lazy lazy = foo[0];
        final Object value = lazy.getValue();
        // Each position must match its element index. Every element except the primitive updatedAt
        // at index 3 is wrapped as nullable.
        return new KSerializer[]{StackTraces.nullable((KSerializer) value), StackTraces.nullable((KSerializer) IntSerializer.INSTANCE), StackTraces
                .nullable((KSerializer) StringSerializer.INSTANCE), LongSerializer.INSTANCE, StackTraces.nullable((KSerializer) foo[4].getValue()),
                StackTraces.nullable((KSerializer) IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        final SerialDescriptor descriptor = QualityPreferencesSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor) descriptor);
        final Lazy[] childSerializers = QualityPreferences.childSerializers;
        QualityFormatType preferredType = null;
        Integer preferredResolution = null;
        String source = null;
        QualityFormatType lastManualType = null;
        Integer manualResolution = null;
        // i keeps the loop running until the decoder signals the end, and idx gathers presence
        // bits for the constructor.
        int i = 1;
        int idx = 0;
        long updatedAt = 0;
        while (i != 0) {
            // -1 means no more elements. Keys may arrive in any order, and a repeated key simply
            // overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex((SerialDescriptor) descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    // The value decoded so far is passed as the old value, so a repeated element
                    // is decoded with the previous value available.
                    final Object serializableElement = beginStructure.decodeSerializableElement((SerialDescriptor) descriptor, 0, (KSerializer) childSerializers[0].getValue(), (Object) preferredType);
                    idx |= 1;
                    preferredType = (QualityFormatType) serializableElement;
                    break;
                }
                case 1: {
                    final Object serializableElement2 = beginStructure.decodeSerializableElement((SerialDescriptor) descriptor, 1, (KSerializer) IntSerializer.INSTANCE, (Object) preferredResolution);
                    idx |= 2;
                    preferredResolution = (Integer) serializableElement2;
                    break;
                }
                case 2: {
                    final Object serializableElement3 = beginStructure.decodeSerializableElement((SerialDescriptor) descriptor, 2, (KSerializer) StringSerializer.INSTANCE, (Object) source);
                    idx |= 4;
                    source = (String) serializableElement3;
                    break;
                }
                case 3: {
                    // updatedAt is decoded as a primitive long, so a JSON null there fails instead
                    // of becoming a default.
                    updatedAt = beginStructure.decodeLongElement((SerialDescriptor) descriptor, 3);
                    idx |= 8;
                    break;
                }
                case 4: {
                    final Object serializableElement4 = beginStructure.decodeSerializableElement((SerialDescriptor) descriptor, 4, (KSerializer) childSerializers[4].getValue(), (Object) lastManualType);
                    idx |= 16;
                    lastManualType = (QualityFormatType) serializableElement4;
                    break;
                }
                case 5: {
                    final Object serializableElement5 = beginStructure.decodeSerializableElement((SerialDescriptor) descriptor, 5, (KSerializer) IntSerializer.INSTANCE, (Object) manualResolution);
                    idx |= 32;
                    manualResolution = (Integer) serializableElement5;
                    break;
                }
                default: {
                    // Any index other than -1 through 5 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built, so trailing input is checked first.
        beginStructure.endStructure((SerialDescriptor) descriptor);
        // For example, input holding only source and updatedAt gives idx = 4 | 8 = 12, so the
        // constructor leaves both type fields and both resolutions null.
        return new QualityPreferences(idx, preferredType, preferredResolution, source, updatedAt, lastManualType, manualResolution);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return QualityPreferencesSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final QualityPreferences qualityPreferences = (QualityPreferences) o;
        Intrinsics.checkNotNullParameter("encoder", (Object) encoder);
        Intrinsics.checkNotNullParameter("value", (Object) qualityPreferences);
        final SerialDescriptor descriptor = QualityPreferencesSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor) descriptor);
        final QualityPreferences$Companion companion = QualityPreferences.Companion;
        final Lazy[] childSerializers = QualityPreferences.childSerializers;
        // A field is written when defaults are encoded or when it differs from its default.
        final QualityFormatType preferredType = qualityPreferences.preferredType;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || preferredType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), preferredType);
        }
        final Integer preferredResolution = qualityPreferences.preferredResolution;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || preferredResolution != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, preferredResolution);
        }
        final String source = qualityPreferences.source;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || source != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
        }
        final long updatedAt = qualityPreferences.updatedAt;
        // For updatedAt the default is 0, so a zero timestamp is left out just as a null field is.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || updatedAt != 0L) {
            ((CompositeEncoder) beginStructure).encodeLongElement(descriptor, 3, updatedAt);
        }
        final QualityFormatType lastManualType = qualityPreferences.lastManualType;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || lastManualType != null) {
            // Slot 4's lazy serializer is used here, as in deserialize, so the manual type is
            // written and read the same way.
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), lastManualType);
        }
        final Integer lastManualResolution = qualityPreferences.lastManualResolution;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || lastManualResolution != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, lastManualResolution);
        }
        beginStructure.endStructure((SerialDescriptor) descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // QualityPreferences has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new QualityPreferencesSerializer();
        // The serial name and the count of 6 must match the six addElement calls below.
        final PluginGeneratedSerialDescriptor listSerializer = new PluginGeneratedSerialDescriptor(
                "net.galvivik.helper.browser.quality.QualityPreferences", (GeneratedSerializer) INSTANCE, 6);
        // true marks an element as optional, so a missing key is allowed and is filled in by the
        // mask constructor.
        listSerializer.addElement("preferredType", true);
        listSerializer.addElement("preferredResolution", true);
        listSerializer.addElement("source", true);
        listSerializer.addElement("updatedAt", true);
        listSerializer.addElement("lastManualType", true);
        listSerializer.addElement("lastManualResolution", true);
        descriptor = (SerialDescriptor) listSerializer;
    }
}
