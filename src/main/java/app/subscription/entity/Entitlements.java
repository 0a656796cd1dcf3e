/*
 * Holds the entitlements part of a verification response: a list of Subscription entries.
 * EntitlementsSerializer decodes the list and passes a presence mask to the constructor. Equality,
 * hashing and the text form all depend on that one list.
 */
package app.subscription.entity;

import app.quality.SerializerProvider;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import ma.l_2;

import net.galvivik.helper.feature.subscription.data.entity.VerifyResponseBody$Entitlements$Companion;

/**
 * @property subscriptions: A list of [Subscription] instances.
 */
@Serializable
public final class Entitlements {
    public static final VerifyResponseBody$Entitlements$Companion Companion = new VerifyResponseBody$Entitlements$Companion();
    /**
     * Lazy holder for the list's element serializer, built from SerializerProvider(9) on the first
     * getValue. In PUBLICATION mode concurrent first calls may each build a value, but only one is
     * kept. EntitlementsSerializer reads slot 0 in childSerializers, deserialize and serialize, so
     * all three share it.
     */
    public static final Lazy[] lazyChildSerializers = {Q5.a_2.v(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9))};

    public final List subscriptions;

    /**
     * Bit 0 of {@code i} marks {@code subscriptions} as present; a missing list fails deserialization.
     */
    public Entitlements(int i, List<Subscription> subscriptions) {
        if (1 == (i & 1)) {
            this.subscriptions = subscriptions;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EntitlementsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null ends this branch so Java
            // accepts the final field as assigned on every path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Entitlements)) return false;
        Entitlements entitlements = (Entitlements) other;
        // Only the subscriptions lists are compared, through l_2.a, since that is the only state.
        if (!l_2.a(this.subscriptions, entitlements.subscriptions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced here, so hashing needs a non-null list.
        return this.subscriptions.hashCode();
    }

    @Override
    public final String toString() {
        return "Entitlements(subscriptions=" + this.subscriptions + ")";
    }
}
