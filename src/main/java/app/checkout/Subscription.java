package app.checkout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.util.HashUtil;
import app.bytes.slots.HashUtils;
import helpers.AtomicHelper;
import app.quality.SerializerProvider;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.primitives.PluginHelpers;

import net.galvivik.helper.feature.subscription.domain.entities.Subscription$Companion;

/**
 * Subscription record persisted through SubscriptionSerializer. Here, email and
 * endsSoonNotificationsState are never null.
 */
@Serializable
public final class Subscription {

    public static final Subscription$Companion Companion = new Subscription$Companion();
    /**
     * Indexed by descriptor element. Only slot 4, renewNotificationsState, holds a serializer,
     * which is built lazily on first use. Keep the length equal to the six elements.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
            null, null, null,
            null,
            AtomicHelper.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider(16)),
            null
    };
    public final EndsSoonNotificationsState endsSoonNotificationsState;
    public final long id;
    public final String email;
    public final boolean active;
    public final SubscriptionInfo info;
    public final NotificationState renewNotificationsState;

    // Bits 2 and 4 of the mask (email, active) must be present.
    public Subscription(int i, long j, String str, boolean z,
                        SubscriptionInfo subscriptionInfo,
                        NotificationState notificationState,
                        EndsSoonNotificationsState endsSoonNotificationsState) {
        // 6 is 2|4. Mask 7 passes, and mask 5 fails because active is missing.
        if (6 == (i & 6)) {
            // These defaults must match the values SubscriptionSerializer.serialize omits, or a
            // written record would read back differently.
            if ((i & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = j;
            }
            this.email = str;
            this.active = z;
            if ((i & 8) == 0) {
                this.info = null;
            } else {
                this.info = subscriptionInfo;
            }
            if ((i & 16) == 0) {
                this.renewNotificationsState = null;
            } else {
                this.renewNotificationsState = notificationState;
            }
            if ((i & 32) == 0) {
                this.endsSoonNotificationsState =
                        new EndsSoonNotificationsState(false, false, false,
                                false);
            } else {
                this.endsSoonNotificationsState = endsSoonNotificationsState;
            }
        } else {
            PluginHelpers.throwMissingFieldException(i, 6,
                    SubscriptionSerializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields need not be assigned on it.
            throw null;
        }
    }

    /**
     * id is always taken from the source, since no mask bit covers it. Each set bit keeps the
     * source field. Mask 60 (4|8|16|32) replaces only email.
     */
    public static Subscription copy$default(
            Subscription subscription, String str, boolean z,
            SubscriptionInfo subscriptionInfo,
            NotificationState notificationState,
            EndsSoonNotificationsState endsSoonNotificationsState, int i) {
        long j = subscription.id;
        String str2 = (i & 2) != 0 ? subscription.email : str;
        boolean z2 = (i & 4) != 0 ? subscription.active : z;
        SubscriptionInfo subscriptionInfo2 =
                (i & 8) != 0 ? subscription.info : subscriptionInfo;
        NotificationState notificationState2 =
                (i & 16) != 0 ? subscription.renewNotificationsState :
                        notificationState;
        EndsSoonNotificationsState endsSoonNotificationsState2 =
                (i & 32) != 0 ? subscription.endsSoonNotificationsState :
                        endsSoonNotificationsState;
        subscription.getClass();
        // A replacement email or endsSoonNotificationsState must not be null.
        Intrinsics.checkNotNullParameter("email", str2);
        Intrinsics.checkNotNullParameter("endsSoonNotificationsState",
                endsSoonNotificationsState2);
        return new Subscription(j, str2, z2, subscriptionInfo2,
                notificationState2, endsSoonNotificationsState2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        if (this.id != subscription.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, subscription.email)) {
            return false;
        }
        if (this.active != subscription.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, subscription.info)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough.
        if (this.renewNotificationsState !=
                subscription.renewNotificationsState) {
            return false;
        }
        return Intrinsics.areEqual(this.endsSoonNotificationsState,
                subscription.endsSoonNotificationsState);
    }

    public final int hashCode() {
        // Folds in fields in the order equals compares them; a null info or
        // renewNotificationsState contributes 0.
        int combine = HashUtils.combine(
                HashUtil.combineString(this.email,
                        Long.hashCode(this.id) * 31, 31), this.active, 31);
        SubscriptionInfo subscriptionInfo = this.info;
        int hash = (combine +
                (subscriptionInfo == null ? 0 :
                        subscriptionInfo.hashCode())) * 31;
        NotificationState notificationState = this.renewNotificationsState;
        int hash2 = (hash +
                (notificationState != null ? notificationState.hashCode() :
                        0)) * 31;
        return this.endsSoonNotificationsState.hashCode() + hash2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Subscription(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", renewNotificationsState=");
        sb.append(this.renewNotificationsState);
        sb.append(", endsSoonNotificationsState=");
        sb.append(this.endsSoonNotificationsState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * email and endsSoonNotificationsState are required; info and renewNotificationsState may be
     * null.
     */
    public Subscription(long j, String str, boolean z,
                        SubscriptionInfo subscriptionInfo,
                        NotificationState renewNotificationsState,
                        EndsSoonNotificationsState endsSoonNotificationsState) {
        Intrinsics.checkNotNullParameter("email", str);
        Intrinsics.checkNotNullParameter("endsSoonNotificationsState",
                endsSoonNotificationsState);
        this.id = j;
        this.email = str;
        this.active = z;
        this.info = subscriptionInfo;
        this.renewNotificationsState = renewNotificationsState;
        this.endsSoonNotificationsState = endsSoonNotificationsState;
    }

    /**
     * Bit 1 defaults id to 0 and bit 8 defaults info to null. Mask 9 gives both.
     * renewNotificationsState is always null here, and the ends-soon flags are always false.
     */
    public Subscription(long j, String str, boolean z,
                        SubscriptionInfo subscriptionInfo, int i) {
        this((i & 1) != 0 ? 0L : j, str, z, (i & 8) != 0 ? null :
                subscriptionInfo, null, new EndsSoonNotificationsState(false,
                false, false, false));
    }
}
