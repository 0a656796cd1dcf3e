/*
 * Turns content changes under a set of URIs into a Unit producer. One StorageUriObserver, built on
 * a main-looper Handler and this producer scope, is registered on every URI, including
 * descendants. It is unregistered when the channel closes. MediaObserverRegistrar packages this as
 * a callbackFlow block.
 */
package app.storage

import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.fetch.ModelFeatureHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive

suspend fun ProducerScope<Unit>.registerMediaObservers(uris: Array<Uri>, storage: DownloadPathManager) {
    // Stops before registering anything if the scope is already cancelled.
    ensureActive()
    val handler = Handler(Looper.getMainLooper())
    val observer = StorageUriObserver(handler, this)
    uris.forEach { uri ->
        storage.resolver.registerContentObserver(uri, true, observer)
    }
    // Suspends until the flow is closed or cancelled. Because one observer instance serves all
    // URIs, a single unregister removes every registration.
    awaitClose {
        storage.resolver.unregisterContentObserver(observer)
    }
}

/** The callbackFlow block SearchPresenter builds: registerMediaObservers with its arguments. */
class MediaObserverRegistrar(
    private val uris: Array<Uri>,
    private val storage: DownloadPathManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) = scope.registerMediaObservers(uris, storage)
}
