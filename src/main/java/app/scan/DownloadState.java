package app.scan;

/**
 * The file browser's load has started: SharingReducer sets isLoading.
 */
public final class DownloadState implements Result {
    public static final DownloadState INSTANCE = new DownloadState();

    private DownloadState() {
    }

    @Override
    public final String toString() {
        return "DownloadState";
    }
}
