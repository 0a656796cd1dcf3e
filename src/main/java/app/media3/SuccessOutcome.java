package app.media3;

/**
 * Success branch of {@link Outcome}.
 */
public final class SuccessOutcome implements Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        // The value is held as given, and null is not rejected.
        this.value = value;
    }
}
