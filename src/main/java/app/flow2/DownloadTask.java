package app.flow2;

import app.mediafiles.MediaType2;

/**
 * A download on the downloads list (DownloadingItemVo) where ActionRunnable reads it: Bc.a_2, and
 * so DownloadingItemVo, extends this one, and DownloadingItemVo's constructor copies its id, media
 * type and state into these fields.
 */
public abstract class DownloadTask {
    public int id;
    public MediaType2 mediaType;
    public DownloadStatus status;
}
