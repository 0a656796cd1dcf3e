package chooser

import java.io.File
import java.util.UUID
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import net.galvivik.helper.lib.content.paging.ContentPagingFactory
import net.galvivik.helper.lib.content.paging.contentPagingSerializersModule

/** The JSON the chooser's paging factories are saved and read with. */
val pagingFactoryJson = Json { serializersModule = contentPagingSerializersModule }

/**
 * Saves the paging factory as JSON in cacheDir under "chooser_<key>.json", the file the chooser
 * reads by its "argument_paging_key" and deletes when it closes. Returns the new key, or null
 * when the factory could not be written.
 */
fun savePagingFactory(factory: ContentPagingFactory, cacheDir: File): String? {
    val key = UUID.randomUUID().toString()
    return try {
        File(cacheDir, "chooser_$key.json").writeText(
            pagingFactoryJson.encodeToString(PolymorphicSerializer(ContentPagingFactory::class), factory)
        )
        key
    } catch (e: Exception) {
        null
    }
}
