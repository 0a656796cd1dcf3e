/*
 * Error outcome holding any exception, returned as is by getException. It is a type distinct from
 * the other error outcomes, so callers can branch on it.
 */
package app.media3;

public final class GenericErrorOutcome implements ErrorOutcome {
    public final Exception exception;

    public GenericErrorOutcome(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }
}
