/*
 * Finishes or rolls back one recorded trash operation by checking whether the original and trash
 * files exist and whether the copied one's length equals the recorded size. reconcile looks up the
 * operation's record and passes it to one handler per action type. Each handler writes its outcome
 * through the store, cast to TrashDao, using markCopyCompleted, markFileDone, recordError,
 * completeOperation or deleteOperation. Only the record lookup runs on Dispatchers.IO; the file
 * checks and deletes run in the caller's context.
 */
package app.trash4

import app.trash.TrashAction
import app.trash.TrashOperation
import app.trash.TrashRecord
import app.trash.TrashStore
import app.trash2.TrashDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Brings an interrupted trash operation to an end, based on which files are actually on disk.
 */
class TrashReconciler2(
    internal val store: TrashStore,
    internal val fileHelper: TrashMigrator,
) {
    /**
     * Without a record id, or with no stored record, there is nothing to check on disk, so the
     * operation row is deleted and nothing else happens.
     */
    suspend fun reconcile(operation: TrashOperation) {
        val dao = store as TrashDao
        val recordId = operation.recordId ?: return dao.deleteOperation(operation.operationId)
        val record = withContext(Dispatchers.IO) {
            dao.findRecord(recordId)
        }
            ?: return dao.deleteOperation(operation.operationId)

        when (operation.type) {
            TrashAction.MOVE_TO_TRASH -> reconcileToTrash(operation, record)
            TrashAction.RESTORE -> reconcileRestore(operation, record)
            TrashAction.DELETE_PERMANENTLY -> reconcileTrashFile(operation, record)
        }
    }

    private suspend fun reconcileToTrash(operation: TrashOperation, record: TrashRecord) {
        val dao = store as TrashDao
        val original = File(record.originalPath)
        val trash = File(record.trashPath)
        val originalExists = original.exists()
        val trashExists = trash.exists()
        // A trash file counts as complete only if its length equals originalSize. For example, a
        // 4096-byte original with a 1024-byte trash file is treated as an interrupted copy.
        val trashComplete = trashExists && trash.length() == record.originalSize

        // The copy was never marked finished, so all six combinations of existing, missing,
        // complete and partial files are decided here.
        if (!operation.copyCompleted) {
            when {
                !originalExists && !trashExists -> {
                    dao.completeOperation(record.recordId, operation.operationId)
                }

                !originalExists && trashExists && !trashComplete -> {
                    trash.delete()
                    dao.recordError(operation.operationId, "original missing, trash copy incomplete")
                    dao.completeOperation(record.recordId, operation.operationId)
                }

                // The copy did finish and the original is already gone, so both steps are recorded
                // even though the flag was never written.
                !originalExists && trashExists && trashComplete -> {
                    dao.markCopyCompleted(operation.operationId)
                    dao.markFileDone(operation.operationId)
                }

                // Nothing was copied, so the operation is closed and the original stays where it
                // is.
                originalExists && !trashExists -> {
                    dao.completeOperation(record.recordId, operation.operationId)
                }

                originalExists && trashExists && !trashComplete -> {
                    trash.delete()
                    dao.completeOperation(record.recordId, operation.operationId)
                }

                originalExists && trashExists && trashComplete -> {
                    dao.markCopyCompleted(operation.operationId)
                    // The copy is only marked done once the original is actually removed; a failed
                    // delete leaves the operation open with an error.
                    if (original.delete()) {
                        dao.markFileDone(operation.operationId)
                    } else {
                        dao.recordError(operation.operationId, "cannot delete original on reconcile")
                    }
                }
            }
            return
        }

        // The copy finished earlier; only the original still has to go.
        if (!trashExists) {
            // The operation is left open with an error rather than completed.
            dao.recordError(operation.operationId, "trash file lost after copy")
            return
        }
        if (!originalExists) {
            dao.markFileDone(operation.operationId)
            return
        }
        if (original.delete()) {
            dao.markFileDone(operation.operationId)
        } else {
            dao.recordError(operation.operationId, "cannot delete original on reconcile")
        }
    }

    private suspend fun reconcileRestore(operation: TrashOperation, record: TrashRecord) {
        val dao = store as TrashDao
        val original = File(record.originalPath)
        val trash = File(record.trashPath)
        val originalExists = original.exists()
        val trashExists = trash.exists()
        // Here completeness is measured on the original, because a restore copies the file back
        // from the trash.
        val originalComplete = originalExists && original.length() == record.originalSize

        when {
            !originalExists && !trashExists -> {
                dao.recordError(operation.operationId, "restore: both files missing")
                dao.completeOperation(record.recordId, operation.operationId)
            }

            // The restore never began copying, so only the operation is dropped and the trash file
            // keeps holding the data.
            !originalExists && trashExists -> {
                dao.deleteOperation(operation.operationId)
            }

            // The partial restored copy is deleted and the trash copy is kept as the intact
            // source.
            originalExists && trashExists && !originalComplete -> {
                original.delete()
                dao.deleteOperation(operation.operationId)
            }

            // The restored original is whole, so the trash copy is redundant and the operation is
            // finished in the same order as a normal restore.
            originalExists && trashExists && originalComplete -> {
                dao.markCopyCompleted(operation.operationId)
                trash.delete()
                dao.markFileDone(operation.operationId)
                dao.completeOperation(record.recordId, operation.operationId)
            }

            originalExists && !trashExists -> {
                dao.markFileDone(operation.operationId)
                dao.completeOperation(record.recordId, operation.operationId)
            }
        }
    }

    /**
     * A trash file that is already missing counts the same as a successful delete.
     */
    private suspend fun reconcileTrashFile(operation: TrashOperation, record: TrashRecord) {
        val dao = store as TrashDao
        val file = File(record.trashPath)
        when {
            !file.exists() -> dao.markFileDone(operation.operationId)
            file.delete() -> dao.markFileDone(operation.operationId)
            else -> {
                dao.recordError(operation.operationId, "cannot delete trash file on reconcile")
                // Returning here skips completeOperation, so a failed delete leaves the operation
                // open.
                return
            }
        }
        dao.completeOperation(record.recordId, operation.operationId)
    }
}
