/*
 * Checked exception that carries a Failure's reason and its optional cause.
 */
package net.galvivik.helper.lib.content.entities;

public final class InfoResultException extends Exception {
    public InfoResultException(String message, Throwable cause) {
        super(message, cause);
    }
}
