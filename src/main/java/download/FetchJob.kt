/*
 * Runs one download from start to terminal state, sending progress and the final state into a
 * producer channel. It clears the request's ID from activeIds, logs the start, resolves a unique
 * file name on the IO dispatcher, then downloads either a video-plus-audio pair through
 * DownloadTask or a single file through downloadPart. Part files are gathered in one list so that
 * a cancelled or failed run can delete them, while a finished run empties the list once its result
 * is sent.
 */
package download

import app.download.parts.DownloadJob
import app.download.parts.UniqueFileNameJob
import app.logging.describe
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class FetchJob(
    private val request: DownloadParams,
    private val session: FileFetcher,
) {
    suspend fun run(holder: ProducerScope<DownloadState>) {
        // The cast throws if the request's method is not a Url.
        val panelUrl = request.method as Url
        // DownloadTask reports Cancelled when the ID is in activeIds, so removing it here keeps an
        // earlier entry from cancelling this run.
        session.activeIds.remove(request.id)
        var composite = false
        panelUrl.audioUrl?.let {
            composite = true
        }
        session.logger.log(buildString {
            append("[fetch] id=")
            append(request.id)
            append(" start name=")
            append(request.name)
            append(" url=")
            append(panelUrl.url)
            append(" composite=")
            append(composite)
            append(" actionAfter=")
            append(request.actionAfter)
        })
        holder.send(
            Progress(
                DownloadPhase.Preparing,
                0L,
                null,
                null
            )
        )
        val job = UniqueFileNameJob(
            id = request.id.toLong(),
            baseName = request.name,
            quality = request.quality,
            downloadDir = File(session.fileSystem.downloadDirectory()),
            fileNameDispatcher = session.ioDispatcher,
            ioDispatcher = session.ioDispatcher,
        )
        val unique = withContext(session.ioDispatcher) {
            job.resolve()
        }
        val artifacts = mutableListOf<File>()
        try {
            val audioUrl = panelUrl.audioUrl
            val terminal: DownloadTerminal = if (audioUrl != null) {
                // coroutineScope waits for both part coroutines and cancels the other if one
                // throws.
                coroutineScope { DownloadTask(session, holder, request, panelUrl.url, unique, artifacts, audioUrl).run(this) }
            } else {
                session.downloadPart(holder, request, panelUrl.url, name = unique, modelList = artifacts)
            }
            val finalTerminal = when (terminal) {
                is Success -> {
                    val merged = terminal.file
                    // The finished file is announced to the file system, with its MIME type taken
                    // from the extension.
                    session.fileSystem.notifyPathChanged(merged.path, mimeTypeFromExtension = true)
                    Completed(merged)
                }
                is Cancelled -> {
                    // Cancellation removes every part file gathered so far and leaves the job Idle
                    // rather than Failed.
                    artifacts.forEach { File(it.path).delete() }
                    Idle.INSTANCE
                }
                is FailedPartial -> {
                    terminal.partialFiles.forEach { File(it.path).delete() }
                    Failed(terminal.reason, terminal.cause)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            session.logger.log("[fetch] id=${request.id} terminal=${finalTerminal.describe()}")
            holder.send(finalTerminal)
            // Handed on: the manager cancels this job once it has the result, which must not
            // delete the files the result names.
            artifacts.clear()
        } finally {
            // Leftover part files are removed when the producer was cancelled from outside
            if (!holder.isActive) {
                session.logger.log(
                    "[fetch] id=${request.id} " +
                            "coroutine was cancelled externally mid-suspend - cleaning up " +
                            "${artifacts.size} artifact(s)"
                )
                // File.delete returns false instead of throwing for a missing file, so parts
                // already removed are skipped.
                artifacts.forEach { File(it.path).delete() }
            }
        }
    }
}
