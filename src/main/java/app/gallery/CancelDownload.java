/*
 * FilesAction value that pairs a media type with a download id. Both fields must match for two
 * instances to be equal, and both feed the hash.
 */
package app.gallery;

import app.mediafiles.MediaType2;

import lang.ParamChecks;

public final class CancelDownload implements FilesAction {
    public final app.mediafiles.MediaType2 mediaType;
    public final int downloadId;

    public CancelDownload(app.mediafiles.MediaType2 mediaType, int downloadId) {
        this.mediaType = mediaType;
        this.downloadId = downloadId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CancelDownload)) {
            return false;
        }

        CancelDownload o = (CancelDownload) other;

        if (!ParamChecks.areEqual(mediaType, o.mediaType)) {
            return false;
        }

        if (downloadId != o.downloadId) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int ret = this.mediaType.hashCode();
        // Uses the usual base-31 combination. For example, a mediaType hash of 2 and a downloadId
        // of 5 give 5 + 2 * 31 = 67.
        return Integer.hashCode(this.downloadId) + ret * 31;
    }

    public String toString() {
        return "CancelDownload(mediaType=" + (Object) this.mediaType + ", downloadId=" + this.downloadId + ")";
    }
}
