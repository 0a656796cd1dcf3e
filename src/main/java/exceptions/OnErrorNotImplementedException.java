package exceptions;

/** An error reached a subscriber that was given no error handler. */
public final class OnErrorNotImplementedException extends RuntimeException {

    public OnErrorNotImplementedException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
