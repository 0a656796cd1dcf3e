/*
 * Single-method interface returning a String, used as the type carried by SubscriptionError.
 */
package app.checkout;

public interface ErrorType {
    String describe();
}
