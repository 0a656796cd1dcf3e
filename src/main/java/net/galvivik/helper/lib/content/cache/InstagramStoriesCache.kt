/*
 * Keeps only the most recently fetched stories, keyed by their id, and a Mutex stops fetches from
 * overlapping.
 */
package net.galvivik.helper.lib.content.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.galvivik.helper.lib.content.entities.InstagramStories

class InstagramStoriesCache {

    private val mutex = Mutex()

    private var cached: InstagramStories? = null
    private var idOfCached: String? = null

    suspend fun getOrFetch(
        id: String,
        fetch: suspend () -> InstagramStories
    ): Result<InstagramStories> = mutex.withLock {
        // A new id replaces the single entry; a failed fetch keeps the old entry and id, so a
        // later call with the old id still hits.
        if (id != idOfCached) {
            try {
                fetch().also {
                    cached = it
                    idOfCached = id
                }.let { Result.success(it) }
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // Never null here, because idOfCached is set only together with cached after a
            // successful fetch.
            Result.success(cached!!)
        }
    }
}
