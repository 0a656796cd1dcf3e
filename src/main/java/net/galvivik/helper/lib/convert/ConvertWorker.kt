/*
 * Runs as a background job that drains a queue of pending conversions from ConvertRepository,
 * turning each source file into an audio file with FfmpegRunner. doWork takes one entry, converts
 * it, stores its status and asks for the next, until none is left or the job is stopped. Each
 * successful output path is reported to the path manager.
 */
package net.galvivik.helper.lib.convert

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.convert.ConvertRepository
import app.convert.ConvertStatus
import app.core.WorkUtils
import app.ffmpeg.FfmpegRunner
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.storage.DownloadPathManager as PathManager

class ConvertWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolved from Koin on first use, so a run where no conversion succeeds never looks it up.
     */
    private val pathManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<PathManager>()
    }

    override suspend fun doWork(): Result {
        val repository = get<ConvertRepository>()
        var target = repository.findConvertedFile()
        while (!isStopped && target != null) {
            val source = target.sourceFile
            val srcPath = source.path
            val destFile = target.targetFile
            // An entry with no target file is marked Error and skipped rather than ending the run.
            if (destFile == null) {
                Log.e(TAG, "dest is null for $srcPath")
                repository.convertFile(source, ConvertStatus.Error)
                target = repository.findConvertedFile()
                continue
            }
            val dest = destFile.path
            // extract the audio track as 44.1 kHz stereo at 192 kbit/s
            val cmd = "-i ${quoteArgument(srcPath)} -vn -ar 44100 -ac 2 -b:a 192k ${quoteArgument(dest)}"
            // The outcome of the ffmpeg run decides the status stored for this file.
            val status = FfmpegRunner.execute(cmd).fold(
                onSuccess = {
                    pathManager.notifyPathChanged(dest, "", true)
                    ConvertStatus.Success
                },
                onFailure = {
                    Log.e(TAG, "failed to convert $srcPath into $dest", it)
                    ConvertStatus.Error
                }
            )
            repository.convertFile(source, status)
            target = repository.findConvertedFile()
        }
        // A non-null target here means the loop ended on isStopped, so the entry fetched last was
        // never converted.
        return if (target != null) {
            // stopped before the queue was drained: put the pending file back
            repository.convertFile(target.sourceFile, ConvertStatus.New)
            Result.failure()
        } else {
            repository.finish()
            Result.success()
        }
    }

    override fun getKoin(): Koin = WorkUtils.getKoinApplication()

    /**
     * Wraps the value in single quotes and turns each embedded quote into '"'"', so it's becomes
     * 'it'"'"'s'.
     */
    private fun quoteArgument(value: String): String =
        "'" + value.replace("'", "'\"'\"'") + "'"

}

private const val TAG = "ConverterWorker"
