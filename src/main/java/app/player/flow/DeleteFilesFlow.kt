/*
 * Deletes each file in the list, routing content:/ paths through the content resolver and others
 * through File deletion with fallbacks, logs a warning for each one not confirmed deleted, then
 * emits one Unit.
 */
package app.player.flow

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.IOException

/**
 * Удаляем файл через Flow
 */
suspend fun FlowCollector<Unit>.deleteFilesFlow(
    files: List<File>, context: DeleteFileInteractor
) {
    /**
     * СУТЬ:
     * Удаление каждого файла из списка
     * если не может удалить ⬇
     * ошибка  - ... Log
     */
    files.forEach { file ->
        val shouldLogWarning = when {
            file.path.startsWith("content:/") -> {
                try {
                    val uri = Uri.parse(file.path.replaceFirst(Regex("^content:/+"), "content://"))
                    val rowsDeleted =
                        context.context.contentResolver.delete(uri, null, null)
                    // Zero rows deleted counts as a failure.
                    rowsDeleted <= 0
                } catch (e: Exception) {
                    Log.e("DeleteFileFlow", "Failed to delete content URI: ${file.path}", e)
                    true
                }
            }

            else -> {
                try {
                    // The canonical path is tried only if the plain path fails.
                    if (!file.delete() && !file.canonicalFile.delete()) {
                        if (file.exists()) {
                            try {
                                // The result and any error are ignored; the exists check below
                                // decides the warning.
                                context.context.deleteFile(file.name)
                            } catch (e: Exception) {
                            }
                        }
                        file.exists()
                    } else {
                        false
                    }
                } catch (ioe: IOException) {
                    Log.e("DeleteFileFlow", "Error deleting file: ${file.path}", ioe)
                    true
                }
            }
        }

        if (shouldLogWarning) {
            Log.w("DeleteFileFlow", "Unable to delete: ${file.path}")
        }
    }

    // Emitted even if some deletions failed.
    emit(Unit)
}
