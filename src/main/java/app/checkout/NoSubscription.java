/*
 * A SubscriptionState with no data, exposed as the shared INSTANCE.
 */
package app.checkout;

public final class NoSubscription implements SubscriptionState {

    public static final NoSubscription INSTANCE = new NoSubscription();
}
