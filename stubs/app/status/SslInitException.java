package app.status;

/** Stand-in, under the name cache.BackgroundTask catches, for Play services' not-available error of the security provider install. */
public final class SslInitException extends Exception {
    public SslInitException(Throwable cause) {
        super(cause);
    }
}
