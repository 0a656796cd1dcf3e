package app.checkout;

/**
 * The state of a checkout: active or frozen.
 */
public interface CheckoutState {
}
