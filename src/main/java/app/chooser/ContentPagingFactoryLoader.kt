package app.chooser

import chooser.pagingFactoryJson
import java.io.File
import kotlinx.serialization.PolymorphicSerializer
import net.galvivik.helper.lib.content.paging.ContentPagingFactory

/**
 * Reads the paging factory that savePagingFactory wrote under this key into cacheDir; null when
 * the file is missing or can't be read.
 */
fun ContentPagingFactoryLoader(cacheDir: File, key: String): ContentPagingFactory? = try {
    pagingFactoryJson.decodeFromString(
        PolymorphicSerializer(ContentPagingFactory::class),
        File(cacheDir, "chooser_$key.json").readText()
    )
} catch (e: Exception) {
    null
}
