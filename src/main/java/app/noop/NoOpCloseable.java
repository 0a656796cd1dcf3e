/*
 * Shared Closeable whose close does nothing, for places where cleanup is optional.
 */
package app.noop;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {

    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
