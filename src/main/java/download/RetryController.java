/*
 * Turns a retry request for a download id into a coroutine launched on the DownloadManager's
 * scope. It logs the request and starts RetryLambda without waiting for it, so retry returns at
 * once.
 */
package download;

import logging.Logger2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RetryController {
    public final DownloadManager manager;

    public RetryController(DownloadManager downloadManager) {
        this.manager = downloadManager;
    }

    public final void retry(long j) {
        // The long id is narrowed by a cast, and values outside int range wrap, so 4294967297
        // becomes 1.
        int i = (int) j;
        DownloadManager downloadManager = this.manager;
        downloadManager.getClass();
        downloadManager.logger.getClass();
        Logger2.log("[manager] retry requested id=" + i);
        BuildersKt.launch(downloadManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryLambda(downloadManager, i, null));
    }
}
