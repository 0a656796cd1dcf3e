package app.status;

/** The shared availability checker. */
public final class UpdateIdle extends DownloadState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }
}
