package app.flow2;

/** The state of a download that runs now: its card's pause-resume button pauses it. */
public interface DownloadStatusPrimary extends DownloadState {
}
