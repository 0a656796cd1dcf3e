package app.account;

/**
 * Implemented by OwnerHolderB, which keeps only a Router; it declares no methods.
 */
public interface AccountStateListener {
}
