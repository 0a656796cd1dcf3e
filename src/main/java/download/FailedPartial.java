/*
 * Terminal outcome for a download that failed after producing some files. It keeps the error
 * reason, an optional cause and the list of partial files, and all three take part in equality and
 * hashing.
 */
package download;

import java.util.List;

public final class FailedPartial implements DownloadTerminal {

    public final DownloadErrorType reason;

    public final Throwable cause;

    /**
     * hashCode dereferences this list directly, so it must be non-null. cause is different: it
     * hashes as 0 when null.
     */
    public final List<java.io.File> partialFiles;

    public FailedPartial(DownloadErrorType reason, Throwable cause, List partialFiles) {
        ma.l_2.e("reason", reason);
        this.reason = reason;
        this.cause = cause;
        this.partialFiles = partialFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedPartial)) {
            return false;
        }
        FailedPartial failedPartial = (FailedPartial) obj;
        if (this.reason != failedPartial.reason || !ma.l_2.a(this.cause, failedPartial.cause) || !ma.l_2.a(this.partialFiles, failedPartial.partialFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.reason.hashCode() * 31;
        Throwable throwable = this.cause;
        return this.partialFiles.hashCode() + ((hash + (throwable == null ? 0 : throwable.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Failed(, as Failed's does. The trailing partialFiles entry is what
        // tells this type apart in logs.
        return "Failed(reason=" + this.reason + ", cause=" + this.cause + ", partialFiles=" + this.partialFiles + ")";
    }
}
