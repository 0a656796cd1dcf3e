/*
 * Holds one subscription entry of an Entitlements list, identified only by a long id.
 * SubscriptionSerializer decodes it and passes a presence mask. Equality and hashing both use the
 * id alone.
 */
package app.subscription.entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.util.HashUtil;

import net.galvivik.helper.feature.subscription.data.entity.VerifyResponseBody$Entitlements$Subscription$Companion;

/**
 * A subscription listed in [Entitlements].
 *
 * @property id: Subscription ID.
 */
@Serializable
public final class Subscription {
    public static final VerifyResponseBody$Entitlements$Subscription$Companion Companion = new VerifyResponseBody$Entitlements$Subscription$Companion();

    /**
     * A primitive long, so a decoded id can never be null. An absent id is caught by the mask
     * check instead.
     */
    public final long id;

    /**
     * Bit 0 of {@code i} marks {@code id} as present; a missing id fails deserialization.
     */
    public Subscription(long id, int i) {
        if (1 == (i & 1)) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SubscriptionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null ends the branch so the
            // final id counts as assigned on every path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subscription)) return false;
        Subscription subscription = (Subscription) other;
        return this.id == subscription.id;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves with XOR; for id 5 it gives 5.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Subscription(id=");
        // Appends the id and the closing parenthesis to the builder through HashUtil; for id 42
        // the expected text is Subscription(id=42).
        return HashUtil.appendAndBuild(this.id, ")", builder);
    }
}
