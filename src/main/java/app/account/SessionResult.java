package app.account;

/**
 * Bound in Koin to the Router-holding SessionOwnerHolder; it declares no methods.
 */
public interface SessionResult {
}
