package app.trash3

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.trash.OperationState
import app.trash.TrashAction

/**
 * The trash database's DAO over trash_records and trash_operations, built by TrashDatabase_Impl
 * as Room builds a DAO. R8 merged the @Dao with its generated class, so the queries are the
 * existing Function1 classes of this package (TrashRecordQuery, TrashOperationStateUpdate,
 * TrashCopyCompletedUpdate) and the inserts MixedEntityInsertAdapter (kind 0) and
 * FileEntityInsertAdapter (kind 0).
 */
@Suppress("UNCHECKED_CAST")
class TrashDao(@JvmField val db: RoomDatabase) {
    /** The same database, under the name TrashObserver reads. */
    @JvmField
    val roomDatabase: RoomDatabase = db

    private val recordInsertAdapter = MixedEntityInsertAdapter(0)
    private val operationInsertAdapter = FileEntityInsertAdapter(0, this)

    /** Adds an operation row and returns its id. */
    suspend fun insertOperation(operation: TrashOperationEntity): Long =
        performSuspending(db, false, true) { connection: SQLiteConnection ->
            operationInsertAdapter.insertAndReturnId(connection, operation)
        }

    /** The record with this id, or null. */
    suspend fun findRecord(id: Long): TrashRecordEntity? =
        performSuspending(db, true, false, TrashRecordQuery(id, 1) as (SQLiteConnection) -> TrashRecordEntity?)

    /**
     * Every record, newest trashedAtMs first: the statement of SettingsLambdaDispatcher's kind 16,
     * run here so that the repository does not wait on that merged class.
     */
    suspend fun loadRecords(): List<TrashRecordEntity> =
        performSuspending(db, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT * FROM trash_records ORDER BY trashedAtMs DESC").use { statement ->
                val records = ArrayList<TrashRecordEntity>()
                while (statement.step()) records.add(readRecord(statement))
                records
            }
        }

    /**
     * The PENDING operations, oldest updatedAtMs first: the statement of DispatchLambda's kind 11,
     * run here for the same reason.
     */
    suspend fun loadPendingOperations(): List<TrashOperationEntity> =
        performSuspending(db, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT * FROM trash_operations WHERE state = 'PENDING' ORDER BY updatedAtMs ASC").use { statement ->
                val operations = ArrayList<TrashOperationEntity>()
                while (statement.step()) {
                    val recordId = getColumnIndexOrThrow(statement, "recordId")
                    val errorMessage = getColumnIndexOrThrow(statement, "errorMessage")
                    operations.add(
                        TrashOperationEntity(
                            statement.getLong(getColumnIndexOrThrow(statement, "id")),
                            if (statement.isNull(recordId)) null else statement.getLong(recordId),
                            TrashAction.valueOf(statement.getText(getColumnIndexOrThrow(statement, "type"))),
                            OperationState.valueOf(statement.getText(getColumnIndexOrThrow(statement, "state"))),
                            statement.getLong(getColumnIndexOrThrow(statement, "copyCompleted")) != 0L,
                            if (statement.isNull(errorMessage)) null else statement.getText(errorMessage),
                            statement.getLong(getColumnIndexOrThrow(statement, "updatedAtMs")),
                        ),
                    )
                }
                operations
            }
        }

    private fun readRecord(statement: SQLiteStatement): TrashRecordEntity = TrashRecordEntity(
        statement.getLong(getColumnIndexOrThrow(statement, "id")),
        statement.getLong(getColumnIndexOrThrow(statement, "originalSize")),
        statement.getLong(getColumnIndexOrThrow(statement, "trashedAtMs")),
        statement.getText(getColumnIndexOrThrow(statement, "originalPath")),
        statement.getText(getColumnIndexOrThrow(statement, "trashPath")),
        statement.getText(getColumnIndexOrThrow(statement, "mediaType")),
    )

    /** The records with these ids, in the order the table holds them. */
    suspend fun findRecords(ids: List<Long>): List<TrashRecordEntity> {
        if (ids.isEmpty()) return emptyList()
        val sql = StringBuilder("SELECT * FROM trash_records WHERE id IN (")
        appendPlaceholders(sql, ids.size)
        sql.append(")")
        return performSuspending(db, true, false) { connection: SQLiteConnection ->
            connection.prepare(sql.toString()).use { statement ->
                ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                val records = ArrayList<TrashRecordEntity>()
                while (statement.step()) records.add(readRecord(statement))
                records
            }
        }
    }

    suspend fun deleteRecord(id: Long) {
        performSuspending(db, false, true, TrashRecordQuery(id, 0) as (SQLiteConnection) -> Unit)
    }

    suspend fun deleteOperation(id: Long) {
        performSuspending(db, false, true, TrashRecordQuery(id, 2) as (SQLiteConnection) -> Unit)
    }

    /** Sets the state (an OperationState name) and the error text of the operation. */
    suspend fun updateState(id: Long, state: String, errorMessage: String?) {
        performSuspending(
            db, false, true,
            TrashOperationStateUpdate(System.currentTimeMillis(), id, state, errorMessage) as (SQLiteConnection) -> Unit,
        )
    }

    /** Marks the operation's copy as done. */
    suspend fun markCopyCompleted(id: Long) {
        performSuspending(db, false, true, TrashCopyCompletedUpdate(System.currentTimeMillis(), id) as (SQLiteConnection) -> Unit)
    }

    companion object {
        /**
         * Adds the record, then the operation that [operationFor] builds for the new record id;
         * returns (record id, operation id). The caller runs it in one transaction.
         */
        @JvmStatic
        suspend fun insert(
            dao: TrashDao,
            record: TrashRecordEntity,
            operationFor: (Long) -> TrashOperationEntity,
        ): Pair<Long, Long> = runTrashTransaction(dao, record, operationFor)

        /** The body of [insert]; TrashWorkerContinuation resumes it. */
        @JvmStatic
        suspend fun runTrashTransaction(
            dao: TrashDao,
            record: TrashRecordEntity,
            operationFor: (Long) -> TrashOperationEntity,
        ): Pair<Long, Long> {
            val recordId = performSuspending(dao.db, false, true) { connection: SQLiteConnection ->
                dao.recordInsertAdapter.insertAndReturnId(connection, record)
            }
            val operationId = dao.insertOperation(operationFor(recordId))
            return Pair(recordId, operationId)
        }
    }
}
