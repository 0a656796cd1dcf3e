package app.quality

import java.io.File
import net.galvivik.helper.lib.content.entities.Content

/**
 * The cache save as its callers run it inside their own coroutine: writes the list with
 * SaveQualityCache and returns its key, or null when the write failed.
 */
fun SaveQualityCache(files: List<Content>, cacheDir: File): String? =
    SaveQualityCache(ArrayList(files), cacheDir, null).invokeSuspend(Unit) as String?
