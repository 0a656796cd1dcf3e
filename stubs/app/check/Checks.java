package app.check;

/** Stand-in for a library's precondition helper (internal to it), under the name DispatchRunnable calls. */
public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
