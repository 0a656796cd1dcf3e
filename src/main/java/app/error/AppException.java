/*
 * An abstract checked exception with no added members; only its subclasses can be created.
 */
package app.error;

public abstract class AppException extends Exception {
}
