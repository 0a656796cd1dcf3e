/*
 * Caches Instagram profiles by key, so each key is fetched at most once until clear runs, and
 * fetch errors come back as a failed Result instead of being thrown. One Mutex serializes
 * getOrFetch and clear, so a second caller for the same missing key waits and then finds the first
 * caller's value.
 */
package net.galvivik.helper.lib.content.cache

import android.util.Log
import java.util.Collections
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.galvivik.helper.lib.content.entities.InstagramProfile

class InstagramProfileCache {

    companion object {
        private val TAG = InstagramProfileCache::class.simpleName!!
    }

    private val mutex = Mutex()

    private val cached = Collections.synchronizedMap(
        LinkedHashMap<String, InstagramProfile>()
    )

    suspend fun getOrFetch(
        key: String,
        fetch: suspend () -> InstagramProfile
    ): Result<InstagramProfile> = mutex.withLock {
        cached[key]?.apply {
            Log.d(TAG, "get cached @$key")
        }?.let { Result.success(it) } ?: run {
            // A failed fetch stores nothing, so the next call for that key tries again.
            try {
                Log.d(TAG, "fetching @$key...")
                fetch().also {
                    cached[key] = it
                    Log.d(TAG, "cached new @$key")
                }.let { Result.success(it) }
            } catch (e: Exception) {
                Log.d(TAG, "fetching @$key failed")
                Result.failure(e)
            }
        }
    }

    suspend fun clear(): Map<String, InstagramProfile> = mutex.withLock {
        // Returns a copy taken before the entries are removed.
        cached.toMap().also { cached.clear() }
    }
}
