package errors;

/** The error of a stream whose subscriber gave no error handler, wrapping the error it got. */
public final class ErrorWrapper extends RuntimeException {
    public ErrorWrapper(Throwable cause) {
        super("The error was not handled: the subscriber has no error handler", cause);
    }
}
