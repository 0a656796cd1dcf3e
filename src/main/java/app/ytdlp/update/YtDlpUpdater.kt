/*
 * Replaces the yt-dlp binary through a caller-supplied update step and keeps the result only if
 * its checksum verifies. update first notes whether the binary existed, then copies it to a .bak
 * file beside it and runs the step. After a completed update it checks the file against the
 * repository's checksum. On failure it copies the backup back and deletes files that the earlier
 * state lacked. File steps run on the IO dispatcher with NonCancellable, so they finish even if
 * the caller is cancelled.
 */
package app.ytdlp.update

import android.content.Context
import app.update.UpdateRequest
import app.logging.Logger2 as LoggerFactory
import app.logging.TaggedLogger
import app.update.DoneState as UpdateResult
import com.yausername.youtubedl_android.YoutubeDL.UpdateStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File

class YtDlpUpdater(
    @JvmField internal val context: Context,
    private val repository: SignatureRepository,
    loggerFactory: LoggerFactory
) {

    @JvmField internal val logger: TaggedLogger = loggerFactory.create("YdlUpdVerifier")

    @JvmField internal val binaryFile = File(context.noBackupFilesDir, "youtubedl-android/yt-dlp/yt-dlp")

    @JvmField internal val backupFile = File(binaryFile.parentFile, "${binaryFile.name}.bak")

    @JvmName("update")
    suspend fun update(
        request: UpdateRequest,
        runUpdate: suspend () -> Result<UpdateResult>
    ): Result<UpdateResult> {
        // Must be read before runUpdate, which may create the binary; cleanup uses it to decide
        // whether to delete the new file.
        val state = readBinaryState()

        logger.debug("backup")
        backupBinary()

        val status = runUpdate().getOrElse {
            logger.error("update failed", it)
            restoreBinary()
            // For a first install, existed is false and no backup was made, so restore does
            // nothing and cleanup deletes whatever the update wrote.
            cleanup(state)
            return Result.failure(it)
        }

        logger.debug("update OK: ${status.status}")

        return when (status.status) {
            // Returns without checking the checksum or touching the backup file.
            UpdateStatus.ALREADY_UP_TO_DATE -> Result.success(status)
            UpdateStatus.DONE -> {
                logger.debug("verify signature")
                // If the checksum cannot be loaded, mapCatching is skipped and recoverCatching
                // runs, so the update rolls back just as it does on a mismatch.
                repository.loadSignatures(request)
                    .mapCatching { checksum ->
                        if (!checksum.verify(binaryFile)) {
                            throw Exception("signatures do not match")
                        }
                        logger.debug("signatures match")
                        dropBackup()
                        status
                    }
                    .recoverCatching {
                        // Roll back to the previous binary when it cannot be verified
                        logger.error("failed to verify", it)
                        restoreBinary()
                        cleanup(state)
                        // Rethrowing inside recoverCatching keeps the Result a failure that
                        // carries the original error after the rollback.
                        throw it
                    }
            }
        }
    }

    private suspend fun readBinaryState(): BinaryState {
        return withContext(Dispatchers.IO) {
            BinaryState(binaryFile.exists())
        }
    }

    private suspend fun backupBinary() {
        withContext(Dispatchers.IO + NonCancellable) {
            if (binaryFile.exists()) {
                binaryFile.copyTo(
                    backupFile, overwrite = true
                )
            }
        }
    }

    private suspend fun restoreBinary() {
        withContext(Dispatchers.IO + NonCancellable) {
            if (backupFile.exists()) {
                backupFile.copyTo(
                    binaryFile, overwrite = true
                )
            }
        }
    }

    private suspend fun dropBackup() {
        withContext(Dispatchers.IO + NonCancellable) {
            backupFile.delete()
        }
    }

    private suspend fun cleanup(state: BinaryState) {
        withContext(Dispatchers.IO + NonCancellable) {
            if (!state.existed) {
                binaryFile.delete()
            }
            backupFile.delete()
        }
    }
}
