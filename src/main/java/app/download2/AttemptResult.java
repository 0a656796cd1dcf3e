package app.download2;

/**
 * The outcome of one payment check attempt: no failure, or a payment, connection or unknown failure.
 */
public interface AttemptResult {
}
