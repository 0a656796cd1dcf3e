package net.galvivik.helper.lib.content.entities;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;


import kotlinx.serialization.encoding.CompositeEncoder;

import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import helpers.AtomicHelper;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class InstagramMediaInfo {

    public static final Companion Companion = new Companion(null);

    private static final Lazy[] childSerializers = {AtomicHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EntitySerializerFactory(0))};

    private static final KSerializer instagramMediaListFactory() { return new ArrayListSerializer(InstagramMedia.$serializer.INSTANCE); }

    public static KSerializer instagramMediaListSerializer() { return instagramMediaListFactory(); }

    public InstagramMediaInfo(int seen1, List items, SerializationConstructorMarker constructorMarker) {
        if (1 == (seen1 & 1)) {
            this.items = items;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, InstagramMediaInfo.$serializer.INSTANCE.getDescriptor());
            throw (RuntimeException)null;
        }
    }

    private final List<InstagramMedia> items;

    public static final void write$Self$lib_content_release(InstagramMediaInfo info, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer value = (KSerializer) childSerializers[0].getValue();
        List<InstagramMedia> items = info.items;
        ((CompositeEncoder) output).encodeSerializableElement(descriptor, 0, value, items);
    }

    public final List<InstagramMedia> getItems() { return this.items; }

    public InstagramMediaInfo(List<InstagramMedia> items) {
        Intrinsics.checkNotNullParameter("items", (Object)items);
        this.items = items;
    }

    public static void getItems$annotations() {}

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final InstagramMediaInfo.$serializer INSTANCE = new InstagramMediaInfo.$serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() { }
        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramMediaInfo", (GeneratedSerializer)INSTANCE, 1);
            serialDescriptor.addElement("items", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() { return new KSerializer[]{(KSerializer)InstagramMediaInfo.childSerializers[0].getValue()}; }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InstagramMediaInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final InstagramMediaInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", (Object)decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazys = InstagramMediaInfo.childSerializers;
            int seen1 = 0;
            List items = null;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }

                    case 0: {
                        items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazys[0].getValue(), items);
                        seen1 |= 1;
                        break;
                    }
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new InstagramMediaInfo(seen1, items, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, InstagramMediaInfo value) {
            Intrinsics.checkNotNullParameter("encoder", (Object)encoder);
            Intrinsics.checkNotNullParameter("value", (Object)value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InstagramMediaInfo.write$Self$lib_content_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

    }

    public static final class Companion {

        private Companion() { }

        public final KSerializer serializer() { return (KSerializer)InstagramMediaInfo.$serializer.INSTANCE; }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
