package app.account;

/**
 * Bound in Koin to the Router-holding ComponentHolder; it declares no methods.
 */
public interface LoginResult {
}
