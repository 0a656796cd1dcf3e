package app.account;

/**
 * Bound in Koin to the Router-holding SubscriptionEndingHolder; it declares no methods.
 */
public interface LogoutResult {
}
