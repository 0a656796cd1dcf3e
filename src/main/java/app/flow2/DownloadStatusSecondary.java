package app.flow2;

/** The state of a paused download: its card's pause-resume button resumes it. */
public interface DownloadStatusSecondary extends DownloadState {
}
