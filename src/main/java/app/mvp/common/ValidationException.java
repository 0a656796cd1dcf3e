/*
 * Unchecked IllegalArgumentException subtype that carries just a message.
 */
package app.mvp.common;

public final class ValidationException extends IllegalArgumentException {
    public ValidationException(String str) {
        super(str);
    }
}
