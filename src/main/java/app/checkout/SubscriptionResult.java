package app.checkout;

/**
 * The answer of a subscription lookup: a success with the subscription, or an error.
 */
public abstract class SubscriptionResult {
}
