/*
 * Immutable pair of a required email and an optional numeric subscription id, with value equality,
 * hashing and toString over both. SubscriptionCredentialsSerializer builds it through the mask
 * constructor, which fails when the email was absent and leaves the id null when it was missing.
 * Other code uses the two-argument constructor, which checks the email for null.
 */
package app.checkout;

import runtime.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import net.galvivik.helper.feature.subscription.domain.entities.SubscriptionCredentials$Companion;

@Serializable
public final class SubscriptionCredentials {

    public static final SubscriptionCredentials$Companion Companion =
            new SubscriptionCredentials$Companion();
    public final String email;

    public final Long subscriptionId;

    // Bit 1 of the mask (email) must be present.
    public SubscriptionCredentials(int i, String str, Long l) {
        // For example, i = 1 gives a null subscriptionId, while i = 2 (id only) fails because bit
        // 1 is clear.
        if ((i & 1) != 0) {
            this.email = str;
            if ((i & 2) == 0) {
                this.subscriptionId = null;
            } else {
                this.subscriptionId = l;
            }
        } else {
            // The throw null after this is never reached and only ends the branch so the final
            // fields count as assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 1, SubscriptionCredentialsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCredentials)) {
            return false;
        }
        SubscriptionCredentials subscriptionCredentials = (SubscriptionCredentials) obj;
        if (!Intrinsics.areEqual(this.email, subscriptionCredentials.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptionId, subscriptionCredentials.subscriptionId);
    }

    public final int hashCode() {
        // A null id adds 0, so credentials without an id hash to email.hashCode() * 31.
        int hashCode = this.email.hashCode() * 31;
        Long l = this.subscriptionId;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "SubscriptionCredentials(email=" + this.email + ", subscriptionId=" + this.subscriptionId + ")";
    }

    public SubscriptionCredentials(String str, Long l) {
        Intrinsics.checkNotNullParameter("email", str);
        this.email = str;
        this.subscriptionId = l;
    }
}
