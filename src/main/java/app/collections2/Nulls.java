package app.collections2;

/** Null checks that name what is missing. */
public final class Nulls {

    private Nulls() {
    }

    public static <T> T check(String message, T value) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
