package exceptions;

/** The name the reactive subscribers use for A9.CompositeException: several errors held as one. */
public final class CompositeException extends A9.CompositeException {

    public CompositeException(Throwable... errors) {
        super(errors);
    }
}
