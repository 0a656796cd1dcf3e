package app.errors;

/**
 * The compiler-made exceptions that R8 merged into one class (kind 4), told apart by kind: 7 is
 * Kotlin's KotlinNothingValueException (a call typed Nothing returned, such as the collection of a
 * flow that never ends), 8 its NoWhenBranchMatchedException (a value that no branch of an
 * exhaustive when takes).
 */
public class IllegalStateExceptionHolder extends RuntimeException {
    public final int kind;

    public IllegalStateExceptionHolder(int kind) {
        super(kind == 7 ? "A call that never returns returned" : kind == 8 ? "No branch matched the value" : null);
        this.kind = kind;
    }
}
