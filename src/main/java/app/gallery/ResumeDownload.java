/*
 * FilesAction naming a download by MediaType2 and int id, with the same fields, equality and hash
 * shape as PauseDownload. A ResumeDownload never equals a PauseDownload, because each equals tests
 * its own class.
 */
package app.gallery;

import ma.l_2;
import app.mediafiles.MediaType2;

public class ResumeDownload implements FilesAction {
    public final MediaType2 mediaType;
    public final int downloadId;

    /**
     * Only mediaType goes through l_2.e. downloadId is stored as given, including zero and
     * negative values.
     */
    public ResumeDownload(MediaType2 mediaType, int downloadId) {
        l_2.e("mediaType", mediaType);
        this.mediaType = mediaType;
        this.downloadId = downloadId;
    }

    /**
     * Uses instanceof, so a subclass instance with the same mediaType and downloadId compares
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeDownload)) {
            return false;
        }
        ResumeDownload resumeDownload = (ResumeDownload) other;
        if (!l_2.a(this.mediaType, resumeDownload.mediaType)) {
            return false;
        }
        if (this.downloadId != resumeDownload.downloadId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.downloadId) + (this.mediaType.hashCode() * 31);
    }

    public final String toString() {
        return "ResumeDownload(mediaType=" + this.mediaType + ", downloadId=" + this.downloadId + ")";
    }
}
