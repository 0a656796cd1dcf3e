package app.flow2;

/**
 * A download's state where ActionRunnable reads it off the item (DownloadTask.status): Bc.f_2, and
 * so DownloadState, extends this one.
 */
public interface DownloadStatus {
}
