package app.account;

/**
 * Implemented by OwnerHolderA, which keeps only a Router; it declares no methods.
 */
public interface AccountListener {
}
