/*
 * ErrorType singleton whose describe returns the fixed text "unknown".
 */
package app.checkout;

public final class UnknownError implements ErrorType {

    public static final UnknownError INSTANCE = new UnknownError();

    @Override
    public final String describe() {
        return "unknown";
    }
}
