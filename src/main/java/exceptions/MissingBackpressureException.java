package exceptions;

/** A source emitted more items than its consumer requested. */
public final class MissingBackpressureException extends RuntimeException {

    public MissingBackpressureException(String message) {
        super(message);
    }
}
