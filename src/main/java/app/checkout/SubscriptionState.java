package app.checkout;

/**
 * What the account's subscription is: active, expired, none, or an error with its attempt code.
 */
public interface SubscriptionState {
}
