/*
 * Stateless CheckoutState variant with no fields, shared through the single INSTANCE value.
 */
package app.checkout;

public final class Active implements CheckoutState {

    public static final Active INSTANCE = new Active();
}
