package app.downloads;

import app.flow2.DownloadState;

/** State of an item on the downloads list that waits in the queue and has not started yet. */
public final class DownloadWaiting implements DownloadState {
    public static final DownloadWaiting INSTANCE = new DownloadWaiting();
}
