/*
 * Success branch of SubscriptionResult wrapping a SubscriptionCredentials. Equality, hash and
 * string all delegate to that one field.
 */
package app.checkout;

import runtime.Intrinsics;

public final class SubscriptionSuccess extends SubscriptionResult {
    public final SubscriptionCredentials credentials;

    public SubscriptionSuccess(SubscriptionCredentials subscriptionCredentials) {
        this.credentials = subscriptionCredentials;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.credentials, ((SubscriptionSuccess) obj).credentials);
    }

    public final int hashCode() {
        return this.credentials.hashCode();
    }

    public final String toString() {
        // Prints as Success(credentials=...), using the credentials' own toString inside.
        return "Success(credentials=" + this.credentials + ")";
    }
}
