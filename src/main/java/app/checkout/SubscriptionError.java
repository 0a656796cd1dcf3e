/*
 * Failure branch of SubscriptionResult carrying a message and an ErrorType. Equality, hash and
 * string all use both fields.
 */
package app.checkout;

import runtime.Intrinsics;

public final class SubscriptionError extends SubscriptionResult {
    public final String message;

    public final ErrorType type;

    public SubscriptionError(String str, ErrorType errorType) {
        Intrinsics.checkNotNullParameter("message", str);
        this.message = str;
        this.type = errorType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionError)) {
            return false;
        }
        SubscriptionError subscriptionError = (SubscriptionError) obj;
        if (!Intrinsics.areEqual(this.message, subscriptionError.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, subscriptionError.type);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, with message weighted by 31.
        return this.type.hashCode() + (this.message.hashCode() * 31);
    }

    /**
     * Prints under the short name Error rather than the class name.
     */
    public final String toString() {
        return "Error(message=" + this.message + ", type=" + this.type + ")";
    }
}
