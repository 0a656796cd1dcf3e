package app.mediafiles

import android.os.Handler
import android.os.Looper
import app.storage.StorageUriObserver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers one content observer for the `Uri` of every type in [sourceIds] and keeps it
 * registered until [scope] is closed, then unregisters it.
 */
class ContentUriObserver(
    val sourceIds: Set<MediaType2>,
    val repository: ContentFileSource
) {
    suspend fun observe(scope: ProducerScope<Unit>) {
        val handler = Handler(Looper.getMainLooper())
        val storageObserver = StorageUriObserver(handler, scope)

        // Several types can share one Uri, so distinct() registers each Uri once. Passing true
        // also reports changes to descendant Uris.
        sourceIds.map { ContentFileSource.uriFor(it) } // for each source -> calculate uri
            .distinct() // only once
            .forEach { uri ->
                repository.resolver.registerContentObserver(
                    uri,
                    true,
                    storageObserver
                )
            }
        // awaitClose suspends until the scope closes. Every Uri shares storageObserver, so one
        // unregister call drops all of its registrations.
        scope.awaitClose {
            repository.resolver.unregisterContentObserver(storageObserver)
        }
    }
}
