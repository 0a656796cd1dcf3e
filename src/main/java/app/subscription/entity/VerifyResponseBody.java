/*
 * Holds the decoded response to a verification call: a success flag and an Entitlements object.
 * VerifyResponseBodySerializer reads both fields and passes a two-bit presence mask, which the
 * constructor checks before assigning. equals, hashCode and toString all cover both fields.
 */
package app.subscription.entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ma.l_2;

import net.galvivik.helper.feature.subscription.data.entity.VerifyResponseBody$Companion;

/**
 * @property success: Status of the request; [true] for success.
 * @property entitlements: An [Entitlements] object.
 */
@Serializable
public final class VerifyResponseBody {
    public static final VerifyResponseBody$Companion Companion = new VerifyResponseBody$Companion();

    /**
     * Primitive boolean, so an absent value shows up only through the mask, never as null.
     */
    public final boolean success;
    public final Entitlements entitlements;

    /**
     * Bits 0 and 1 of {@code i} mark {@code success} and {@code entitlements} as present;
     * a missing field fails deserialization.
     */
    public VerifyResponseBody(int i, boolean success, Entitlements entitlements) {
        if (3 == (i & 3)) {
            this.success = success;
            this.entitlements = entitlements;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, VerifyResponseBodySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null ends the branch so both
            // final fields count as assigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyResponseBody)) return false;
        VerifyResponseBody verifyResponseBody = (VerifyResponseBody) other;
        // The cheap boolean comparison runs first; entitlements are compared through l_2.a only
        // when the flags match.
        if (this.success != verifyResponseBody.success) return false;
        if (!l_2.a(this.entitlements, verifyResponseBody.entitlements)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(this.success);
        // With success true the result is 1231 * 31 + entitlements.hashCode(). entitlements must
        // be non-null here.
        return this.entitlements.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "VerifyResponseBody(success=" + this.success + ", entitlements=" + this.entitlements + ")";
    }
}
