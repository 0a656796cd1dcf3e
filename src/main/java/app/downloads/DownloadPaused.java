package app.downloads;

import app.flow2.DownloadState;

/** State of a paused (stopped) item on the downloads list: its card's button resumes it. */
public final class DownloadPaused implements DownloadState, app.flow2.DownloadStatusSecondary {
    public static final DownloadPaused INSTANCE = new DownloadPaused();
}
