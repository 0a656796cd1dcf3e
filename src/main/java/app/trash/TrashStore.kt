package app.trash

import androidx.room.util.performInTransactionSuspending
import app.trash2.toRecord
import app.trash3.TrashDao as TrashDatabaseDao
import app.trash3.TrashOperationEntity
import app.trash3.TrashRecordEntity

/**
 * The trash repository over the trash database's DAO: each trash, restore or purge is a record in
 * trash_records and an operation in trash_operations whose steps are written as the files move, so
 * TrashReconciler can finish an interrupted one. R8 merged it with the names its callers use:
 * app.trash.TrashDao and app.trash2.TrashDao (type aliases of it) and TrashRepository (the class
 * Koin builds, in app.trash2).
 *
 * An operation ends in one of two ways: its record stays (state COMPLETED: the file is in the
 * trash) or the record and the operation are deleted together (the file left the trash, or never
 * reached it).
 */
open class TrashStore(@JvmField val dao: TrashDatabaseDao) {
    /** The same DAO, under the name TrashObserver reads. */
    @JvmField
    val database: TrashDatabaseDao = dao

    /** Records a file about to move to the trash, with its PENDING operation: (record id, operation id). */
    suspend fun insertRecord(record: TrashRecord): Pair<Long, Long> {
        val entity = TrashRecordEntity(
            record.recordId, record.originalSize, record.trashedAtMs, record.originalPath, record.trashPath, record.mediaType,
        )
        return performInTransactionSuspending(dao.db) {
            TrashDatabaseDao.insert(dao, entity) { recordId ->
                TrashOperationEntity(recordId, TrashAction.MOVE_TO_TRASH, OperationState.PENDING, System.currentTimeMillis())
            }
        }
    }

    /** Opens a PENDING restore of the record; returns the operation id. */
    suspend fun beginRestore(recordId: Long): Long = openOperation(recordId, TrashAction.RESTORE)

    /** Opens a PENDING permanent delete of the record; returns the operation id. */
    suspend fun startPurge(recordId: Long): Long = openOperation(recordId, TrashAction.DELETE_PERMANENTLY)

    private suspend fun openOperation(recordId: Long, action: TrashAction): Long =
        dao.insertOperation(TrashOperationEntity(recordId, action, OperationState.PENDING, System.currentTimeMillis()))

    suspend fun findRecord(recordId: Long): TrashRecord? = dao.findRecord(recordId)?.let(::toRecord)

    /** Every record in the trash, newest first. */
    suspend fun loadRecords(): List<TrashRecord> = dao.loadRecords().map(::toRecord)

    /** The operations still PENDING, oldest first: the ones an interruption left unfinished. */
    suspend fun loadPendingOperations(): List<TrashOperation> = dao.loadPendingOperations().map { entity ->
        TrashOperation(
            entity.operationId, entity.recordId, entity.operationType, entity.operationState,
            entity.copyCompleted, entity.errorMessage, entity.updatedAtMs,
        )
    }

    /** The records with these ids, read again from the table. */
    suspend fun loadItems(ids: List<Long>): List<TrashRecord> = dao.findRecords(ids).map(::toRecord)

    suspend fun deleteOperation(operationId: Long) = dao.deleteOperation(operationId)

    /** The file left the trash (or never reached it): the operation and the record are deleted. */
    suspend fun completeOperation(recordId: Long, operationId: Long) {
        performInTransactionSuspending(dao.db) {
            dao.deleteOperation(operationId)
            dao.deleteRecord(recordId)
        }
    }

    suspend fun markCompleted(recordId: Long, operationId: Long) = completeOperation(recordId, operationId)

    suspend fun markPurged(recordId: Long, operationId: Long) = completeOperation(recordId, operationId)

    suspend fun markRestoreFailed(recordId: Long, operationId: Long) = completeOperation(recordId, operationId)

    /** The operation's file step is done; the record stays. */
    suspend fun completeOperation(operationId: Long) = dao.updateState(operationId, OperationState.COMPLETED.name, null)

    suspend fun markFileDone(operationId: Long) = completeOperation(operationId)

    suspend fun markTrashTrashed(operationId: Long) = completeOperation(operationId)

    suspend fun clearRecord(operationId: Long) = completeOperation(operationId)

    /** The copy of the file is whole. */
    suspend fun markCopyCompleted(operationId: Long) = dao.markCopyCompleted(operationId)

    suspend fun markTrashSuccess(operationId: Long) = markCopyCompleted(operationId)

    suspend fun markVerified(operationId: Long) = markCopyCompleted(operationId)

    suspend fun applyOperation(operationId: Long) = markCopyCompleted(operationId)

    /** The operation failed with this message. */
    suspend fun recordError(operationId: Long, message: String) =
        dao.updateState(operationId, OperationState.FAILED.name, message)

    suspend fun markFailed(operationId: Long, message: String) = recordError(operationId, message)

    suspend fun markTrashFailure(operationId: Long, message: String) = recordError(operationId, message)

    companion object {
        /** The record's file is in the trash: its operations still PENDING end as COMPLETED. */
        @JvmStatic
        @JvmName("finishOperation\$app_release")
        internal suspend fun finishOperation(store: TrashStore, record: TrashRecord) {
            store.loadPendingOperations().filter { it.recordId == record.recordId }
                .forEach { store.completeOperation(it.operationId) }
        }
    }
}

/** The name FileStep, TrashMover and TrashRestorer give the repository. */
typealias TrashDao = TrashStore
