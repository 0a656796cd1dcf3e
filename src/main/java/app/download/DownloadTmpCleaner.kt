/*
 * Deletes entries in a "tmp" folder under a directory beside the public Downloads folder when they
 * were last modified before the start of yesterday, then emits one Unit to the collector once the
 * cleanup pass ends.
 */
package app.download

import android.os.Environment
import app.storage.PathRescanner
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.Calendar

class DownloadTmpCleaner(
    private val provider: PathRescanner
) {

    suspend fun clean(collector: FlowCollector<Unit>) {
        val downloadPath = provider.resolveDownloadPath()
        // If the resolved name ends up empty, the directory falls back to "DownloadHelper".
        val outputDir = va.k.a1('0', downloadPath, downloadPath)
            .let { va.k.a1('/', it, it) }
            .ifEmpty { "DownloadHelper" }

        // Files last modified before the start of yesterday are removed below.
        val calendar = Calendar.getInstance()
        // At 15:30 on the 10th, the cutoff becomes 00:00 on the 9th, so a file from 23:00 on the
        // 8th is deleted and one from 01:00 on the 9th is kept.
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_MONTH, -1)
        }
        val cutoffTime = calendar.timeInMillis
        val baseDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parent,
            outputDir
        )
        baseDir.mkdir()
        val tmpDir = File(baseDir, "tmp")
        tmpDir.mkdirs()

        runCatching {
            tmpDir.mkdirs()
            ia.l_2.L(tmpDir).apply { createNewFile() }
        }.onFailure(Throwable::printStackTrace)

        // listFiles returns null if tmpDir is not a readable directory, and then nothing is
        // deleted.
        tmpDir
            .listFiles()
            ?.filter { it.lastModified() < cutoffTime }
            ?.forEach { it.delete() }

        collector.emit(Unit)
    }
}
