package chooser

import java.io.File
import java.util.UUID
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import net.galvivik.helper.lib.content.paging.ContentPagingFactory
import net.galvivik.helper.lib.content.paging.contentPagingSerializersModule

private val pagingJson = Json { serializersModule = contentPagingSerializersModule }

/**
 * Saves the paging factory as JSON in cacheDir under "chooser_<key>.json", the file the chooser
 * reads by its "argument_paging_key" and deletes when it closes. Returns the new key, or null
 * when the factory could not be written.
 */
fun savePagingFactory(factory: ContentPagingFactory, cacheDir: File): String? {
    val key = UUID.randomUUID().toString()
    return try {
        File(cacheDir, "chooser_$key.json").writeText(
            pagingJson.encodeToString(PolymorphicSerializer(ContentPagingFactory::class), factory)
        )
        key
    } catch (e: Exception) {
        null
    }
}
