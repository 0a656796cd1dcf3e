/*
 * A checked exception that carries only a message string and is not a subtype of AppException.
 */
package app.error;

public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
