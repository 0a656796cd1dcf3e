package app.status;

/** Stand-in, under the name cache.BackgroundTask catches, for Play services' repairable error of the security provider install. */
public final class SslConfigException extends Exception {
    public SslConfigException(Throwable cause) {
        super(cause);
    }
}
