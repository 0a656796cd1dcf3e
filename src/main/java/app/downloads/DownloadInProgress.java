package app.downloads;

import app.flow2.DownloadState;

/** State of an item that is downloading now: the screen shows its progress with the pause icon. */
public final class DownloadInProgress implements DownloadState, app.flow2.DownloadStatusPrimary {
}
