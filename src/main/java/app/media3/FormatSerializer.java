/*
 * Converts Format to and from any kotlinx.serialization format using a ten-element descriptor. The
 * descriptor's element order fixes both the element indices and the seenMask bits the Format
 * constructor checks. Decoding loops over the indices the decoder reports, decodes each into a
 * local and records its bit, then builds Format, which rejects input lacking format_id. Encoding
 * always writes format_id and writes each optional element only when it is non-null or the encoder
 * asks for defaults. childSerializers must list serializers in the same order as the descriptor
 * elements.
 */
package app.media3;

import L4.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Generated serializer for {@link Format}.
 */
public final class FormatSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also handed to the descriptor below so the descriptor can obtain the
     * element serializers from childSerializers.
     */
    public static final FormatSerializer INSTANCE = new FormatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name plus ten elements. The order of the addElement calls sets indices 0 to 9,
        // which the deserialize switch, the encode calls and the constructor bits (1 << index) all
        // rely on. Reordering one of these without the others assigns values to the wrong fields.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.downloaderydl.download.SerialVideoInfo.Format", INSTANCE, 10);
        // false marks format_id as required. The other nine pass true, so they may be absent from
        // input.
        generatedDescriptor.addElement("format_id", false);
        generatedDescriptor.addElement("format_note", true);
        generatedDescriptor.addElement("ext", true);
        generatedDescriptor.addElement("width", true);
        generatedDescriptor.addElement("height", true);
        generatedDescriptor.addElement("vcodec", true);
        generatedDescriptor.addElement("acodec", true);
        generatedDescriptor.addElement("filesize", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("language", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, the done
     * marker. Example: input with only format_id and height hits cases 0 and 4, giving seenMask 1
     * | 16 = 17, so Format keeps those two and nulls the rest.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Long filesize = null;
        Integer width = null;
        Integer height = null;
        int seenMask = 0;
        String language = null;
        String formatId = null;
        String formatNote = null;
        String ext = null;
        String url = null;
        String acodec = null;
        String vcodec = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    formatId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value. A repeated element is
                    // decoded again and the later result replaces the local.
                    formatNote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, formatNote);
                    seenMask |= 2;
                    break;
                case 2:
                    ext = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ext);
                    seenMask |= 4;
                    break;
                case 3:
                    width = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, width);
                    seenMask |= 8;
                    break;
                case 4:
                    height = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, height);
                    seenMask |= 16;
                    break;
                case 5:
                    vcodec = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, vcodec);
                    seenMask |= 32;
                    break;
                case 6:
                    acodec = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, acodec);
                    seenMask |= 64;
                    break;
                case 7:
                    filesize = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, filesize);
                    seenMask |= 128;
                    break;
                case 8:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, url);
                    seenMask |= 256;
                    break;
                case 9:
                    language = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, language);
                    seenMask |= 512;
                    break;
                // An index outside 0 to 9 means the decoder reported an element this descriptor
                // lacks, so decoding fails.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing format_id is reported only after the
        // whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new Format(seenMask, formatId, formatNote, ext, width, height, vcodec, acodec, filesize, url, language);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // format_id is written unconditionally below because it is required.
        Format format = (Format) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(format, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, format.formatId);
        CompositeEncoder streamingEncoder = (CompositeEncoder) compositeEncoder;
        // Optional elements are written only when defaults are encoded or the value is set.
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || format.formatNote != null) {
            // Example: for an encoder that does not encode defaults, a Format whose only non-null
            // fields are formatId and url produces just two elements, format_id and url.
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, format.formatNote);
        }
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || format.ext != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, format.ext);
        }
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || format.width != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, format.width);
        }
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || format.height != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, format.height);
        }
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || format.vcodec != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, format.vcodec);
        }
        // The raw acodec field is written, so a stored "none" survives a round trip even though
        // getAcodec reports null.
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || format.acodec != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, format.acodec);
        }
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || format.filesize != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, format.filesize);
        }
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || format.url != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, format.url);
        }
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || format.language != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, format.language);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
