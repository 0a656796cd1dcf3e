package app.download.parts

import kotlinx.coroutines.withContext

internal suspend fun DownloadJob.cleanupCache(): List<String> {
    // listFiles returns null when outputFile is not a readable directory, and that case yields no
    // names.
    val parts = outputFile.listFiles() ?: return emptyList()
    return withContext(defaultDispatcher) {
        // Extensions are dropped, so callers compare candidates against base names only.
        parts.map { it.nameWithoutExtension }
    }
}
