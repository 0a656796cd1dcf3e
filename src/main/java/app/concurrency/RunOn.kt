package app.concurrency

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs the suspend block in one transaction of database and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun runOn(block: Any, database: RoomDatabase): Any? =
    database.withTransaction(block as suspend () -> Any?)
