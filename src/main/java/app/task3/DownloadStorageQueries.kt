@file:JvmName("DownloadStorageQueries")

package app.task3

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/*
 * The queries of the downloads database's DAO (DownloadStorage) over the `download` table that
 * DatabaseSchemaDelegate kind 3 creates, run as Room runs a DAO's suspend queries. DownloadStorage
 * is Java and a Java method cannot be a suspend function for its Kotlin callers, so they stand here
 * as its extensions.
 */

/** Adds the row, or replaces the row with the same id (the kind 1 insert adapter's OR REPLACE). */
suspend fun DownloadStorage.insert(download: PersistedDownload) {
    performSuspending(client, false, true) { connection: SQLiteConnection ->
        buffer.insert(connection, download)
    }
}

/** Every stored row, in the order the table holds them. */
suspend fun DownloadStorage.getAll(): List<PersistedDownload> =
    performSuspending(client, true, false) { connection: SQLiteConnection ->
        connection.prepare("SELECT * FROM download").use { statement ->
            val id = getColumnIndexOrThrow(statement, "id")
            val state = getColumnIndexOrThrow(statement, "state")
            val failureReason = getColumnIndexOrThrow(statement, "failure_reason")
            val methodType = getColumnIndexOrThrow(statement, "method_type")
            val sourceUrl = getColumnIndexOrThrow(statement, "source_url")
            val audioUrl = getColumnIndexOrThrow(statement, "audio_url")
            val ydlFormat = getColumnIndexOrThrow(statement, "ydl_format")
            val isAudio = getColumnIndexOrThrow(statement, "is_audio")
            val name = getColumnIndexOrThrow(statement, "name")
            val extension = getColumnIndexOrThrow(statement, "extension")
            val actionAfter = getColumnIndexOrThrow(statement, "action_after")
            val quality = getColumnIndexOrThrow(statement, "quality")
            val domain = getColumnIndexOrThrow(statement, "domain")
            val thumbnailUrl = getColumnIndexOrThrow(statement, "thumbnail_url")
            val autoRetryCount = getColumnIndexOrThrow(statement, "auto_retry_count")
            val rows = ArrayList<PersistedDownload>()
            while (statement.step()) {
                rows.add(
                    PersistedDownload(
                        statement.getLong(id).toInt(),
                        statement.getText(state),
                        if (statement.isNull(failureReason)) null else statement.getText(failureReason),
                        statement.getText(methodType),
                        statement.getText(sourceUrl),
                        if (statement.isNull(audioUrl)) null else statement.getText(audioUrl),
                        if (statement.isNull(ydlFormat)) null else statement.getText(ydlFormat),
                        statement.getLong(isAudio).toInt() != 0,
                        statement.getText(name),
                        statement.getText(extension),
                        statement.getText(actionAfter),
                        if (statement.isNull(quality)) null else statement.getText(quality),
                        statement.getText(domain),
                        if (statement.isNull(thumbnailUrl)) null else statement.getText(thumbnailUrl),
                        statement.getLong(autoRetryCount).toInt(),
                    ),
                )
            }
            rows
        }
    }

suspend fun DownloadStorage.deleteById(id: Int) {
    performSuspending(client, false, true) { connection: SQLiteConnection ->
        connection.prepare("DELETE FROM download WHERE id = ?").use { statement ->
            statement.bindLong(1, id.toLong())
            statement.step()
        }
    }
}

/** The stored auto-retry count of the row, or null when there is no such row. */
suspend fun DownloadStorage.getRetryCount(id: Int): Int? =
    performSuspending(client, true, false) { connection: SQLiteConnection ->
        connection.prepare("SELECT auto_retry_count FROM download WHERE id = ?").use { statement ->
            statement.bindLong(1, id.toLong())
            if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
        }
    }

suspend fun DownloadStorage.incrementRetryCount(id: Int) {
    performSuspending(client, false, true) { connection: SQLiteConnection ->
        connection.prepare("UPDATE download SET auto_retry_count = auto_retry_count + 1 WHERE id = ?").use { statement ->
            statement.bindLong(1, id.toLong())
            statement.step()
        }
    }
}
