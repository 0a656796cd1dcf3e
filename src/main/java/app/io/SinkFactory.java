/*
 * Creates a Sink on demand. get declares IOException, so callers must handle a failure to create
 * one.
 */
package app.io;

import java.io.IOException;

public interface SinkFactory {
    Sink get() throws IOException;
}
