/*
 * ErrorType singleton whose describe returns the fixed text "connection".
 */
package app.checkout;

public final class ConnectionError implements ErrorType {

    public static final ConnectionError INSTANCE = new ConnectionError();

    @Override
    public final String describe() {
        return "connection";
    }
}
