package B0;

/** Stand-in under R8's name for Compose UI's internal error helper: throws IllegalStateException. */
public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
