@file:JvmName("RoomDatabaseSend")

package download

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * PageLoader runs the download table's statements (the merged Function1 classes ActionCallback
 * kind 2 and DownloadRetryLambda kind 5) on the downloads database under this name: it is Room's
 * DBUtil.performSuspending(db, isReadOnly, inTransaction, block), handed on in a line.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun RoomDatabase.send(block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(this, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)
