package app.util;

/** Argument checks, handed on to Sentry's Objects. */
public final class Validation {

    private Validation() {
    }

    public static <T> T requireNonNull(String message, T value) {
        return io.sentry.util.Objects.requireNonNull(value, message);
    }
}
