/*
 * Runs one download through the downloader client and then post-processes the file. While the
 * download runs, progress is pushed into the caller's producer scope. A successful file is added
 * to the caller's intermediates list. Then activeIds is checked for cancellation, and any error
 * outcome is mapped by errorCodeOf. Otherwise postProcess either returns the file as is,
 * transcodes it, or merges video and audio into one output file. Both processDownload forms only
 * forward to runDownload with the same arguments.
 */
package download

import app.errors.toFailureReason
import app.fetch.adapter.ServiceLocator
import app.fetch.adapter.ContentRepositoryImpl
import app.fetch.adapter.AudioConverter
import logging.Logger2
import kotlinx.coroutines.channels.ProducerScope
import app.media3.ErrorOutcome
import app.media3.ExceptionOutcome
import app.media3.GenericErrorOutcome
import app.media3.NetworkErrorOutcome
import app.media3.SuccessOutcome
import app.media3.YdlDefaultMode
import app.media3.YdlDownloadParams
import app.media3.YdlUrlMode
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import net.galvivik.helper.lib.content.entities.Content

/**
 * Runs a single YoutubeDL download and then merges or converts the downloaded files.
 */
class DownloadProcessor @JvmOverloads constructor(
    @JvmField val downloader: ServiceLocator,
    val processor: AudioConverter,
    val storage: ContentRepositoryImpl,
    @JvmField val logger: Logger2,
    val fileNameDispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    /**
     * A concurrent set, so other coroutines can add or remove ids while runDownload reads it. An
     * id found here after the download finishes ends the run as Cancelled.
     */
    @JvmField val activeIds = ConcurrentHashMap.newKeySet<Int>()

    @Suppress("LongParameterList")
    suspend fun runDownload(
        progressScope: ProducerScope<DownloadState>,
        item: DownloadParams,
        ie: Ydl,
        url: String,
        useRawAudio: Boolean,
        requestToken: Int,
        fileBaseName: String,
        intermediates: MutableList<File>,
    ): DownloadTerminal {
        // Only a Format mode picks a specific format for the URL; every other mode uses the
        // default mode instance.
        val target = when (val m = ie.mode) {
            is Format -> YdlUrlMode(url, m.format)
            else -> YdlDefaultMode.INSTANCE
        }
        val params = YdlDownloadParams(target, useRawAudio, item.thumbnailUrl)
        // The callback turns the percentage into bytes and the eta into milliseconds. For example,
        // percent 50 and size 2000 give 1000 of 2000 bytes, and eta 3 gives 3000. trySend does not
        // suspend, so a full or closed channel simply drops the update.
        val ydlResult = (downloader as ServiceLocator).client.download(
            requestToken,
            url,
            fileBaseName,
            params,
            { eta, percent, size, _ -> progressScope.trySend(Progress(DownloadPhase.Downloading, (percent / 100f * size).toLong(), size.toLong(), eta * 1000L)) },
        )
        // Track the downloaded file so it can be cleaned up later.
        if (ydlResult is SuccessOutcome) intermediates.add(ydlResult.value as File)

        // This check runs after the file was added to intermediates, so a download that is
        // cancelled after it succeeded is still tracked for cleanup.
        if (item.id in activeIds) {
            return Cancelled.INSTANCE
        }

        // A download error returns right away with an empty file list, so postProcess is never
        // reached.
        val localFile = when (ydlResult) {
            is SuccessOutcome -> ydlResult.value as File
            is ErrorOutcome -> return FailedPartial(
                errorCodeOf(ydlResult),
                ydlResult.exception,
                emptyList<File>(),
            )
        }

        // The same file is passed as both file and videoFile with no audio file, so postProcess
        // takes its single-file path.
        return postProcess(item, fileBaseName, localFile, localFile, null, intermediates)
    }

    suspend fun processDownload(
        scope: ProducerScope<DownloadState>,
        params: DownloadParams,
        ydl: Ydl,
        jobUrl: String,
        isAudio: Boolean,
        jobId: Int,
        baseName: String,
        settledFiles: MutableList<File>,
    ): DownloadTerminal = runDownload(scope, params, ydl, jobUrl, isAudio, jobId, baseName, settledFiles)

    suspend fun postProcess(
        item: DownloadParams,
        fileBaseName: String,
        file: File,
        videoFile: File,
        audioFile: File?,
        intermediates: MutableList<File>,
    ): DownloadTerminal {
        // The output path is the download directory plus the base name and the item's extension;
        // base "clip" with extension "mp3" gives clip.mp3.
        val outputFile = File(storage.downloadDirectory(), "$fileBaseName.${item.extension}")
        if (audioFile == null) {
            if (item.actionAfter == Content.ActionAfter.CONVERT) {
                // The output is recorded before transcoding starts, so a partly written file on
                // failure is still tracked.
                intermediates.add(outputFile)
                logger.log("[ydl] id=${item.id} converting -> ${outputFile.name}")
                val result = processor.transcodeToMp3(file, outputFile)
                // The source is removed whether or not the conversion succeeded.
                File(file.path).delete()
                val error = result.exceptionOrNull()
                return if (error == null) {
                    logger.log("[ydl] id=${item.id} convert succeeded")
                    Success(outputFile)
                } else {
                    logger.log("[ydl] id=${item.id} convert failed: ${error.message}")
                    FailedPartial(DownloadErrorType.PostProcessing, error, emptyList<File>())
                }
            }
            // With no conversion requested, the downloaded file itself is the result and nothing
            // is deleted.
            return Success(file)
        }

        // The merged output is tracked before the merge runs, for the same reason as the converted
        // one.
        intermediates.add(outputFile)
        logger.log("[ydl] id=${item.id} merging video+audio -> ${outputFile.name}")
        val result = processor.convertWithCoverArt(videoFile, audioFile, outputFile)
        // Both inputs are removed whether or not the merge succeeded.
        File(videoFile.path).delete()
        File(audioFile.path).delete()
        val error = result.exceptionOrNull()
        if (error == null) {
            logger.log("[ydl] id=${item.id} merge succeeded")
            return Success(outputFile)
        }
        logger.log("[ydl] id=${item.id} merge failed: ${error.message}")
        return FailedPartial(DownloadErrorType.PostProcessing, error, emptyList<File>())
    }

    companion object {
        /**
         * Network errors map to SourceUnavailable and generic errors map to InvalidMetadata.
         * Exception outcomes take whatever reason their exception maps to.
         */
        fun errorCodeOf(outcome: ErrorOutcome): DownloadErrorType = when (outcome) {
            is NetworkErrorOutcome -> DownloadErrorType.SourceUnavailable
            is GenericErrorOutcome -> DownloadErrorType.InvalidMetadata
            is ExceptionOutcome -> outcome.exception.toFailureReason()
        }

        /** The static form ListDownloadContinuation resumes: processDownload on the given processor. */
        @JvmStatic
        suspend fun processDownload(
            processor: DownloadProcessor,
            scope: ProducerScope<DownloadState>,
            params: DownloadParams,
            ydl: Ydl,
            jobUrl: String,
            isAudio: Boolean,
            jobId: Int,
            baseName: String,
            settledFiles: MutableList<File>,
        ): DownloadTerminal = processor.processDownload(scope, params, ydl, jobUrl, isAudio, jobId, baseName, settledFiles)
    }
}
