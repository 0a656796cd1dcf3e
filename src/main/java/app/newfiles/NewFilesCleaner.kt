/*
 * Maintains the new_files table: all paths are read in one read-only call, paths missing on disk
 * are deleted in a second writing transaction, and a helper maps media types to fixed names,
 * rejecting any other value.
 */
package app.newfiles

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.media4.MediaType
import app.trash3.FileEntityInsertAdapter
import java.io.File

class NewFilesCleaner(@JvmField val database: RoomDatabase) {
    val scope = FileEntityInsertAdapter(2, this)

    companion object {
        @JvmStatic
        fun typeToString(type: MediaType): String =
            when (type) {
                MediaType.Video -> "Video"
                MediaType.Audio -> "Audio"
                MediaType.Image -> "Image"
                MediaType.Document -> "Document"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $type")
            }

        /**
         * Deletes the rows whose file no longer exists on disk and returns how many were found.
         */
        @JvmStatic
        suspend fun deleteMissingFiles(cleaner: NewFilesCleaner): Int {
            // The first call is read-only with no transaction and collects every path; the file
            // existence check runs after it, outside the database call.
            return performSuspending(cleaner.database, true, false) { connection ->
                connection.prepare("SELECT path FROM new_files").use { statement ->
                    val paths = mutableListOf<String>()
                    while (statement.step()) {
                        paths.add(statement.getText(0))
                    }
                    paths
                }
            }.filter { !File(it).exists() }
                .run {
                    // Skips the write entirely when every stored path still exists.
                    if (isNotEmpty()) {
                        val builder = StringBuilder()
                        builder.append("DELETE FROM new_files WHERE path IN (")
                        // Adds one placeholder per missing path; for example, three missing paths
                        // give "IN (?,?,?)".
                        appendPlaceholders(builder, size)
                        val sql = builder.append(")").toString()
                        performSuspending(cleaner.database, false, true) { connection ->
                            connection.prepare(sql).use { statement ->
                                for ((index, path) in this@run.withIndex()) {
                                    // Statement parameters are 1-based, hence index + 1.
                                    statement.bindText(index + 1, path)
                                }
                                statement.step()
                            }
                        }
                    }
                    // Returns the number of missing paths found before the delete, not a count
                    // reported by the database.
                    size
                }
        }
    }
}
