/*
 * A SubscriptionState with no data, exposed as the shared INSTANCE.
 */
package app.checkout;

public final class ExpiredSubscription implements SubscriptionState {

    public static final ExpiredSubscription INSTANCE = new ExpiredSubscription();
}
