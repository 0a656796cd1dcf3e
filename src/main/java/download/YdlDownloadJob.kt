/*
 * Drives one ydl-method download from start to its final state, reporting through a producer
 * channel. run announces a preparing state and resolves a unique base file name. It then either
 * hands the whole job to the manager's processDownload or, when the mode carries a separate audio
 * URL, downloads video and audio parts side by side and passes both to postProcess. The resulting
 * terminal value is mapped to a completed, idle or failed state and sent on the scope. A shared
 * settledFiles list records files on disk until the result is handed over, so that cancellation
 * paths can delete them.
 */
package download

import app.download.parts.UniqueFileNameJob
import app.media3.SuccessOutcome
import app.media3.YdlDownloadParams
import app.media3.YdlMode
import app.media3.YdlDefaultMode
import app.media3.ErrorOutcome
import app.logging.describe
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Runs a download whose [DownloadParams.method] is [DownloadParams.Method.Ydl],
 * sending its progress and terminal state to the producer scope. Files it
 * created are deleted if the scope is no longer active when it finishes.
 */
internal class YdlDownloadJob(
    private val params: DownloadParams,
    private val manager: DownloadProcessor,
) {

    /**
     * Expects params.method to be a Ydl. On normal return exactly one final state has been sent.
     * If an exception escapes, nothing final is sent and the finally block may still delete
     * settled files.
     */
    suspend fun run(scope: ProducerScope<Any>) {
        // This is an unchecked cast: any other method type throws ClassCastException before
        // anything is logged or sent.
        val ydl = params.method as Ydl
        // The id is removed here, so its presence in activeIds after the split downloads finish is
        // read as a cancellation made during this run.
        manager.activeIds.remove(params.id)
        val modeClass = ydl.mode::class.simpleName
        manager.logger.log(
            "[ydl] id=${params.id} start " +
                "name=${params.name} mode=$modeClass actionAfter=${params.actionAfter}",
        )
        // Sent before name resolution, with zero progress and the two optional fields left null.
        scope.send(Progress(DownloadPhase.Preparing, 0L, null, null))

        // The directory path string is only wrapped here; it is neither created nor checked.
        val dir = File(manager.storage.downloadDirectory())
        val fileNameJob = UniqueFileNameJob(
            id = params.id.toLong(),
            baseName = params.name,
            quality = params.quality,
            downloadDir = dir,
            fileNameDispatcher = manager.fileNameDispatcher,
            ioDispatcher = manager.fileNameDispatcher,
        )
        // The resolved name is the base for every output path; for example, a base of clip gives
        // the parts clip.video.part and clip.audio.part.
        val baseName = withContext(manager.fileNameDispatcher) {
            fileNameJob.resolve()
        }

        // Track settled files so the finally block can clean them up
        // after an external cancellation.
        val settledFiles = mutableListOf<File>()
        try {
            // Every branch yields a DownloadTerminal. Format mode and Urls mode without an audio
            // URL take the same processDownload path, with job id params.id * 2.
            val terminal: DownloadTerminal = when (val m = ydl.mode) {
                is Format -> manager.processDownload(
                    scope,
                    params,
                    ydl,
                    jobUrl = ydl.pageUrl,
                    isAudio = ydl.isAudio,
                    jobId = params.id * 2,
                    baseName = baseName,
                    settledFiles = settledFiles,
                )

                is Urls -> {
                    val audioUrl = m.audioUrl
                    if (audioUrl == null) {
                        // No separate audio URL: download like the default mode.
                        manager.processDownload(
                            scope,
                            params,
                            ydl,
                            jobUrl = ydl.pageUrl,
                            isAudio = ydl.isAudio,
                            jobId = params.id * 2,
                            baseName = baseName,
                            settledFiles = settledFiles,
                        )
                    } else {
                        // Separate audio and video URLs: download both parts
                        // concurrently, then merge them.
                        coroutineScope {
                            // Each part gets its own long cell. The two callbacks receive these
                            // cells crossed: their own cell first and the other part's cell third.
                            val videoResultRef =
                                kotlin.jvm.internal.Ref.LongRef()
                            val audioResultRef =
                                kotlin.jvm.internal.Ref.LongRef()

                            val videoJob = async {
                                // The video part uses id params.id * 2 and the audio part
                                // params.id * 2 + 1. For id 7 the parts run as 14 and 15, so even
                                // and odd ids never collide across downloads.
                                manager.downloader.download(
                                    id = params.id * 2,
                                    url = ydl.pageUrl,
                                    outputFile = "$baseName.video.part",
                                    options = YdlDownloadParams(
                                        YdlDefaultMode.INSTANCE,
                                        false,
                                        params.thumbnailUrl,
                                    ),
                                    callback = ProgressCallback(
                                        videoResultRef,
                                        scope,
                                        audioResultRef,
                                        1,
                                    ),
                                )
                            }
                            // The audio request differs from the video request only in its id,
                            // URL, output name, the true flag and the callback's last argument.
                            val audioJob = async {
                                manager.downloader.download(
                                    id = params.id * 2 + 1,
                                    url = audioUrl,
                                    outputFile = "$baseName.audio.part",
                                    options = YdlDownloadParams(
                                        YdlDefaultMode.INSTANCE,
                                        true,
                                        params.thumbnailUrl,
                                    ),
                                    callback = ProgressCallback(
                                        audioResultRef,
                                        scope,
                                        videoResultRef,
                                        0,
                                    ),
                                )
                            }

                            // Both parts are already running, so awaiting video first orders only
                            // the reads, not the downloads. An exception thrown by either download
                            // cancels the other through coroutineScope.
                            val videoOutcome = videoJob.await()
                            val audioOutcome = audioJob.await()
                            // Only a successful outcome carries a file. A failed part gives null
                            // and is dropped by listOfNotNull, so settledFiles gains zero, one or
                            // two files.
                            val videoPartial = (videoOutcome as? SuccessOutcome)?.value as File?
                            val audioPartial = (audioOutcome as? SuccessOutcome)?.value as File?
                            settledFiles += listOfNotNull(videoPartial, audioPartial)

                            // This check runs only after both parts have ended. When it holds, the
                            // result is Cancelled even if a part failed.
                            if (params.id in manager.activeIds) {
                                Cancelled.INSTANCE
                            } else {
                                // When both parts fail, the video error is the one reported. A
                                // part that succeeded is still listed among the partial files, so
                                // it gets deleted.
                                val failure = videoOutcome as? ErrorOutcome
                                    ?: audioOutcome as? ErrorOutcome
                                if (failure != null) {
                                    FailedPartial(
                                        DownloadProcessor.errorCodeOf(failure),
                                        failure.exception,
                                        listOfNotNull(videoPartial, audioPartial),
                                    )
                                } else {
                                    // No ErrorOutcome was seen, so both casts assume success; any
                                    // other outcome type throws here.
                                    val videoFile = (videoOutcome as SuccessOutcome).value as File
                                    val audioFile = (audioOutcome as SuccessOutcome).value as File
                                    // The video file is passed both as the main file and as the
                                    // video input, and settledFiles goes in as the intermediates.
                                    manager.postProcess(
                                        params,
                                        baseName,
                                        file = videoFile,
                                        videoFile = videoFile,
                                        audioFile = audioFile,
                                        intermediates = settledFiles,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Maps the internal terminal to the state sent to observers; any other terminal
            // subtype throws.
            val result = when (terminal) {
                is Success -> {
                    val merged = terminal.file
                    // Announces the finished file's path to the path manager before Completed is
                    // sent.
                    manager.storage.pathManager.notifyPathChanged(
                        merged.path,
                        "",
                        true,
                    )
                    Completed(merged)
                }

                is Cancelled -> {
                    // Cancellation removes every settled file and reports Idle rather than an
                    // error.
                    settledFiles.forEach { File(it.path).delete() }
                    Idle.INSTANCE
                }

                is FailedPartial -> {
                    // Delete the partial files left by the failed download.
                    terminal.partialFiles.forEach { File(it.path).delete() }
                    Failed(terminal.reason, terminal.cause)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The log line is written before the send, so the final state is recorded even if the
            // send suspends and is then cancelled.
            manager.logger.log("[ydl] id=${params.id} terminal=${result.describe()}")
            scope.send(result)
            // Handed on: the manager cancels this job once it has the result, which must not
            // delete the files the result names.
            settledFiles.clear()
        } finally {
            // After a normal send the list is empty, so files are deleted here only when the scope
            // was cancelled before or during the send. Files already deleted by the Cancelled or
            // FailedPartial branch make delete return false and are otherwise ignored.
            if (!scope.isActive) {
                manager.logger.log(
                    "[ydl] id=${params.id} coroutine was cancelled externally " +
                        "mid-suspend - cleaning up ${settledFiles.size} artifact(s)",
                )
                settledFiles.forEach { file ->
                    File(file.path).delete()
                }
            }
        }
    }
}
