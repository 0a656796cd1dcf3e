package app.uri.tasks

import android.net.Uri
import android.view.InputEvent

/**
 * The event the uri tasks are handed: it carries the runner they hand their uri (and the input
 * event that triggered it) on to.
 */
class PlayerEvent(@JvmField val runner: Runner) {
    /** Does the work of the uri tasks. */
    interface Runner {
        /** Runs with no uri. */
        suspend fun execute(): Any?

        /** Opens the uri, with no input event. */
        suspend fun open(uri: Uri)

        /** Handles the uri together with the input event that triggered it. */
        suspend fun handle(uri: Uri, event: InputEvent)
    }
}
