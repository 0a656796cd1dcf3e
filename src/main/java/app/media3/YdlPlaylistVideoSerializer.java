/*
 * Converts PlaylistVideo to and from kotlinx.serialization form as a structure of six numbered
 * elements. The element order is shared by the descriptor, childSerializers, deserialize and
 * serialize, so all four must change together. Deserializing records each element it meets as one
 * bit in a mask, which is passed with the values to the PlaylistVideo constructor. Serializing
 * always writes elements 0 and 1, and writes elements 2 to 5 only when they are non-null or the
 * format asks for defaults.
 */
package app.media3;

import helpers.StackTraces;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.intrinsics.Intrinsics;

import java.util.List;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class YdlPlaylistVideoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final YdlPlaylistVideoSerializer INSTANCE = new YdlPlaylistVideoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer at index 5 of PlaylistVideo.serializers is created lazily and lines up
        // with element 5.
        Lazy[] serializers = PlaylistVideo.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 0 and 1 are plain strings. Element 2 is a nullable string, elements 3 and 4 are
        // nullable ints, and element 5 is a nullable value using the lazy serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, StackTraces.nullable(stringSerializer), StackTraces.nullable(IntSerializer.INSTANCE), StackTraces.nullable(IntSerializer.INSTANCE), StackTraces.nullable((KSerializer) serializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = PlaylistVideo.serializers;
        String str3 = null;
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        List list2 = null;
        // i is the mask of elements seen, where element n sets bit 1 << n. For example, input with
        // only elements 0, 1 and 3 leaves i = 1 + 2 + 8 = 11.
        int i = 0;
        boolean z = true;
        while (z) {
            // Indices come back in whatever order the input holds them. A value of -1 means the
            // structure has ended.
            int p = composite.decodeElementIndex(desc);
            switch (p) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = composite.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back as previousValue for use when the
                    // same element appears again. Each decode of this element sets its mask bit.
                    str3 = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    num = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, num);
                    i |= 8;
                    break;
                case 4:
                    num2 = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, num2);
                    i |= 16;
                    break;
                case 5:
                    list2 = (List) composite.decodeNullableSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), list2);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is a field this descriptor does not declare, so
                    // decoding stops with an exception.
                    throw new UnknownFieldException(p);
            }
        }
        // endStructure runs only after the loop ends on -1, closing the structure that
        // beginStructure opened.
        composite.endStructure(desc);
        // Elements that never arrived are passed as null, with their mask bits clear.
        return new PlaylistVideo(i, str, str2, str3, num, num2, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object ob) {
        PlaylistVideo value = (PlaylistVideo) ob;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder jsonEncoder = (CompositeEncoder) composite;
        jsonEncoder.encodeStringElement(desc, 0, value.id);
        jsonEncoder.encodeStringElement(desc, 1, value.title);
        // A null description writes nothing for element 2 unless shouldEncodeElementDefault
        // returns true for it. The same rule applies to elements 3, 4 and 5 below.
        if (jsonEncoder.shouldEncodeElementDefault(desc, 2) || value.description != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
        }
        if (jsonEncoder.shouldEncodeElementDefault(desc, 3) || value.duration != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.duration);
        }
        if (jsonEncoder.shouldEncodeElementDefault(desc, 4) || value.viewCount != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.viewCount);
        }
        if (jsonEncoder.shouldEncodeElementDefault(desc, 5) || value.entries != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 5, (KSerializer) PlaylistVideo.serializers[5].getValue(), value.entries);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The count 6 must equal the number of addElement calls below. The boolean marks an
        // element as optional: elements 0 and 1 are not optional, and elements 2 to 5 are.
        PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.downloaderydl.download.YdlPlaylistVideo", INSTANCE, 6);
        serializer.addElement("id", false);
        serializer.addElement("playlist_id", false);
        serializer.addElement("title", true);
        serializer.addElement("width", true);
        serializer.addElement("height", true);
        serializer.addElement("thumbnails", true);
        descriptor = serializer;
    }
}
