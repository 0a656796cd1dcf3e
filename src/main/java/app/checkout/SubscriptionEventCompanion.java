package app.checkout;

/**
 * The companion object of SubscriptionEvent; nothing calls a member of it.
 */
public final class SubscriptionEventCompanion {
}
