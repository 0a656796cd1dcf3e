/*
 * Runs the video and audio downloads side by side in the download directory and turns their two
 * Results into one terminal state.
 */
package download

import app.errors.toFailureReason
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

class DownloadTask(
    private val session: FileFetcher,
    private val holder: ProducerScope<DownloadState>,
    val method: DownloadParams,
    private val request: String,
    private val title: String,
    private val out: MutableList<File>,
    private val audioUrl: String
) {
    suspend fun run(scope: CoroutineScope): DownloadTerminal {
        val panelObj = Ref.ObjectRef<Any?>()
        val audioObj = Ref.ObjectRef<Any?>()
        val dir = session.fileSystem.downloadDirectory()
        var name = ""
        name += title
        name += ".video.part"
        // A title of "clip" yields clip.video.part here and clip.audio.part below.
        val panelFile = File(dir, name)
        val audioDir = session.fileSystem.downloadDirectory()
        var audio = ""
        audio += title
        audio += ".audio.part"
        val audioFile = File(audioDir, audio)
        // Both files are added before either download starts, so the caller can delete them if
        // this coroutine is cancelled midway.
        out.add(panelFile)
        out.add(audioFile)
        val panelDeferred = scope.async {
            VideoPartDownload2(session, method, request, panelFile, panelObj, holder, audioObj).run()
        }
        val audioDeferred = scope.async {
            AudioPartDownload2(session, method, audioUrl, audioFile, audioObj, holder, panelObj).run()
        }
        // Both parts are awaited before any check, so a failure reported in one part's Result does
        // not stop the other part.
        val panelEnqueue = panelDeferred.await()
        val audioEnqueue = audioDeferred.await()
        // An ID still present in activeIds after both parts end is reported as Cancelled, ahead of
        // any part error.
        if (session.activeIds.contains(method.id)) {
            return Cancelled.INSTANCE
        }
        // The video part's error wins when both parts failed.
        val thrown: Throwable? = panelEnqueue.exceptionOrNull() ?: audioEnqueue.exceptionOrNull()
        return if (thrown != null) {
            FailedPartial(
                thrown.toFailureReason(),
                thrown,
                listOf(panelFile, audioFile)
            )
        } else {
            session.postProcess(method, title, panelFile, panelFile, audioFile, out)
        }
    }
}
