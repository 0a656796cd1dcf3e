package A9;

/** The same merged exception under a third invented name; see app.errors.IllegalStateExceptionHolder. */
public final class IllegalStateExceptionHolder extends app.errors.IllegalStateExceptionHolder {
    public IllegalStateExceptionHolder(int kind) {
        super(kind);
    }
}
