package downloads;

import W8.r;

/**
 * Stand-in for the Fetch download library's download record (not served): one download of the
 * stand-in client ({@code b9.k}), as its listeners see it. totalBytes is -1 while the size is
 * unknown.
 */
public class State implements downloader.DownloadItem {
    public final int id;
    public final String url;
    public final String file;
    public volatile r status = r.ADDED;
    public volatile long downloadedBytes;
    public volatile long totalBytes = -1L;

    public State(int id, String url, String file) {
        this.id = id;
        this.url = url;
        this.file = file;
    }
}
