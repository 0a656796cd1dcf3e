package app.downloads;

import app.flow2.DownloadState;

/** State of an item on the downloads list whose download failed: it can be retried or deleted. */
public final class DownloadFailed implements DownloadState {
    public static final DownloadFailed INSTANCE = new DownloadFailed();
}
