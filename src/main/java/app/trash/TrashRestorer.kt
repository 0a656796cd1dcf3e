/*
 * Restores one trashed record and logs each step in dao under the operation id from beginRestore.
 * The result is a SuccessOutcome or a FailureOutcome carrying the original path, the operation id
 * and an error; the companion only forwards to the instance method.
 */
package app.trash

import app.mediafiles.FileRepository
import app.storage.PathRescanner
import java.io.File
import java.io.IOException

/**
 * Orchestrates restoring a file from trash back to its original location.
 *
 * Flow: open restore record → copy trash → original (verify) → delete trash → rescan → update DB.
 */
class TrashRestorer(
    val dao: TrashDao,
    val fileRepository: FileRepository,
    val pathRescanner: PathRescanner
) {

    suspend fun restore(item: TrashRecord): TrashOutcome {
        val trashFile = File(item.trashPath)
        val trashExists = trashFile.exists()
        // The operation is opened before the existence check, so even a missing trash file gets a
        // logged attempt.
        val operationId = dao.beginRestore(item.recordId)

        if (!trashExists) {
            dao.markFailed(operationId, "trash file missing")
            // Only this failure also marks the record completed; the size-mismatch and IO failures
            // below only mark the operation failed.
            dao.markCompleted(item.recordId, operationId)
            return FailureOutcome(item.originalPath, operationId, IoError("trash file missing", null))
        }

        val originalFile = File(item.originalPath).apply {
            parentFile?.mkdirs()
        }
        return try {
            trashFile.copyTo(originalFile, overwrite = true)
            // The copy is verified by byte length alone.
            val verified = originalFile.length() == item.originalSize
            if (!verified) {
                // The mismatched copy is removed and the trash file is kept.
                originalFile.delete()
                dao.markFailed(operationId, "restore verify failed: size mismatch")
                return FailureOutcome(item.originalPath, operationId, SizeMismatchError())
            }
            dao.markVerified(operationId)
            // The trash copy is deleted only after verification succeeds.
            trashFile.delete()

            val path = item.originalPath
            PathRescanner.rescanPaths(pathRescanner, path, true)
            dao.markCompleted(item.recordId, operationId)
            SuccessOutcome(item.recordId, item.originalPath, operationId)
        } catch (e: IOException) {
            dao.markFailed(operationId, "restore IO: ${e.message}")
            FailureOutcome(item.originalPath, operationId, IoError("restore failed: ${e.message}", e))
        }
    }

    companion object {
        /** [restore] in the form MoveContinuation resumes. */
        @JvmStatic
        suspend fun restore(restorer: TrashRestorer, item: TrashRecord): TrashOutcome = restorer.restore(item)
    }
}
