package app.converting

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.convert.ConvertStatus
import app.trash3.FileEntityInsertAdapter
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The files waiting for conversion to mp3, in the converting_file table of ConvertDatabase: each
 * row is a source path, its destination (once known) and its status. Built by the database as
 * Room builds a DAO; the queries are ConvertingFileQuery's, the insert FileEntityInsertAdapter's
 * (kind 1) and the row update ConvertingFileUpdateAdapter's. The status update is the statement of
 * CallbackWrapper's kind 3, run here so that the convert database does not wait on that class's
 * Compose and flow branches.
 */
class ConvertingFileDao(private val __db: RoomDatabase) {
    private val __insertAdapterOfConvertingFileEntity = FileEntityInsertAdapter(1, this)
    private val __updateAdapterOfConvertingFileEntity = ConvertingFileUpdateAdapter(this)

    /** Every row, emitted again each time the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAll(): Flow<List<ConvertingFileEntity>> = createFlow(
        __db, false, arrayOf("converting_file"),
        ConvertingFileQuery(this, 0) as (SQLiteConnection) -> List<ConvertingFileEntity>,
    )

    /** Adds the rows; a source path already stored is left as it is. */
    suspend fun insert(entities: List<ConvertingFileEntity>) {
        performSuspending(__db, false, true) { connection: SQLiteConnection ->
            __insertAdapterOfConvertingFileEntity.insert(connection, entities)
        }
    }

    /** Sets the status of the row of this source path. */
    suspend fun update(status: ConvertStatus, src: String?) {
        performSuspending(__db, false, true) { connection: SQLiteConnection ->
            connection.prepare("UPDATE converting_file SET status = ? WHERE src = ?").use { statement ->
                statement.bindText(1, statusName(status))
                if (src == null) statement.bindNull(2) else statement.bindText(2, src)
                statement.step()
            }
        }
    }

    /** Removes every row: the batch ConvertWorker has drained. */
    suspend fun deleteAll() {
        performSuspending(__db, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM converting_file").use { statement -> statement.step() }
        }
    }

    /**
     * Takes the next file to convert, in one transaction: the first row still New, which is given
     * its destination (the mp3 beside it, of the same name) and marked Converting before it is
     * returned; null when none is left.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findWithDestination(): ConvertingFileEntity? =
        performInTransactionSuspending(__db, ConvertingFileQuery(this, 1) as suspend () -> ConvertingFileEntity?)

    companion object {
        /** The body of [findWithDestination], run inside its transaction. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun fetchAll(dao: ConvertingFileDao): ConvertingFileEntity? {
            val file = performSuspending(dao.__db, true, false, ConvertingFileQuery(dao, 2) as (SQLiteConnection) -> ConvertingFileEntity?)
                ?: return null
            val source = File(file.srcPath)
            val converting = ConvertingFileEntity(file.srcPath, File(source.parentFile, source.nameWithoutExtension + ".mp3").path, ConvertStatus.Converting)
            performSuspending(dao.__db, false, true) { connection: SQLiteConnection ->
                dao.__updateAdapterOfConvertingFileEntity.handle(connection, converting)
            }
            return converting
        }

        /** The text a status is stored as in the status column. */
        @JvmStatic
        fun statusName(status: ConvertStatus): String = when (status) {
            ConvertStatus.New -> "New"
            ConvertStatus.Converting -> "Converting"
            ConvertStatus.Error -> "Error"
            ConvertStatus.Success -> "Success"
        }

        @JvmStatic
        fun statusToString(status: ConvertStatus): String = statusName(status)
    }
}
