package app.storage

import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.fetch.ModelFeatureHolder

suspend fun ModelFeatureHolder.registerMediaObservers(uris: Array<Uri>, storage: DownloadPathManager) {
    markStarted()
    // Observer callbacks are posted to the main thread's looper.
    val handler = Handler(Looper.getMainLooper())
    val observer = StorageUriObserver(this, handler)
    uris.forEach { uri ->
        storage.resolver.registerContentObserver(uri, true, observer)
    }
    // One observer serves every URI, so a single unregister in awaitRelease detaches all
    // registrations.
    awaitRelease {
        storage.resolver.unregisterContentObserver(observer)
    }
}
