package app.flows

import androidx.media3.common.MediaItem

/**
 * Compiler-made combine transform; the callers build it as (kind, completion, arity). Kind 3
 * (PlayNextQueue) pairs the player's current media item index with the queue's items and gives
 * the item playing, or null when nothing plays or the index is past the list.
 */
class BufferConfig(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    arity: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> {
            val index = first as Int?
            @Suppress("UNCHECKED_CAST")
            val items = second as List<MediaItem>
            index?.let { items.getOrNull(it) }
        }
        else -> throw IllegalArgumentException("Unknown combine kind $kind")
    }
}
