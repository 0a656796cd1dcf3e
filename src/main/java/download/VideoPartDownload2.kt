/*
 * Enqueues the video part of a two-part download with the fetch adapter and returns its Result.
 */
package download

import app.fetch.adapter.FetchDownloadAdapter
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

class VideoPartDownload2(
    private val session: FileFetcher,
    private val request: DownloadParams,
    private val panelUrl: String,
    private val videoFile: File,
    private val videoTask: Ref.ObjectRef<Any?>,
    private val holder: ProducerScope<DownloadState>,
    private val audioTask: Ref.ObjectRef<Any?>,
) {
    suspend fun run(): Result<Any?> {
        // Request 7 gives ID 14, while audio gets 15; the listener takes this part's ref first,
        // then the audio ref, with flag 1 where audio passes 0.
        return (session.cacheDirProvider as FetchDownloadAdapter).enqueue(
            downloadId = request.id * 2, // even IDs = video
            url = panelUrl,
            wantedLocation = videoFile.path,
            onProgress = PartProgressListener(videoTask, holder, audioTask, 1),
        )
    }
}
