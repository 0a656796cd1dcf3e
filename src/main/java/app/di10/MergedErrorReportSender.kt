/*
 * Resolves extra data from the client's options, lays the given extras over it, and passes an
 * ErrorReport holding that map, the breadcrumbs, the error and the message to Sentry.withScope.
 */
package app.di10

import app.report.ErrorReport
import io.sentry.V0_2
import io.sentry.Sentry

class MergedErrorReportSender(
    private val extras: Map<String, Any?>,
    private val client: SentryLogger,
    private val breadcrumbs: List<LogBreadcrumb>,
    private val error: Throwable,
    private val message: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any failure while resolving the extra data falls back to an empty map
        val geo = try {
            client.options.resolveGeo()
        } catch (e: Throwable) {
            emptyMap()
        }
        // The resolved data is copied first and the extras are put after it, so on a key present
        // in both the extras value wins, and insertion order is kept.
        val merged = LinkedHashMap<String, Any?>(geo)
        merged.putAll(extras)
        val event = ErrorReport(merged, breadcrumbs, error, message)
        Sentry.withScope(event)
    }
}
