package app.account;

/**
 * The geo option the sign-in takes: the default one, a fallback, or none.
 */
public interface LoginStep {
}
