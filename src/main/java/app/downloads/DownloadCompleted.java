package app.downloads;

import app.flow2.DownloadState;

/** State of a finished item on the downloads list: the screen shows it dimmed, with a done icon and no click. */
public final class DownloadCompleted implements DownloadState {
}
