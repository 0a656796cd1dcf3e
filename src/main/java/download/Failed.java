/*
 * DownloadResult for a failed download, pairing a DownloadErrorType reason with an optional
 * Throwable cause. reason is compared by reference and dereferenced in hashCode, so it must be
 * non-null. A null cause is allowed and hashes as 0. Two Failed values are equal only when both
 * reason and cause match.
 */
package download;

public final class Failed implements DownloadResult {

    public final DownloadErrorType reason;

    public final Throwable cause;

    public Failed(DownloadErrorType reason, Throwable cause) {
        ma.l_2.e("reason", reason);
        this.reason = reason;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (this.reason != failed.reason || !ma.l_2.a(this.cause, failed.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.reason.hashCode() * 31;
        Throwable throwable = this.cause;
        return hash + (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", cause=" + this.cause + ")";
    }
}
