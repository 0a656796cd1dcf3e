/*
 * Maps a nested JSON payload onto immutable value classes and pairs each class with a
 * kotlinx.serialization serializer, so a decoder can build the tree and an encoder can write it
 * back. Decoding starts at InstagramProfile.$serializer and descends level by level. Each
 * deserialize loop reads element indices from its own descriptor, passes nested objects to the
 * child type's INSTANCE serializer, and records the indices it saw in a bit mask. The masked
 * constructor of each type rejects the result if a required bit is absent. Encoding goes through
 * each type's static write$Self$lib_content_release, which writes fields in descriptor index
 * order. Every element is declared non-optional.
 */
package net.galvivik.helper.lib.content.entities;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Lazy;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ma.l_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Root of the tree, holding the single required "data" element. Instances come from the public
 * constructor, or from $serializer.deserialize through the masked constructor at the bottom of the
 * class.
 */
@Serializable
public final class InstagramProfile {
    /**
     * Shared entry point: Companion.serializer() returns the single $serializer.INSTANCE, so all
     * callers that use it decode against the same descriptor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Singleton serializer for the root type. Its static block builds the descriptor that fixes
     * the serial name, the element count of 1 and the "data" key. deserialize, serialize and
     * write$Self all index into that one descriptor, which keeps their positions in step.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Assigned once in the static block below. A field added to the class is only read or
         * written once a matching addElement call and index exist here.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in index order; position 0 is Data's,
            // matching the only key added in the static block.
            return new KSerializer[]{Data.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry from the KSerializer interface. It casts and forwards to the typed
            // overload, so any object other than an InstagramProfile fails with a
            // ClassCastException.
            serialize(encoder, ((InstagramProfile) obj));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InstagramProfile deserialize(Decoder decoder) {
            // Passes the decoder and its parameter name to l_2.e before any reading starts.
            l_2.e("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder dc = decoder.beginStructure(serialDesc);
            // done stays true until the decoder reports the end of the object. idx collects a bit
            // for each element index that was read and is handed to the constructor, which checks
            // it.
            boolean done = true;
            int idx = 0;
            Data o = null;
            while (done) {
                // The value is the descriptor position of the next key, or -1
                // (CompositeDecoder.DECODE_DONE) at the end of the object. Keys arrive in input
                // order, not index order, which is why a loop with a switch is used.
                int index = dc.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as the previous value, so the
                        // decoder has it at hand if the key appears again.
                        o = (Data) dc.decodeSerializableElement(serialDesc, 0, Data.$serializer.INSTANCE, o);
                        // A plain assignment is enough because this type has one element, so bit 0
                        // is the only bit that can ever be set.
                        idx = 1;
                        break;
                    default:
                        // An index not matched by a case stops decoding with an exception instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object before construction, so the decoder has consumed the whole
            // structure even if the constructor then throws.
            dc.endStructure(serialDesc);
            // Example: the input {} leaves idx at 0. The constructor tests 1 != (0 & 1), which is
            // true, so it throws a missing-field exception built from this descriptor.
            return new InstagramProfile(idx, o, null);
        }

        /**
         * Wraps write$Self between beginStructure and endStructure. Without this pair the encoder
         * would not emit a complete object around the field.
         */
        public final void serialize(Encoder encoder, InstagramProfile value) {
            l_2.e("encoder", encoder);
            l_2.e("value", value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder dc = encoder.beginStructure(serialDesc);
            InstagramProfile.write$Self$lib_content_release(value, dc, serialDesc);
            dc.endStructure(serialDesc);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The string is the serial name and 1 is the element count. The addElement calls must
            // total that count, and their order sets the indices used by deserialize and
            // write$Self.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramProfile", serializer, 1);
            // false marks "data" as required, which is why the masked constructor demands bit 1.
            pluginDescriptor.addElement("data", false);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Holder for the static serializer() accessor; its only state is the class-level singleton it
     * returns.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Takes a marker argument it never reads and delegates to the private constructor, so the
         * static Companion field can be created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the two top-level sections: the connection at index 0 and the viewer at index 1, both
     * required.
     */
    @Serializable
    public static final class Data {
        public static final Companion Companion = new Companion(null);

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public final KSerializer[] childSerializers() {
                // Connection first, then XdtViewer, in the same order as the keys added in this
                // serializer's static block.
                return new KSerializer[]{Connection.$serializer.INSTANCE, XdtViewer.$serializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, ((Data) obj));
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Data deserialize(Decoder decoder) {
                l_2.e("decoder", decoder);
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder dc = decoder.beginStructure(serialDesc);
                boolean done = true;
                // With two elements the bits are OR-ed in. connection sets 1 and viewer sets 2, so
                // a complete read leaves 3 whatever order the keys came in.
                int idx = 0;
                Connection connection = null;
                XdtViewer viewer = null;
                while (done) {
                    int index = dc.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            // Delegates the whole nested object to Connection's serializer, which
                            // runs its own loop and its own missing-field check before returning.
                            connection = (Connection) dc.decodeSerializableElement(serialDesc, 0, Connection.$serializer.INSTANCE, connection);
                            idx |= 1;
                            break;
                        case 1:
                            viewer = (XdtViewer) dc.decodeSerializableElement(serialDesc, 1, XdtViewer.$serializer.INSTANCE, viewer);
                            idx |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                dc.endStructure(serialDesc);
                // Example: a payload holding only xdt_viewer leaves idx = 2. Then 3 & 2 = 2, which
                // is not 3, so the constructor throws before any field is stored.
                return new Data(idx, connection, viewer, null);
            }

            public final void serialize(Encoder encoder, Data value) {
                l_2.e("encoder", encoder);
                l_2.e("value", value);
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder dc = encoder.beginStructure(serialDesc);
                // Data writes both of its fields in one call, so this method only frames the
                // object.
                Data.write$Self$lib_content_release(value, dc, serialDesc);
                dc.endStructure(serialDesc);
            }

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramProfile.Data", serializer, 2);
                // The JSON key differs from the Java field name connection. Only this key decides
                // what input matches index 0; renaming the field changes nothing on the wire.
                pluginDescriptor.addElement("xdt_api__v1__feed__user_timeline_graphql_connection", false);
                // Index 1, read into viewer and stored in the xdtViewer field.
                pluginDescriptor.addElement("xdt_viewer", false);
                descriptor = pluginDescriptor;
            }
        }

        /**
         * Companion for Data, returning Data.$serializer.INSTANCE; it has the same shape as the
         * root type's companion.
         */
        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return Data.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Wraps the required "user" object under the xdt_viewer key.
         */
        @Serializable
        public static final class XdtViewer {
            public static final Companion Companion = new Companion(null);

            @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;

                @Override
                public final KSerializer[] childSerializers() {
                    // User's serializer sits at index 0, the only element.
                    return new KSerializer[]{User.$serializer.INSTANCE};
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    serialize(encoder, ((XdtViewer) obj));
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public final XdtViewer deserialize(Decoder decoder) {
                    l_2.e("decoder", decoder);
                    SerialDescriptor serialDesc = descriptor;
                    CompositeDecoder dc = decoder.beginStructure(serialDesc);
                    boolean done = true;
                    int idx = 0;
                    User o = null;
                    while (done) {
                        int index = dc.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                done = false;
                                break;
                            case 0:
                                // Hands the "user" object to User's serializer and keeps the
                                // result for the constructor check.
                                o = (User) dc.decodeSerializableElement(serialDesc, 0, User.$serializer.INSTANCE, o);
                                // Single element, so assignment sets the only bit the constructor
                                // tests.
                                idx = 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    dc.endStructure(serialDesc);
                    // Example: {"user":{"id":"7"}} sets idx to 1. Since 1 == (1 & 1) the object is
                    // built, while {} leaves 0 and throws.
                    return new XdtViewer(idx, o, null);
                }

                public final void serialize(Encoder encoder, XdtViewer value) {
                    l_2.e("encoder", encoder);
                    l_2.e("value", value);
                    SerialDescriptor serialDesc = descriptor;
                    CompositeEncoder dc = encoder.beginStructure(serialDesc);
                    // Field writing is left to XdtViewer's static method so that the type and its
                    // serializer share one index layout.
                    XdtViewer.write$Self$lib_content_release(value, dc, serialDesc);
                    dc.endStructure(serialDesc);
                }

                private $serializer() {
                }

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The element count of 1 must match the single addElement call that follows.
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramProfile.Data.XdtViewer", serializer, 1);
                    pluginDescriptor.addElement("user", false);
                    descriptor = pluginDescriptor;
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public final KSerializer serializer() {
                    return XdtViewer.$serializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Leaf type carrying one string under the key "id". It is read with a primitive string
             * decode rather than a nested serializer.
             */
            @Serializable
            public static final class User {
                public static final Companion Companion = new Companion(null);

                @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
                public static final class $serializer implements GeneratedSerializer {
                    public static final $serializer INSTANCE;
                    private static final SerialDescriptor descriptor;

                    @Override
                    public final KSerializer[] childSerializers() {
                        // StringSerializer describes the id at index 0.
                        return new KSerializer[]{StringSerializer.INSTANCE};
                    }

                    @Override
                    public final SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Object obj) {
                        serialize(encoder, ((User) obj));
                    }

                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                    }

                    @Override
                    public final User deserialize(Decoder decoder) {
                        l_2.e("decoder", decoder);
                        SerialDescriptor serialDesc = descriptor;
                        CompositeDecoder dc = decoder.beginStructure(serialDesc);
                        boolean done = true;
                        int idx = 0;
                        // Stays null if "id" never arrives, but the constructor throws in that
                        // case, so an instance is not built with a null id this way.
                        String q = null;
                        while (done) {
                            int index = dc.decodeElementIndex(serialDesc);
                            switch (index) {
                                case -1:
                                    done = false;
                                    break;
                                case 0:
                                    // A primitive read, so no previous value is passed, unlike the
                                    // nested-object cases.
                                    q = dc.decodeStringElement(serialDesc, 0);
                                    idx = 1;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                        dc.endStructure(serialDesc);
                        // Example: an empty object leaves idx 0, and (0 & 1) != 1 triggers the
                        // missing-field exception before id is assigned.
                        return new User(idx, q, null);
                    }

                    public final void serialize(Encoder encoder, User value) {
                        l_2.e("encoder", encoder);
                        l_2.e("value", value);
                        SerialDescriptor serialDesc = descriptor;
                        CompositeEncoder dc = encoder.beginStructure(serialDesc);
                        // Delegates to User's static writer, which emits just the id element.
                        User.write$Self$lib_content_release(value, dc, serialDesc);
                        dc.endStructure(serialDesc);
                    }

                    private $serializer() {
                    }

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramProfile.Data.XdtViewer.User", serializer, 1);
                        // Required key "id", index 0.
                        pluginDescriptor.addElement("id", false);
                        descriptor = pluginDescriptor;
                    }
                }

                public static final class Companion {
                    private Companion() {
                    }

                    public final KSerializer serializer() {
                        return User.$serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }
                }

                /**
                 * Assigned in either constructor and never changed afterwards.
                 */
                private final String id;

                /**
                 * Empty body; calling it has no effect. Wire names come only from the descriptor
                 * keys.
                 */
                public static void getId$annotations() {
                }

                public final String getId() {
                    return this.id;
                }

                /**
                 * For instances built in code: the argument and its name go to l_2.e before it is
                 * stored, and no serializer is involved.
                 */
                public User(final String str) {
                    l_2.e("id", str);
                    this.id = str;
                }

                /**
                 * Writes the id at index 0. That index must equal the position of "id" in the
                 * descriptor, or the encoder would pair the value with the wrong key.
                 */
                public static final void write$Self$lib_content_release(User self, CompositeEncoder output, SerialDescriptor serialDesc) {
                    ((CompositeEncoder) output).encodeStringElement(serialDesc, 0, self.id);
                }

                /**
                 * Called by deserialize with i as the seen-element mask. The trailing marker
                 * parameter keeps this signature apart from the public constructor.
                 */
                public User(final int i, String str, final SerializationConstructorMarker marker) {
                    // the single required field must have been read
                    if (1 != (i & 1)) {
                        // Receives the seen mask, the required mask 1 and the descriptor, from
                        // which the library reports which keys are missing.
                        PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.id = str;
                }
            }

            /**
             * The viewer's user object, required on decode.
             */
            private final User user;

            public static void getUser$annotations() {
            }

            public final User getUser() {
                return this.user;
            }

            /**
             * Code-built path: the user and its name go to l_2.e first, and then the user is
             * stored.
             */
            public XdtViewer(final User user) {
                l_2.e("user", user);
                this.user = user;
            }

            /**
             * Nested write: User's serializer frames and writes the inner object at index 0.
             */
            public static final void write$Self$lib_content_release(XdtViewer self, CompositeEncoder output, SerialDescriptor serialDesc) {
                ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 0, User.$serializer.INSTANCE, self.user);
            }

            public XdtViewer(final int i, User user, final SerializationConstructorMarker marker) {
                // the single required field must have been read
                if (1 != (i & 1)) {
                    // Mask 1 names bit 0, the "user" element, as required.
                    PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.user = user;
            }
        }

        /**
         * One page of results: page_info at index 0 and the edges list at index 1. The list
         * serializer is not a singleton and comes from the static childSerializers array.
         */
        @Serializable
        public static final class Connection {
            public static final Companion Companion = new Companion(null);

            @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;

                @Override
                public final KSerializer[] childSerializers() {
                    // Slot 1 of the static array holds the edges list serializer.
                    // childSerializers(), deserialize and write$Self all take it from this same
                    // Lazy.
                    Lazy[] envelopeLazy0 = childSerializers;

                    return new KSerializer[]{
                            PageInfo.$serializer.INSTANCE,
                            (KSerializer) envelopeLazy0[1].getValue()
                    };
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    serialize(encoder, ((Connection) obj));
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public final Connection deserialize(Decoder decoder) {
                    l_2.e("decoder", decoder);
                    SerialDescriptor serialDesc = descriptor;
                    CompositeDecoder dc = decoder.beginStructure(serialDesc);
                    // Read once before the loop, so each "edges" occurrence uses the slot-1
                    // serializer.
                    Lazy[] envelopeLazy0 = childSerializers;

                    boolean done = true;
                    int idx = 0;
                    PageInfo info = null;
                    // A raw List: the element type comes from the list serializer in slot 1, not
                    // from this declaration.
                    List list = null;
                    while (done) {
                        int index = dc.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                done = false;
                                break;
                            case 0:
                                // PageInfo is a plain nested object, so its singleton serializer
                                // is used directly instead of a Lazy slot.
                                info = (PageInfo) dc.decodeSerializableElement(serialDesc, 0, PageInfo.$serializer.INSTANCE, info);
                                idx |= 1;
                                break;
                            case 1:
                                // getValue() yields the list serializer, which decodes each array
                                // entry as an Edge.
                                list = (List) dc.decodeSerializableElement(serialDesc, 1, (KSerializer) envelopeLazy0[1].getValue(), list);
                                idx |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    dc.endStructure(serialDesc);
                    // Example: page_info present but edges missing gives idx 1. Since 3 & 1 = 1,
                    // which is not 3, the constructor throws; an empty array [] still sets bit 2
                    // and passes.
                    return new Connection(idx, info, list, null);
                }

                public final void serialize(Encoder encoder, Connection value) {
                    l_2.e("encoder", encoder);
                    l_2.e("value", value);
                    SerialDescriptor serialDesc = descriptor;
                    CompositeEncoder dc = encoder.beginStructure(serialDesc);
                    // Both fields are written by Connection's static method, which takes the list
                    // serializer from the Lazy array.
                    Connection.write$Self$lib_content_release(value, dc, serialDesc);
                    dc.endStructure(serialDesc);
                }

                private $serializer() {
                }

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Two elements; the count must match the two addElement calls below.
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramProfile.Data.Connection", serializer, 2);
                    // Serial order is page_info then edges, the reverse of the field declaration
                    // order further down. Indices follow these calls, not field order.
                    pluginDescriptor.addElement("page_info", false);
                    pluginDescriptor.addElement("edges", false);
                    descriptor = pluginDescriptor;
                }
            }

            /**
             * Companion for Connection, returning its $serializer singleton.
             */
            public static final class Companion {
                private Companion() {
                }

                public final KSerializer serializer() {
                    return Connection.$serializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Two required primitives: the end_cursor string at index 0 and the has_next_page
             * boolean at index 1.
             */
            @Serializable
            public static final class PageInfo {
                public static final Companion Companion = new Companion(null);

                @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
                public static final class $serializer implements GeneratedSerializer {
                    public static final $serializer INSTANCE;
                    private static final SerialDescriptor descriptor;

                    @Override
                    public final KSerializer[] childSerializers() {
                        // String then Boolean, matching the key order in the static block.
                        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
                    }

                    @Override
                    public final SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Object obj) {
                        serialize(encoder, ((PageInfo) obj));
                    }

                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                    }

                    @Override
                    public final PageInfo deserialize(Decoder decoder) {
                        l_2.e("decoder", decoder);
                        SerialDescriptor serialDesc = descriptor;
                        CompositeDecoder dc = decoder.beginStructure(serialDesc);
                        int idx = 0;
                        boolean done = true;
                        // Starts false, but that default never reaches an object: without bit 2
                        // the constructor throws.
                        boolean z2 = false;
                        String obj = null;
                        while (done) {
                            int index = dc.decodeElementIndex(serialDesc);
                            switch (index) {
                                case -1:
                                    done = false;
                                    break;
                                case 0:
                                    // Sets bit 1 for index 0.
                                    obj = dc.decodeStringElement(serialDesc, 0);
                                    idx |= 1;
                                    break;
                                case 1:
                                    // Sets bit 2 for index 1; both bits together make the required
                                    // mask 3.
                                    z2 = dc.decodeBooleanElement(serialDesc, 1);
                                    idx |= 2;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                        dc.endStructure(serialDesc);
                        // Example: {"end_cursor":"x"} alone leaves idx 1, and (1 & 3) = 1 is not
                        // 3, so construction fails. With both keys present idx is 3 and the object
                        // is built.
                        return new PageInfo(idx, obj, z2, null);
                    }

                    public final void serialize(Encoder encoder, PageInfo value) {
                        l_2.e("encoder", encoder);
                        l_2.e("value", value);
                        SerialDescriptor serialDesc = descriptor;
                        CompositeEncoder dc = encoder.beginStructure(serialDesc);
                        // PageInfo writes both primitives itself; this method only frames them.
                        PageInfo.write$Self$lib_content_release(value, dc, serialDesc);
                        dc.endStructure(serialDesc);
                    }

                    private $serializer() {
                    }

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramProfile.Data.Connection.PageInfo", serializer, 2);
                        // Index 0, stored in the endCursor field.
                        pluginDescriptor.addElement("end_cursor", false);
                        // Index 1, stored in the hasNextPage field.
                        pluginDescriptor.addElement("has_next_page", false);
                        descriptor = pluginDescriptor;
                    }
                }

                /**
                 * Companion for PageInfo, returning its $serializer singleton.
                 */
                public static final class Companion {
                    private Companion() {
                    }

                    public final KSerializer serializer() {
                        return PageInfo.$serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }
                }

                /**
                 * Wire key end_cursor, index 0.
                 */
                private final String endCursor;

                public static void getEndCursor$annotations() {
                }

                public final String getEndCursor() {
                    return this.endCursor;
                }

                /**
                 * Wire key has_next_page, index 1.
                 */
                private final boolean hasNextPage;

                public static void getHasNextPage$annotations() {
                }

                public final boolean getHasNextPage() {
                    return this.hasNextPage;
                }

                /**
                 * Only the string goes to l_2.e; the boolean is a primitive and is stored as
                 * passed.
                 */
                public PageInfo(final String str, final boolean z) {
                    l_2.e("endCursor", str);
                    this.endCursor = str;
                    this.hasNextPage = z;
                }

                /**
                 * Writes the string before the boolean; the order and indices mirror the
                 * descriptor.
                 */
                public static final void write$Self$lib_content_release(PageInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
                    CompositeEncoder encoderImpl = (CompositeEncoder) output;
                    encoderImpl.encodeStringElement(serialDesc, 0, self.endCursor);
                    encoderImpl.encodeBooleanElement(serialDesc, 1, self.hasNextPage);
                }

                public PageInfo(final int i, String str, boolean z, final SerializationConstructorMarker marker) {
                    // both required fields must have been read
                    if (3 != (i & 3)) {
                        // Mask 3 requires bits 1 and 2, one for each key.
                        PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.endCursor = str;
                    this.hasNextPage = z;
                }
            }

            /**
             * One list entry, wrapping a required "node" that is handled by InstagramMedia's own
             * serializer.
             */
            @Serializable
            public static final class Edge {
                public static final Companion Companion = new Companion(null);

                @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
                public static final class $serializer implements GeneratedSerializer {
                    public static final $serializer INSTANCE;
                    private static final SerialDescriptor descriptor;

                    @Override
                    public final KSerializer[] childSerializers() {
                        // Index 0 is InstagramMedia's serializer, referenced by its fully
                        // qualified name.
                        return new KSerializer[]{net.galvivik.helper.lib.content.entities.InstagramMedia.$serializer.INSTANCE};
                    }

                    @Override
                    public final SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Object obj) {
                        serialize(encoder, ((Edge) obj));
                    }

                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                    }

                    @Override
                    public final Edge deserialize(Decoder decoder) {
                        l_2.e("decoder", decoder);
                        SerialDescriptor serialDesc = descriptor;
                        CompositeDecoder dc = decoder.beginStructure(serialDesc);
                        boolean done = true;
                        int idx = 0;
                        InstagramMedia o = null;
                        while (done) {
                            int index = dc.decodeElementIndex(serialDesc);
                            switch (index) {
                                case -1:
                                    done = false;
                                    break;
                                case 0:
                                    // The whole node object goes to InstagramMedia's serializer,
                                    // including whatever checks that type applies.
                                    o = (InstagramMedia) dc.decodeSerializableElement(serialDesc, 0, InstagramMedia.$serializer.INSTANCE, o);
                                    // Single element, so assignment sets bit 1.
                                    idx = 1;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                        dc.endStructure(serialDesc);
                        // Example: an edge without "node" leaves idx 0, and the constructor throws
                        // before the list is completed.
                        return new Edge(idx, o, null);
                    }

                    public final void serialize(Encoder encoder, Edge value) {
                        l_2.e("encoder", encoder);
                        l_2.e("value", value);
                        SerialDescriptor serialDesc = descriptor;
                        CompositeEncoder dc = encoder.beginStructure(serialDesc);
                        Edge.write$Self$lib_content_release(value, dc, serialDesc);
                        dc.endStructure(serialDesc);
                    }

                    private $serializer() {
                    }

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramProfile.Data.Connection.Edge", serializer, 1);
                        // Required key "node", index 0.
                        pluginDescriptor.addElement("node", false);
                        descriptor = pluginDescriptor;
                    }
                }

                /**
                 * Companion for Edge, returning its $serializer singleton.
                 */
                public static final class Companion {
                    private Companion() {
                    }

                    public final KSerializer serializer() {
                        return Edge.$serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }
                }

                /**
                 * The media object carried by this edge.
                 */
                private final net.galvivik.helper.lib.content.entities.InstagramMedia node;

                public static void getNode$annotations() {
                }

                public final net.galvivik.helper.lib.content.entities.InstagramMedia getNode() {
                    return this.node;
                }

                /**
                 * Code-built path: the node and the name "node" go to l_2.e, and then the node is
                 * stored.
                 */
                public Edge(final net.galvivik.helper.lib.content.entities.InstagramMedia mediaNode) {
                    l_2.e("node", mediaNode);
                    this.node = mediaNode;
                }

                /**
                 * Writes the node at index 0 through InstagramMedia's serializer.
                 */
                public static final void write$Self$lib_content_release(Edge self, CompositeEncoder output, SerialDescriptor serialDesc) {
                    ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 0, InstagramMedia.$serializer.INSTANCE, self.node);
                }

                public Edge(final int i, net.galvivik.helper.lib.content.entities.InstagramMedia mediaNode, final SerializationConstructorMarker marker) {
                    // the single required field must have been read
                    if (1 != (i & 1)) {
                        // Mask 1 marks the single "node" element as required.
                        PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.node = mediaNode;
                }
            }

            /**
             * Indexed by element position. Slot 0 is null because page_info uses
             * PageInfo.$serializer.INSTANCE directly, and slot 1 holds a Lazy for the edges
             * serializer, so readers must dereference only slot 1.
             */
            private static final Lazy[] childSerializers;

            /**
             * Stored exactly as received from the constructor argument or from the list
             * serializer.
             */
            private final List<Edge> edges;

            public final List<Edge> getEdges() {
                return this.edges;
            }

            /**
             * Serialized at index 0 even though it is declared after edges.
             */
            private final PageInfo pageInfo;

            public final PageInfo getPageInfo() {
                return this.pageInfo;
            }

            /**
             * Both arguments go to l_2.e with their names, and the list reference is kept as
             * given.
             */
            public Connection(final PageInfo pageInfo, final List<Edge> list) {
                l_2.e("pageInfo", pageInfo);
                l_2.e("edges", list);
                this.pageInfo = pageInfo;
                this.edges = list;
            }

            /**
             * Builds a new ArrayListSerializer on each call, separate from the instance held in
             * slot 1 of childSerializers.
             */
            public static KSerializer createEdgesSerializer() { return _childSerializers$_anonymous_(); }

            // list serializer for the edges, created lazily
            private static final KSerializer _childSerializers$_anonymous_() {
                // Wraps Edge.$serializer.INSTANCE, so each list element is read and written as an
                // Edge.
                return new ArrayListSerializer(Edge.$serializer.INSTANCE);
            }

            public static final void write$Self$lib_content_release(Connection self, CompositeEncoder output, SerialDescriptor serialDesc) {
                // Same slot-1 Lazy that deserialize uses, so the list is written with the
                // serializer it is read with.
                Lazy[] envelopeArray0 = childSerializers;
                CompositeEncoder encoderImpl = (CompositeEncoder) output;
                // page_info goes first at index 0, then edges at index 1, matching the descriptor
                // rather than the field order.
                encoderImpl.encodeSerializableElement(serialDesc, 0, PageInfo.$serializer.INSTANCE, self.pageInfo);
                encoderImpl.encodeSerializableElement(serialDesc, 1, (KSerializer) envelopeArray0[1].getValue(), self.edges);
            }

            public Connection(final int i, PageInfo pageInfo, List list, final SerializationConstructorMarker marker) {
                // both required fields must have been read
                if (3 != (i & 3)) {
                    // Mask 3 requires both page_info (bit 1) and edges (bit 2).
                    PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.pageInfo = pageInfo;
                this.edges = list;
            }

            public static void getEdges$annotations() {
            }

            public static void getPageInfo$annotations() {
            }

            static {
                // Filled during Connection's class initialization. Slot 1 pairs the PUBLICATION
                // thread-safety mode with the lambda that builds the list serializer, and
                // childSerializers(), deserialize and write$Self all read it through getValue().
                childSerializers = new Lazy[]{
                        null,
                        Q5.a_2.v(
                                kotlin.LazyThreadSafetyMode.PUBLICATION,
                                () -> _childSerializers$_anonymous_())
                };
            }
        }

        /**
         * Wire key xdt_api__v1__feed__user_timeline_graphql_connection, index 0.
         */
        private final Connection connection;

        public static void getConnection$annotations() {
        }

        public final Connection getConnection() {
            return this.connection;
        }

        /**
         * Wire key xdt_viewer, index 1.
         */
        private final XdtViewer xdtViewer;

        public static void getXdtViewer$annotations() {
        }

        public final XdtViewer getXdtViewer() {
            return this.xdtViewer;
        }

        /**
         * Code-built path: each argument goes to l_2.e under its name before being stored.
         */
        public Data(final Connection connection, final XdtViewer xdtViewer) {
            l_2.e("connection", connection);
            l_2.e("xdtViewer", xdtViewer);
            this.connection = connection;
            this.xdtViewer = xdtViewer;
        }

        /**
         * Writes connection, then xdtViewer, each through its own singleton serializer at the
         * index its key holds.
         */
        public static final void write$Self$lib_content_release(Data self, CompositeEncoder output, SerialDescriptor serialDesc) {
            CompositeEncoder encoderImpl = (CompositeEncoder) output;
            encoderImpl.encodeSerializableElement(serialDesc, 0, Connection.$serializer.INSTANCE, self.connection);
            encoderImpl.encodeSerializableElement(serialDesc, 1, XdtViewer.$serializer.INSTANCE, self.xdtViewer);
        }

        public Data(final int i, Connection connection, XdtViewer viewer, final SerializationConstructorMarker marker) {
            // both required fields must have been read
            if (3 != (i & 3)) {
                // Mask 3 covers both sections, so a payload missing either one is rejected.
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.connection = connection;
            this.xdtViewer = viewer;
        }
    }

    /**
     * The root's only state; the key "data" sits at index 0 in the root descriptor.
     */
    private final Data data;

    public static void getData$annotations() {
    }

    public final Data getData() {
        return this.data;
    }

    /**
     * Code-built path: data and its name go to l_2.e before being stored.
     */
    public InstagramProfile(final Data data) {
        l_2.e("data", data);
        this.data = data;
    }

    /**
     * Nests Data's serializer at index 0. Data and its children then write themselves recursively
     * down to the leaf strings and booleans.
     */
    public static final void write$Self$lib_content_release(InstagramProfile self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 0, InstagramProfile.Data.$serializer.INSTANCE, self.data);
    }

    public InstagramProfile(final int i, Data data, final SerializationConstructorMarker marker) {
        // the single required field must have been read
        if (1 != (i & 1)) {
            // Bit 1 stands for "data", the root's single required element.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
