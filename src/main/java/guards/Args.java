package guards;

/** Argument checks. */
public final class Args {

    private Args() {
    }

    public static <T> T notNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
