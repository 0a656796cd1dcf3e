package failures;

/**
 * Stand-in for the Fetch download library's error value (not served): what went wrong, as a
 * message, and the exception behind it.
 */
public class DownloadError {
    public final String message;
    public Throwable cause;

    public DownloadError(String message) {
        this.message = message;
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }
}
