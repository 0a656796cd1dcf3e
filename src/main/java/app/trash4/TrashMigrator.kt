/*
 * Moves legacy trash entries from the "trash_metadata" preferences into the trash database once.
 * Each preference key is a trash file path, and its value holds "systemPath|deletedAt". An entry
 * is skipped if it is malformed, already stored or its file no longer exists. Otherwise it is
 * inserted and its operation is applied and then completed.
 */
package app.trash4

import android.content.Context
import app.trash.MediaTypeResolver
import app.trash.TrashRecord
import app.trash.TrashStore
import app.trash2.TrashDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class TrashMigrator(
    private val context: Context,
    private val repository: TrashStore
) {
    suspend fun migrate() {
        val prefs = context.getSharedPreferences("trash_metadata", Context.MODE_PRIVATE)
        if (prefs.getBoolean("trash_migration_v1_done", false)) return

        val dao = repository as TrashDao
        val existingPaths = withContext(Dispatchers.IO) { dao.loadRecords() }.mapTo(mutableSetOf()) { it.trashPath }
        for ((key, value) in prefs.all) {
            if (key == "trash_migration_v1_done" || key in existingPaths) continue
            val raw = value as? String ?: continue
            // For example, "/sdcard/DCIM/a.jpg|1700000000000" yields systemPath
            // "/sdcard/DCIM/a.jpg" and deletedAt 1700000000000, and a non-numeric second part
            // skips the entry.
            val parts = raw.split("|")
            if (parts.size < 2) continue
            val systemPath = parts[0]
            val deletedAt = parts[1].toLongOrNull() ?: continue
            val trashFile = File(key)
            if (!trashFile.exists()) continue

            val item = TrashRecord(
                0L,
                trashFile.length(),
                deletedAt,
                systemPath,
                key, MediaTypeResolver.resolveMediaType(systemPath).value
            )

            val saved = withContext(Dispatchers.IO) { dao.insertRecord(item) }
            val opId = saved.second
            dao.applyOperation(opId)
            dao.completeOperation(opId)
        }

        // Clearing drops every legacy entry, including skipped ones, before the flag is set, so
        // the check at the top returns early on later calls.
        prefs.edit().clear().putBoolean("trash_migration_v1_done", true).apply()
    }
}
