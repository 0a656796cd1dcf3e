/*
 * Attempt result with one shared INSTANCE; it keeps the default identity equality.
 */
package app.download2;

public final class NoFailure implements AttemptResult {
    public static final NoFailure INSTANCE;

    static {
        INSTANCE = new NoFailure();
    }
}
