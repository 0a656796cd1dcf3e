/*
 * Holds a subscription's active flag, email, id and two dates, as decoded by
 * SubscriptionSerializer2. The serializers for the date elements are kept in a static array of
 * lazy values indexed by element number, and SubscriptionSerializer2 reads that array both when
 * decoding and when encoding. The constructor takes the decoder's presence bit mask and requires
 * both dates. It fills in false or empty strings for the other fields when they are absent.
 */
package app.payment;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.quality.SerializerProvider;

import app.util.HashUtil;

import ma.l_2;

import java.util.Date;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder$Subscription$Companion;

@Serializable
public final class Subscription2 {
    public static final PaymentOrder$Subscription$Companion Companion = new PaymentOrder$Subscription$Companion();
    public static final kotlin.Lazy[] lazySerializers;
    public final boolean isActive;
    public final String email;
    public final String id;
    public final Date nextChargeDate;
    public final Date createdAt;

    static {
        // Serializers for the two date fields are created lazily.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 2 stay null because those elements use built-in serializers, and slots 3 and
        // 4 line up with nextChargeDate and createdAt. PUBLICATION mode lets concurrent first
        // reads each build a serializer, while only one result is kept.
        lazySerializers = new kotlin.Lazy[]{null, null, null, Q5.a_2.v(mode, new SerializerProvider(25)), Q5.a_2.v(mode, new SerializerProvider(26))};
    }

    public Subscription2(int bitMask, boolean isActive, String email, String id, Date nextChargeDate, Date createdAt) {
        // Both dates are required; the other fields fall back to defaults.
        if (24 != (bitMask & 0x18)) {
            // 0x18 covers bits 3 and 4, the two dates. A mask of 0x19 passes and leaves email and
            // id empty, while 0x07 fails because neither date arrived.
            PluginExceptionsKt.throwMissingFieldException(bitMask, 24, SubscriptionSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.isActive = (bitMask & 1) == 0 ? false : isActive;
        if ((bitMask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((bitMask & 4) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        this.nextChargeDate = nextChargeDate;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscription2)) {
            return false;
        }
        Subscription2 other = (Subscription2) o;
        boolean otherIsActive = other.isActive;
        if (this.isActive != otherIsActive) {
            return false;
        }
        if (!l_2.a(email, other.email)) {
            return false;
        }
        if (!l_2.a(id, other.id)) {
            return false;
        }
        if (!l_2.a(nextChargeDate, other.nextChargeDate)) {
            return false;
        }
        if (!l_2.a(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isActive) * 31;
        int emailHash = HashUtil.d(email, hash, 31);
        int idHash = HashUtil.d(id, emailHash, 31);
        // The running value is multiplied by 31 before each later field is added, in the same
        // field order that equals uses.
        int nextChargeHash = (this.nextChargeDate.hashCode() + idHash) * 31;
        return createdAt.hashCode() + nextChargeHash;
    }

    @Override
    public final String toString() {
        return "Subscription(isActive=" + isActive + ", email=" + email + ", id=" + id + ", nextChargeDate=" + nextChargeDate + ", createdAt="
                + createdAt + ")";
    }
}
