/*
 * DownloadResult2 outcome for a failed download: a required reason, an optional cause and a list
 * of partial files.
 */
package download;

import java.util.List;

public final class Failed2 implements DownloadResult2 {
    public final DownloadErrorType reason;
    public final Throwable cause;
    public final List partialFiles;

    /**
     * Only reason goes through the parameter check; cause and partialFiles are stored as given.
     */
    public Failed2(DownloadErrorType downloadErrorType, Throwable th, List list) {
        ma.l_2.e("reason", downloadErrorType);
        this.reason = downloadErrorType;
        this.cause = th;
        this.partialFiles = list;
    }

    /**
     * reason is compared by reference with !=; cause and partialFiles go through ma.l_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        Failed2 failed2 = (Failed2) obj;
        if (this.reason != failed2.reason) {
            return false;
        }
        if (!ma.l_2.a(this.cause, failed2.cause)) {
            return false;
        }
        if (!ma.l_2.a(this.partialFiles, failed2.partialFiles)) {
            return false;
        }
        return true;
    }

    /**
     * A null cause adds 0; partialFiles is hashed directly, so hashing needs it to be non-null.
     */
    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        Throwable th = this.cause;
        return this.partialFiles.hashCode() + ((hashCode + (th == null ? 0 : th.hashCode())) * 31);
    }

    /**
     * The output is labelled Failed rather than with the class name.
     */
    public final String toString() {
        return "Failed(reason=" + this.reason + ", cause=" + this.cause + ", partialFiles=" + this.partialFiles + ")";
    }
}
