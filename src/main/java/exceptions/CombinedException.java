package exceptions;

/** Two failures together: the first is the cause and the second is added as suppressed. */
public final class CombinedException extends RuntimeException {

    public CombinedException(Throwable first, Throwable second) {
        super("2 exceptions occurred.", first);
        addSuppressed(second);
    }
}
