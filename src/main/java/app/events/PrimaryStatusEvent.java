package app.events;

import app.mediafiles.MediaType2;

/**
 * The gallery's PauseDownload under the name ActionRunnable sends it by: the pause-resume button
 * of a running download (DownloadStatusPrimary) pauses it.
 */
public final class PrimaryStatusEvent extends app.gallery.PauseDownload {
    public PrimaryStatusEvent(MediaType2 mediaType, int downloadId) {
        super(mediaType, downloadId);
    }
}
