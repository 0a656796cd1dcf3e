package app.di10

import app.callbacks.SwitchingCallback
import io.sentry.V0_2

/**
 * Sends one error report, with the resolved geo data attached to the callback.
 */
class ErrorReportSender(
    private val client: SentryLogger,
    private val message: String,
    private val error: Throwable,
) {

    suspend fun send() {
        // Any failure while resolving the extra data falls back to an empty map
        val geo = try {
            client.options.resolveGeo()
        } catch (e: Throwable) {
            emptyMap()
        }
        val callback = SwitchingCallback(geo, message, error, 21)
        V0_2.c().w(callback)
    }
}
