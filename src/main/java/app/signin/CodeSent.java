/*
 * Resend state for a code that has just been sent; it carries no data, so the one shared INSTANCE
 * is used.
 */
package app.signin;

public final class CodeSent implements ResendState {
    public static final CodeSent INSTANCE = new CodeSent();
}
