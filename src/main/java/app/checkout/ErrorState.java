/*
 * A SubscriptionState carrying only an integer code, set once at construction.
 */
package app.checkout;

public final class ErrorState implements SubscriptionState {

    public final int code;

    public ErrorState(int code) {
        this.code = code;
    }
}
