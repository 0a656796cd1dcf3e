package app.events;

import app.mediafiles.MediaType2;

/**
 * The gallery's ResumeDownload under the name ActionRunnable sends it by: the pause-resume button
 * of a paused download (DownloadStatusSecondary) resumes it.
 */
public final class SecondaryStatusEvent extends app.gallery.ResumeDownload {
    public SecondaryStatusEvent(MediaType2 mediaType, int downloadId) {
        super(mediaType, downloadId);
    }
}
