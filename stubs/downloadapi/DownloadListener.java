package downloadapi;

/**
 * Stand-in for the Fetch download library's listener (not served) under the name its listener
 * list uses: the stand-in client's listener base.
 */
public abstract class DownloadListener extends downloader.AbstractDownloadListener {
}
