package app.media3;

/**
 * Problem branch of {@link Outcome}.
 */
public interface ErrorOutcome extends Outcome {
    /**
     * Each implementation shown returns the exception given to its constructor, which is not
     * checked for null.
     */
    Exception getException();
}
