/*
 * ErrorType singleton whose describe returns the fixed text "success=false".
 */
package app.checkout;

public final class UnsuccessfulResponse implements ErrorType {

    public static final UnsuccessfulResponse INSTANCE = new UnsuccessfulResponse();

    @Override
    public final String describe() {
        return "success=false";
    }
}
