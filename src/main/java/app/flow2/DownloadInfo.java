package app.flow2;

/**
 * The reload request that RefreshAction sends on each content change: the downloads store then
 * drops its cached file flows (FlowCache.releaseAll), so the next read queries the files again.
 */
public final class DownloadInfo implements DeleteSuccess {
    public static final DownloadInfo INSTANCE = new DownloadInfo();

    private DownloadInfo() {
    }
}
