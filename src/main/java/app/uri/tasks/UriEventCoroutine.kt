/*
 * Hands the Uri and its input event to the event runner, suspending until it finishes.
 */
package app.uri.tasks

import android.net.Uri
import android.view.InputEvent

internal suspend fun uriEventCoroutine(it: PlayerEvent, uri: Uri, event: InputEvent) {
    it.runner.handle(uri, event)
}
