package app.trash

import app.mediafiles.FileRepository
import java.io.File

/**
 * Deletes the file of a pending [TrashRecord] and records the outcome through [dao].
 * A file that no longer exists counts as deleted. Returns a [TrashOutcome]
 * describing the outcome.
 */
class FileStep(
    val dao: TrashDao,
    val fileOps: FileRepository
) {

    suspend operator fun invoke(record: TrashRecord): TrashOutcome {
        // The purge entry is opened before the file is touched, so success and failure are both
        // recorded against entryId.
        val entryId = dao.startPurge(record.recordId)
        val source = File(record.trashPath)

        // A file that is already gone skips delete() and counts as purged.
        if (!source.exists() || source.delete()) {
            dao.clearRecord(entryId)
            dao.markPurged(record.recordId, entryId)
            return SuccessOutcome(record.recordId, record.originalPath, entryId)
        }

        val message = "file.delete() returned false"
        dao.markFailed(entryId, message)
        return FailureOutcome(record.originalPath, entryId, IoError(message, null))
    }
}
