/*
 * Error outcome built only from a YoutubeDLException. getException returns it typed as plain
 * Exception, so all error outcomes share one accessor.
 */
package app.media3;

import com.yausername.youtubedl_android.YoutubeDLException;

public final class NetworkErrorOutcome implements ErrorOutcome {
    public final Exception exception;

    public NetworkErrorOutcome(YoutubeDLException networkException) {
        this.exception = networkException;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }
}
