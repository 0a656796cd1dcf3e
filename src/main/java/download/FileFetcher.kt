/*
 * Downloads one media part into the download directory and then post-processes it: the file is
 * kept as is, transcoded to MP3 when the action after download is CONVERT, or combined with a
 * second file into the final output. Each file it creates is added to the caller's modelList
 * before work on it starts, so the list also holds paths from failed steps. Results come back as
 * DownloadTerminal values: Cancelled when the id is in activeIds after the fetch, FailedPartial on
 * fetch or processing errors, and Success with the final file. The companion exposes downloadPart
 * as a static method.
 */
package download

import kotlinx.coroutines.channels.ProducerScope
import app.fetch.adapter.AudioConverter
import app.fetch.adapter.ContentRepositoryImpl
import app.fetch.adapter.FetchDownloadAdapter
import app.ui2.ComposeLambda
import app.fetch.ModelFeatureHolder
import app.errors.toFailureReason
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import logging.Logger2
import net.galvivik.helper.lib.content.entities.Content

/**
 * Downloads and post-processes media content to disk.
 * Handles single-file downloads, conversion and video+audio merging.
 */
@Suppress("ReturnCount", "TooGenericExceptionCaught")
class FileFetcher(
    @JvmField internal val cacheDirProvider: FetchDownloadAdapter,
    private val mediaProcessor: AudioConverter,
    internal val fileSystem: ContentRepositoryImpl,
    @JvmField internal val logger: Logger2,
) {
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * downloadPart checks these ids after each fetch, and a present id makes it return Cancelled;
     * the concurrent key set lets other coroutines add or remove ids while fetches run.
     */
    @JvmField internal val activeIds: ConcurrentHashMap.KeySetView<Int, Boolean> = ConcurrentHashMap.newKeySet()

    /**
     * Downloads a single media part to disk, then post-processes it.
     */
    suspend fun downloadPart(
        progressEmitter: ProducerScope<*>, params: DownloadParams, url: String,
        name: String, modelList: MutableList<File>
    ): DownloadTerminal {
        // CONVERT downloads into a .part file because name.extension is kept for the transcode
        // output; for example, name "a" with extension "mp3" writes a.part and then a.mp3.
        val file = if (params.actionAfter == Content.ActionAfter.CONVERT) {
            File(fileSystem.downloadDirectory(), "$name.part")
        } else {
            File(fileSystem.downloadDirectory(), "$name.${params.extension}")
        }
        // The path is added before the fetch, so it is listed even when the fetch fails.
        modelList.add(file)
        // The fetch layer gets twice the task id; for example, params.id 5 is enqueued as 10.
        val downloadId = params.id * 2
        val fetchResult = cacheDirProvider.enqueue(
            downloadId = downloadId,
            url = url,
            wantedLocation = file.path,
            onProgress = ComposeLambda(7, ModelFeatureHolder(progressEmitter)),
        )
        // Checked after the fetch finishes, so a listed id returns Cancelled whatever the fetch
        // result was.
        if (params.id in activeIds) return Cancelled.INSTANCE

        // On success the same file is passed as both file and tempFile with no timeFile, which
        // selects the single-stream branch of postProcess; on failure the part file is returned
        // with a reason derived from the throwable.
        return fetchResult.fold(
            onSuccess = {
                postProcess(params, name, file, file, null, modelList)
            },
            onFailure = { throwable ->
                FailedPartial(throwable.toFailureReason(), throwable, listOf(file))
            },
        )
    }

    /**
     * With timeFile null, CONVERT transcodes file into name.extension and other actions keep file
     * unchanged; with timeFile set, tempFile and timeFile are combined into name.extension, and
     * the inputs are deleted whether or not that succeeds.
     */
    suspend fun postProcess(
        params: DownloadParams, name: String, file: File,
        tempFile: File, timeFile: File?, modelList: MutableList<File>
    ): DownloadTerminal {
        val afterOutputFile = File(fileSystem.downloadDirectory(), "$name.${params.extension}")
        val tag = "[fetch] id=${params.id}"

        val (resultFile, processError) = if (timeFile == null) {
            // Single stream postprocess
            if (params.actionAfter == Content.ActionAfter.CONVERT) {
                modelList.add(afterOutputFile)
                logger.log("$tag converting -> ${afterOutputFile.name}")
                val convertError = mediaProcessor.transcodeToMp3(file, afterOutputFile).exceptionOrNull()
                // The .part input is deleted whatever the outcome, so a failed transcode leaves
                // only the output path to deal with.
                deleteFile(file.path)

                if (convertError == null) {
                    logger.log("$tag convert succeeded")
                    afterOutputFile to null
                } else {
                    logger.log("$tag convert failed: ${convertError.message}")
                    afterOutputFile to convertError
                }
            } else {
                // Without processing, the downloaded file is itself the result and nothing more is
                // added to modelList.
                file to null
            }
        } else {
            // Merge video + audio
            modelList.add(afterOutputFile)
            logger.log("$tag merging video+audio -> ${afterOutputFile.name}")
            val mergeError = mediaProcessor.convertWithCoverArt(tempFile, timeFile, afterOutputFile).exceptionOrNull()
            deleteFile(tempFile.path)
            deleteFile(timeFile.path)

            if (mergeError == null) {
                logger.log("$tag merge succeeded")
                afterOutputFile to null
            } else {
                logger.log("$tag merge failed: ${mergeError.message}")
                afterOutputFile to mergeError
            }
        }

        // Processing failures return an empty file list, unlike fetch failures, because the inputs
        // were already deleted above.
        return if (processError != null) {
            FailedPartial(DownloadErrorType.PostProcessing, processError, emptyList<File>())
        } else {
            Success(resultFile)
        }
    }

    /**
     * File.delete reports failure by returning false, not by throwing, and that result is ignored
     * here.
     */
    private fun deleteFile(path: String) {
        File(path).delete()
    }

    companion object {
        /** downloadPart under the static name its Java continuation (DownloadContinuation) resumes. */
        @JvmStatic
        suspend fun downloadPart(
            fetcher: FileFetcher, progressEmitter: ProducerScope<*>, params: DownloadParams, url: String,
            name: String, modelList: MutableList<File>,
        ): DownloadTerminal = fetcher.downloadPart(progressEmitter, params, url, name, modelList)
    }
}
