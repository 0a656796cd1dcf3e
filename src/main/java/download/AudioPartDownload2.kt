/*
 * Enqueues the audio part of a two-part download with the fetch adapter and returns its Result.
 */
package download

import app.fetch.adapter.FetchDownloadAdapter
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

class AudioPartDownload2(
    private val session: FileFetcher,
    private val request: DownloadParams,
    private val audioUrl: String,
    private val audioFile: File,
    private val audioTask: Ref.ObjectRef<Any?>,
    private val holder: ProducerScope<DownloadState>,
    private val videoTask: Ref.ObjectRef<Any?>,
) {
    suspend fun run(): Result<Any?> {
        // Request 7 gives ID 15, never clashing with the video part's 14; the listener takes this
        // part's ref first, then the video ref, with flag 0 where video passes 1.
        return (session.cacheDirProvider as FetchDownloadAdapter).enqueue(
            downloadId = request.id * 2 + 1, // odd IDs = audio
            url = audioUrl,
            wantedLocation = audioFile.path,
            onProgress = PartProgressListener(audioTask, holder, videoTask, 0),
        )
    }
}
