/*
 * Suspends while the event's runner opens the given Uri.
 */
package app.uri.tasks

import android.net.Uri

internal suspend fun uriCoroutine(it: PlayerEvent, uri: Uri) {
    it.runner.open(uri)
}
