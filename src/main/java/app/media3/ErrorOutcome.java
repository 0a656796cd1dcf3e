package app.media3;

/**
 * Problem branch of {@link Outcome}.
 */
public sealed interface ErrorOutcome extends Outcome permits ExceptionOutcome, GenericErrorOutcome, NetworkErrorOutcome {
    /**
     * Each implementation shown returns the exception given to its constructor, which is not
     * checked for null.
     */
    Exception getException();
}
