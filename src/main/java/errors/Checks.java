package errors;

/** The fatal-error check the stream subscribers call (rest.Fatals holds it). */
public final class Checks {

    private Checks() {
    }

    public static void throwIfFatal(Throwable error) {
        rest.Fatals.throwIfFatal(error);
    }
}
