/*
 * DownloadStop carrying a DownloadError as the reason a download ended. Equality compares reason
 * by reference and the hash is the reason's own, so instances built with the same reason are equal
 * and hash alike.
 */
package download;

public final class FailedWithReason implements DownloadStop {

    public final DownloadError reason;

    public FailedWithReason(DownloadError downloadError) {
        ma.l_2.e("reason", downloadError);
        this.reason = downloadError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedWithReason) && this.reason == ((FailedWithReason) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
