/*
 * Stops a download by routing on the type of its method. Ydl sources go to DownloadProcessor, Url
 * sources to FileFetcher, and any other type throws NoWhenBranchMatchedException. Either path
 * logs, adds the id to that backend's activeIds set, then cancels both task ids derived from it.
 */
package download;

import app.fetch.adapter.FetchDownloadAdapter;
import app.fetch.adapter.ServiceLocator;
import java.util.concurrent.ConcurrentHashMap;
import logging.Logger2;

public final class StopController {
    public final DownloadProcessor ytdlDownloader;
    public final FileFetcher fetchDownloader;

    public StopController(DownloadProcessor ytdlDownloader, FileFetcher fetchDownloader) {
        this.ytdlDownloader = ytdlDownloader;
        this.fetchDownloader = fetchDownloader;
    }

    public final void stop2(DownloadParams downloadParams) {
        ma.l_2.e("params", downloadParams);
        DownloadSource downloadSource = downloadParams.method;
        boolean z = downloadSource instanceof Ydl;
        int i = downloadParams.id;
        if (z) {
            DownloadProcessor downloadProcessor = this.ytdlDownloader;
            downloadProcessor.getClass();
            downloadProcessor.logger.getClass();
            Logger2.log("[ydl] id=" + i + " stop() requested");
            ConcurrentHashMap.KeySetView cancelledIds = downloadProcessor.activeIds;
            ma.l_2.d("cancelledIds", cancelledIds);
            // The id goes into the set before either cancel call is made.
            cancelledIds.add(i);
            // Each download occupies two task ids: id * 2 and id * 2 + 1.
            int i2 = i * 2;
            // downloader must be a ServiceLocator; any other type throws ClassCastException.
            ServiceLocator serviceLocator = (ServiceLocator) downloadProcessor.downloader;
            serviceLocator.cancel(i2);
            serviceLocator.cancel(i2 + 1);
            return;
        }
        if (downloadSource instanceof Url) {
            FileFetcher fileFetcher = this.fetchDownloader;
            fileFetcher.getClass();
            fileFetcher.logger.getClass();
            Logger2.log("[fetch] id=" + i + " stop() requested");
            ConcurrentHashMap.KeySetView cancelledIds = fileFetcher.activeIds;
            ma.l_2.d("cancelledIds", cancelledIds);
            cancelledIds.add(i);
            // Same pairing as above: id 5 cancels tasks 10 and 11. Ids of 2^30 or more overflow
            // the doubling, so 1073741824 maps to -2147483648 and -2147483647.
            int i3 = i * 2;
            // cacheDirProvider is cast to FetchDownloadAdapter, which receives both cancel calls.
            FetchDownloadAdapter fetchDownloadAdapter = (FetchDownloadAdapter) fileFetcher.cacheDirProvider;
            fetchDownloadAdapter.cancel(i3);
            fetchDownloadAdapter.cancel(i3 + 1);
            return;
        }
        // Reached only for a method that is neither Ydl nor Url.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
