package urls;

import failures.DownloadError;

/**
 * Stand-in for the Fetch download library's error parser (not served): an exception's message
 * as the library's error value.
 */
public final class UrlRewriter {
    private UrlRewriter() {
    }

    public static DownloadError toError(String message) {
        return new DownloadError(message == null ? "unknown error" : message);
    }
}
