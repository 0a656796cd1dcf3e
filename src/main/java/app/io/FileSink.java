/*
 * Sink that opens an output stream on a file when it is built and deletes that file when it is
 * closed. Failures while opening surface as unchecked exceptions: FileNotFoundException is
 * rethrown unchanged although it is not declared, and any other IOException is wrapped in
 * RuntimeException.
 */
package app.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public final class FileSink implements Sink {
    public boolean closed;
    public final File file;
    public final OutputStream stream;

    public FileSink(File file) {
        OutputStream newOutputStream;
        this.file = file;
        try {
            newOutputStream = Files.newOutputStream(file.toPath());
            this.stream = newOutputStream;
        } catch (FileNotFoundException e) {
            throw sneakyThrow(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        File file = this.file;
        try {
            // The closed flag makes a repeated close skip the stream, but the delete in finally
            // still runs on every call.
            if (!this.closed) {
                this.stream.close();
                this.closed = true;
            }
        } finally {
            // finally runs even when closing the stream throws, so the file is removed either way.
            // If delete fails, the file is scheduled for removal when the JVM exits.
            if (file.exists() && !file.delete()) {
                file.deleteOnExit();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
