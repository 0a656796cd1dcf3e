package media;

/** Argument checks of the media code. */
public final class Checks {

    private Checks() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
