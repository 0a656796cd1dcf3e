/*
 * Resolves extra data from the client's options and runs a SwitchingCallback built from it, the
 * message and the error inside Sentry.withScope, so the report is sent in a scope of its own.
 */
package app.di10

import app.callbacks.SwitchingCallback
import io.sentry.V0_2
import io.sentry.Sentry

class ErrorReportSender(
    private val client: SentryLogger,
    private val message: String,
    private val error: Throwable,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any failure while resolving the extra data falls back to an empty map
        val geo = try {
            client.options.resolveGeo()
        } catch (e: Throwable) {
            emptyMap()
        }
        val callback = SwitchingCallback(geo, message, error, 21)
        Sentry.withScope(callback)
    }
}
