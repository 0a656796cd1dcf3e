package exceptions;

/**
 * An error that could not reach a consumer, because it had already cancelled or disposed the
 * flow or there was none; the original error is the cause.
 */
public final class UndeliverableException extends IllegalStateException {

    public UndeliverableException(String message, Throwable cause) {
        super(message, cause);
    }
}
