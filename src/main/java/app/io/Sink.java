/*
 * Marks a closeable output target and adds nothing to Closeable beyond a distinct type.
 */
package app.io;

import java.io.Closeable;

public interface Sink extends Closeable {
}
