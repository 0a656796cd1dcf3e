package app.download.parts

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun DownloadJob.cleanupCache(): List<String> {
    // listFiles returns null when outputFile is not a readable directory, and that case yields no
    // names.
    val parts = outputFile.listFiles() ?: return emptyList()
    return withContext(defaultDispatcher) {
        // Extensions are dropped, so callers compare candidates against base names only.
        partFileNames(parts)
    }
}

/**
 * The base names PartFileNamesLambda makes of [parts]: a "name.ext.part" file (an unfinished
 * download, such as yt-dlp's "name.video.part") loses both extensions, so its name counts as taken.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.partFileNames(parts: Array<File>): List<String> =
    (PartFileNamesLambda(parts, null) as suspend CoroutineScope.() -> Set<String>).invoke(this).toList()
