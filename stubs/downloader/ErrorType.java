package downloader;

/**
 * Stand-in for the Fetch download library's error code as its listeners get it (not served): why
 * a download of the stand-in client ({@code b9.k}) failed.
 */
public enum ErrorType {
    /** The server answered with a status other than 2xx. */
    REQUEST_NOT_SUCCESSFUL,
    /** The connection failed or broke off. */
    CONNECTION_FAILED,
    /** The file could not be written. */
    FILE_NOT_WRITABLE,
    /** Any other failure while the download ran (an error thrown by a listener included). */
    UNKNOWN
}
