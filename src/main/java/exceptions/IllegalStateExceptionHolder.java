package exceptions;

/** The same merged exception under another invented name; see app.errors.IllegalStateExceptionHolder. */
public final class IllegalStateExceptionHolder extends app.errors.IllegalStateExceptionHolder {
    public IllegalStateExceptionHolder(int kind) {
        super(kind);
    }
}
