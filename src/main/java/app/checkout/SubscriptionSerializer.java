package app.checkout;

import support.StackTraces;

import kotlin.Lazy;
import runtime.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import serialization.descriptors.SerialDescriptor;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import serialization.encoding.Decoder;
import serialization.encoding.Encoder;
import serialization.primitives.BooleanSerializer;
import serialization.primitives.GeneratedSerializer;
import serialization.primitives.ListSerializer;
import serialization.primitives.LongSerializer;
import serialization.primitives.PluginHelpers;
import serialization.primitives.StringSerializer;
import serialization.streaming.StreamingEncoder;

import net.galvivik.helper.feature.subscription.domain.entities.Subscription$Companion;

/**
 * Reads and writes Subscription as a structure of six named elements. An element's position in the
 * descriptor is the index used by both deserialize and serialize.
 */
public final class SubscriptionSerializer implements GeneratedSerializer {

    public static final SubscriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionSerializer subscriptionSerializer = new SubscriptionSerializer();
        INSTANCE = subscriptionSerializer;
        // Reordering these elements changes every index below and the mask bits in Subscription.
        // The flag marks elements that may be absent; only email and active are required.
        ListSerializer listSerializer =
                new ListSerializer(
                        "net.galvivik.helper.feature.subscription.domain.entities.Subscription",
                        subscriptionSerializer, 6);
        listSerializer.addElement("id", true);
        listSerializer.addElement("email", false);
        listSerializer.addElement("active", false);
        listSerializer.addElement("info", true);
        listSerializer.addElement("renewNotificationsState", true);
        listSerializer.addElement("endsSoonNotificationsState", true);
        descriptor = listSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor. Info and renewNotificationsState are nullable, and the
        // latter's serializer comes from slot 4 of the lazy array.
        Lazy[] lazySerializers = Subscription.lazySerializers;
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StackTraces.nullable(SubscriptionInfoSerializer.INSTANCE),
                StackTraces.nullable((KSerializer) lazySerializers[4].getValue()),
                EndsSoonNotificationsStateSerializer.INSTANCE
        };
    }

    /**
     * Builds a Subscription from whatever elements arrive, in any order.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Subscription.lazySerializers;
        EndsSoonNotificationsState endsSoonNotificationsState = null;
        NotificationState notificationState = null;
        SubscriptionInfo subscriptionInfo = null;
        String str = null;
        long j = 0;
        // Bit mask of the elements seen, with bit 1 << index per element. Reading id, email and
        // active gives 1|2|4 = 7.
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the element stream.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed along in case this element appears more
                    // than once.
                    subscriptionInfo = (SubscriptionInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, SubscriptionInfoSerializer.INSTANCE, subscriptionInfo);
                    i |= 8;
                    break;
                case 4:
                    notificationState = (NotificationState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), notificationState);
                    i |= 16;
                    break;
                case 5:
                    endsSoonNotificationsState = (EndsSoonNotificationsState) beginStructure.decodeSerializableElement(serialDescriptor, 5, EndsSoonNotificationsStateSerializer.INSTANCE, endsSoonNotificationsState);
                    i |= 32;
                    break;
                // An index outside 0..5 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing bits get their defaults in the mask constructor, which throws if email or active
        // was never read.
        return new Subscription(i, j, str, z, subscriptionInfo, notificationState, endsSoonNotificationsState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The composite encoder must be a StreamingEncoder; the casts below throw ClassCastException
     * for any other kind.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Subscription subscription = (Subscription) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", subscription);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Subscription$Companion companion = Subscription.Companion;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        long j = subscription.id;
        // Optional elements are written only when the encoder asks for defaults or the value
        // differs from the default used by the mask constructor. These defaults are id 0, null
        // info, null renewNotificationsState and an all-false endsSoonNotificationsState. Changing
        // one side without the other changes what round-trips.
        if (shouldEncodeElementDefault || j != 0) {
            ((StreamingEncoder) beginStructure).encodeLongElement(serialDescriptor, 0, j);
        }
        StreamingEncoder compositeEncoder = (StreamingEncoder) beginStructure;
        // email and active have no default, so they are always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, subscription.email);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, subscription.active);
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        SubscriptionInfo subscriptionInfo = subscription.info;
        if (shouldEncodeElementDefault2 || subscriptionInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, SubscriptionInfoSerializer.INSTANCE, subscriptionInfo);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        NotificationState notificationState = subscription.renewNotificationsState;
        if (shouldEncodeElementDefault3 || notificationState != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) Subscription.lazySerializers[4].getValue(), notificationState);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        EndsSoonNotificationsState endsSoonNotificationsState = subscription.endsSoonNotificationsState;
        // Compared by value, so any state with all four flags false is omitted.
        if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(endsSoonNotificationsState, new EndsSoonNotificationsState(false, false, false, false))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, EndsSoonNotificationsStateSerializer.INSTANCE, endsSoonNotificationsState);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZERS;
    }
}
