package net.galvivik.helper.lib.content.entities;

import util.StackTraces;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.tasks2.ValueFactory;
import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import net.galvivik.helper.lib.content.entities.EntitySerializerFactory;

import helpers.AtomicHelper;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class InstagramMedia {

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int MEDIA_TYPE_CAROUSEL = 8;

    public static final Companion Companion = new Companion(null);

    // Only the list properties (carousel_media and video_versions) need their own serializers.
    private static final Lazy[] childSerializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, AtomicHelper.lazy(mode, new EntitySerializerFactory(1)), null,
                AtomicHelper.lazy(mode, new EntitySerializerFactory(2))};
    }

    private static final KSerializer instagramMediaListFactory() { return new ArrayListSerializer(InstagramMedia.$serializer.INSTANCE); }
    private static final KSerializer mediaVersionListFactory() { return new ArrayListSerializer(MediaVersion.$serializer.INSTANCE); }

    public static KSerializer mediaVersionListSerializer() { return mediaVersionListFactory(); }
    public static KSerializer instagramMediaListSerializer() { return instagramMediaListFactory(); }

    // Optional properties are written only when they are not null or when defaults have to be encoded.
    public static final void write$Self$lib_content_release(InstagramMedia media, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy[] lazys = childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || media.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, media.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || media.pk != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, media.pk);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || media.mediaType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, media.mediaType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || media.caption != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Caption.$serializer.INSTANCE, media.caption);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || media.carouselMedia != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazys[4].getValue(), media.carouselMedia);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || media.imageVersions != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ImageVersions.$serializer.INSTANCE, media.imageVersions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || media.videoVersions != null) {
            output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) lazys[6].getValue(), media.videoVersions);
        }
    }

    // Each bit of seen1 marks a property that was present in the input; missing ones stay null.
    public InstagramMedia(int seen1, String id, String pk, Integer mediaType, Caption caption, List carouselMedia, ImageVersions imageVersions, List videoVersions, SerializationConstructorMarker constructorMarker) {
        if ((seen1 & 1) == 0) this.id = null; else this.id = id;
        if ((seen1 & 2) == 0) this.pk = null; else this.pk = pk;
        if ((seen1 & 4) == 0) this.mediaType = null; else this.mediaType = mediaType;
        if ((seen1 & 8) == 0) this.caption = null; else this.caption = caption;
        if ((seen1 & 16) == 0) this.carouselMedia = null; else this.carouselMedia = carouselMedia;
        if ((seen1 & 32) == 0) this.imageVersions = null; else this.imageVersions = imageVersions;
        if ((seen1 & 64) == 0) this.videoVersions = null; else this.videoVersions = videoVersions;
    }
    public InstagramMedia() {
        this((String) null, (String) null, (Integer) null, (Caption) null, (List) null, (ImageVersions) null, (List) null, 127, (DefaultConstructorMarker)null);
    }

    private final String id;
    private final String pk;
    private final Integer mediaType;
    private final Caption caption;
    private final List<InstagramMedia> carouselMedia;
    private final ImageVersions imageVersions;
    private final List<MediaVersion> videoVersions;

    public final Caption getCaption() { return this.caption; }
    public final List<InstagramMedia> getCarouselMedia() { return this.carouselMedia; }

    public final String getId() { return this.id; }
    public final ImageVersions getImageVersions() { return this.imageVersions; }
    public final Integer getMediaType() { return this.mediaType; }
    public final String getPk() { return this.pk; }
    public final List<MediaVersion> getVideoVersions() { return this.videoVersions; }

    public InstagramMedia(String id, String pk, Integer mediaType, Caption caption, List<InstagramMedia> carouselMedia, ImageVersions imageVersion, List<MediaVersion> videoVersions) {
        this.id = id;
        this.pk = pk;
        this.mediaType = mediaType;
        this.caption = caption;
        this.carouselMedia = carouselMedia;
        this.imageVersions = imageVersion;
        this.videoVersions = videoVersions;
    }

    // Each set bit of mask replaces the matching argument with its default of null.
    public InstagramMedia(String id, String pk, Integer mediaType, Caption caption, List carouselMedia, ImageVersions imageVersions, List videoVersions, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : pk, (mask & 4) != 0 ? null : mediaType,
                (mask & 8) != 0 ? null : caption, (mask & 0x10) != 0 ? null : carouselMedia,
                (mask & 0x20) != 0 ? null : imageVersions, (mask & 0x40) != 0 ? null : videoVersions);
    }

    public static void getCaption$annotations() {}

    public static void getCarouselMedia$annotations() {}

    public static void getId$annotations() {}

    public static void getImageVersions$annotations() {}

    public static void getMediaType$annotations() {}

    public static void getPk$annotations() {}

    public static void getVideoVersions$annotations() {}


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final InstagramMedia.$serializer INSTANCE = new InstagramMedia.$serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() { }
        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramMedia", (GeneratedSerializer)INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("pk", true);
            serialDescriptor.addElement("media_type", true);
            serialDescriptor.addElement("caption", true);
            serialDescriptor.addElement("carousel_media", true);
            serialDescriptor.addElement("image_versions2", true);
            serialDescriptor.addElement("video_versions", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazys = InstagramMedia.childSerializers;

            return new KSerializer[]{StackTraces.nullable((KSerializer)StringSerializer.INSTANCE), StackTraces.nullable((KSerializer)StringSerializer.INSTANCE), StackTraces.nullable((KSerializer)IntSerializer.INSTANCE), StackTraces.nullable((KSerializer)InstagramMedia.Caption.$serializer.INSTANCE), StackTraces.nullable((KSerializer)lazys[4].getValue()), StackTraces.nullable((KSerializer)ImageVersions.$serializer.INSTANCE), StackTraces.nullable((KSerializer)lazys[6].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InstagramMedia) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final InstagramMedia deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", (Object)decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazys = InstagramMedia.childSerializers;
            int seen1 = 0;
            String id = null;
            String pk = null;
            Integer mediaType = null;
            InstagramMedia.Caption caption = null;
            List carouselMedia = null;
            ImageVersions imageVersions = null;
            List videoVersions = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }

                    case 0: {
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen1 |= 1;
                        break;
                    }

                    case 1: {
                        pk = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pk);
                        seen1 |= 2;
                        break;
                    }

                    case 2: {
                        mediaType = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, mediaType);
                        seen1 |= 4;
                        break;
                    }

                    case 3: {
                        caption = (InstagramMedia.Caption) input.decodeNullableSerializableElement(descriptor, 3, InstagramMedia.Caption.$serializer.INSTANCE, caption);
                        seen1 |= 8;
                        break;
                    }

                    case 4: {
                        carouselMedia = (List) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazys[4].getValue(), carouselMedia);
                        seen1 |= 16;
                        break;
                    }

                    case 5: {
                        imageVersions = (InstagramMedia.ImageVersions) input.decodeNullableSerializableElement(descriptor, 5, InstagramMedia.ImageVersions.$serializer.INSTANCE, imageVersions);
                        seen1 |= 32;
                        break;
                    }

                    case 6: {
                        videoVersions = (List) input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) lazys[6].getValue(), videoVersions);
                        seen1 |= 64;
                        break;
                    }

                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new InstagramMedia(seen1, id, pk, mediaType, caption, carouselMedia, imageVersions, videoVersions, (SerializationConstructorMarker)null);
        }


        public final void serialize(Encoder encoder, InstagramMedia value) {
            Intrinsics.checkNotNullParameter("encoder", (Object)encoder);
            Intrinsics.checkNotNullParameter("value", (Object)value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InstagramMedia.write$Self$lib_content_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

    }

    @Serializable
    public static final class Caption {

        public static final Companion Companion = new Companion(null);

        private final String text;

        public Caption(int seen1, String text, SerializationConstructorMarker constructorMarker) {
            if (1 == (seen1 & 1)) {
                this.text = text;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, InstagramMedia.Caption.$serializer.INSTANCE.getDescriptor());
                throw (RuntimeException)null;
            }
        }

        public static final void write$Self$lib_content_release(Caption caption, CompositeEncoder output, SerialDescriptor descriptor) {
            String text = caption.text;
            ((CompositeEncoder) output).encodeStringElement(descriptor, 0, text);
        }

        public final String getText() { return this.text; }

        public Caption(String text) {
            Intrinsics.checkNotNullParameter("text", (Object)text);
            this.text = text;
        }

        public static void getText$annotations() {}

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {

            public static final InstagramMedia.Caption.$serializer INSTANCE = new InstagramMedia.Caption.$serializer();

            private static final SerialDescriptor descriptor;

            private $serializer() { }
            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramMedia.Caption", (GeneratedSerializer)INSTANCE, 1);
                serialDescriptor.addElement("text", false);
                descriptor = (SerialDescriptor)serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() { return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE}; }

            @Override
            public final SerialDescriptor getDescriptor() { return descriptor; }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (InstagramMedia.Caption) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() { return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

            @Override
            public final InstagramMedia.Caption deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", (Object)decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seen1 = 0;
                String text = null;

                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }

                        case 0: {
                            text = input.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        }
                        default: throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                return new InstagramMedia.Caption(seen1, text, (SerializationConstructorMarker)null);
            }

            public final void serialize(Encoder encoder, InstagramMedia.Caption value) {
                Intrinsics.checkNotNullParameter("encoder", (Object)encoder);
                Intrinsics.checkNotNullParameter("value", (Object)value);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                InstagramMedia.Caption.write$Self$lib_content_release(value, output, descriptor);
                output.endStructure(descriptor);
            }

        }

        public static final class Companion {

            private Companion() { }

            public final KSerializer serializer() { return (KSerializer)InstagramMedia.Caption.$serializer.INSTANCE; }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    @Serializable
    public static final class ImageVersions {

        public static final Companion Companion = new Companion(null);

        private static final Lazy[] childSerializers = {AtomicHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new EntitySerializerFactory(3))};

        private final List<MediaVersion> candidates;

        public ImageVersions(int seen1, List candidates, SerializationConstructorMarker constructorMarker) {
            if (1 == (seen1 & 1)) {
                this.candidates = candidates;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, InstagramMedia.ImageVersions.$serializer.INSTANCE.getDescriptor());
                throw (RuntimeException)null;
            }
        }
        public ImageVersions(List<MediaVersion> candidates) {
            Intrinsics.checkNotNullParameter("candidates", (Object)candidates);
            this.candidates = candidates;
        }

        private static final KSerializer mediaVersionListFactory() { return new ArrayListSerializer(InstagramMedia.MediaVersion.$serializer.INSTANCE); }

        public static KSerializer mediaVersionListSerializer() { return mediaVersionListFactory(); }

        public static final void write$Self$lib_content_release(ImageVersions versions, CompositeEncoder output, SerialDescriptor descriptor) {
            KSerializer value = (KSerializer) childSerializers[0].getValue();
            List<MediaVersion> candidates = versions.candidates;
            ((CompositeEncoder) output).encodeSerializableElement(descriptor, 0, value, candidates);
        }

        public final List<MediaVersion> getCandidates() { return this.candidates; }

        public static void getCandidates$annotations() {}

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {

            public static final InstagramMedia.ImageVersions.$serializer INSTANCE = new InstagramMedia.ImageVersions.$serializer();

            private static final SerialDescriptor descriptor;

            private $serializer() { }
            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramMedia.ImageVersions", (GeneratedSerializer)INSTANCE, 1);
                serialDescriptor.addElement("candidates", false);
                descriptor = (SerialDescriptor)serialDescriptor;
            }


            @Override
            public final KSerializer[] childSerializers() { return new KSerializer[]{(KSerializer)ImageVersions.childSerializers[0].getValue()}; }

            @Override
            public final SerialDescriptor getDescriptor() { return descriptor; }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (InstagramMedia.ImageVersions) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() { return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

            @Override
            public final InstagramMedia.ImageVersions deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", (Object)decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Lazy[] lazys = ImageVersions.childSerializers;
                boolean reading = true;
                int seen1 = 0;
                List candidates = null;

                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }

                        case 0: {
                            candidates = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazys[0].getValue(), candidates);
                            seen1 |= 1;
                            break;
                        }
                        default: throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                return new InstagramMedia.ImageVersions(seen1, candidates, (SerializationConstructorMarker)null);
            }

            public final void serialize(Encoder encoder, InstagramMedia.ImageVersions value) {
                Intrinsics.checkNotNullParameter("encoder", (Object)encoder);
                Intrinsics.checkNotNullParameter("value", (Object)value);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                InstagramMedia.ImageVersions.write$Self$lib_content_release(value, output, descriptor);
                output.endStructure(descriptor);
            }

        }

        public static final class Companion {

            private Companion() { }

            public final KSerializer serializer() { return (KSerializer)InstagramMedia.ImageVersions.$serializer.INSTANCE; }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }




    @Serializable
    public static final class MediaVersion {

        public static final Companion Companion = new Companion(null);

        private final String url;
        private final int width;
        private final int heigth;

        public MediaVersion(int seen1, String url, int width, int height, SerializationConstructorMarker constructorMarker) {
            if (7 == (seen1 & 7)) {
                this.url = url;
                this.width = width;
                this.heigth = height;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, InstagramMedia.MediaVersion.$serializer.INSTANCE.getDescriptor());
                throw (RuntimeException)null;
            }
        }

        public static final void write$Self$lib_content_release(MediaVersion version, CompositeEncoder output, SerialDescriptor descriptor) {
            String url = version.url;
            CompositeEncoder encoder = (CompositeEncoder) output;
            encoder.encodeStringElement(descriptor, 0, url);
            encoder.encodeIntElement(descriptor, 1, version.width);
            encoder.encodeIntElement(descriptor, 2, version.heigth);
        }

        public MediaVersion(String url, int width, int heigth) {
            Intrinsics.checkNotNullParameter("url", (Object)url);
            this.url = url;
            this.width = width;
            this.heigth = heigth;
        }

        public final int getHeigth() { return this.heigth; }
        public final String getUrl() { return this.url; }
        public final int getWidth() { return this.width; }

        public static void getHeigth$annotations() {}

        public static void getUrl$annotations() {}

        public static void getWidth$annotations() {}


        @Deprecated
        public static final class $serializer implements GeneratedSerializer {

            public static final InstagramMedia.MediaVersion.$serializer INSTANCE = new InstagramMedia.MediaVersion.$serializer();

            private static final SerialDescriptor descriptor;

            private $serializer() { }
            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramMedia.MediaVersion", (GeneratedSerializer)INSTANCE, 3);
                serialDescriptor.addElement("url", false);
                serialDescriptor.addElement("width", false);
                serialDescriptor.addElement("height", false);
                descriptor = (SerialDescriptor)serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() { return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE}; }

            @Override
            public final SerialDescriptor getDescriptor() { return descriptor; }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (InstagramMedia.MediaVersion) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() { return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

            @Override
            public final InstagramMedia.MediaVersion deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", (Object)decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen1 = 0;
                int height = 0;
                int width = 0;
                String url = null;
                boolean reading = true;

                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }

                        case 0: {
                            url = input.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        }

                        case 1: {
                            width = input.decodeIntElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        }

                        case 2: {
                            height = input.decodeIntElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        }
                        default: throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new InstagramMedia.MediaVersion(seen1, url, width, height, (SerializationConstructorMarker)null);
            }

            public final void serialize(Encoder encoder, InstagramMedia.MediaVersion value) {
                Intrinsics.checkNotNullParameter("encoder", (Object)encoder);
                Intrinsics.checkNotNullParameter("value", (Object)value);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                InstagramMedia.MediaVersion.write$Self$lib_content_release(value, output, descriptor);
                output.endStructure(descriptor);
            }

        }

        public static final class Companion {

            private Companion() { }

            public final KSerializer serializer() { return (KSerializer)InstagramMedia.MediaVersion.$serializer.INSTANCE; }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class Companion {

        private Companion() { }

        public final KSerializer serializer() { return (KSerializer)InstagramMedia.$serializer.INSTANCE; }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
