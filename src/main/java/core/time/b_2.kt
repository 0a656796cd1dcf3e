package core.time

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Thin shim: R8's name of Room's DBUtil helpers that the trash DAO's suspend functions call. A runs the block
 * (a suspend lambda) in a transaction; B runs the block on a connection, read-only or writing, in a
 * transaction or not. Each hands on to Room's DBUtil.
 */
object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun A(block: Any, db: RoomDatabase): Any? = performInTransactionSuspending(db, block as suspend () -> Any?)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun B(block: Any, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)
}
