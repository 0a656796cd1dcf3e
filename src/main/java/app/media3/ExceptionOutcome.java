/*
 * Error outcome that wraps any exception and returns it unchanged from getException.
 */
package app.media3;

public final class ExceptionOutcome implements ErrorOutcome {
    public final Exception exception;

    public ExceptionOutcome(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }
}
