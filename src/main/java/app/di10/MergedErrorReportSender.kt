package app.di10

import app.report.ErrorReport
import io.sentry.V0_2

class MergedErrorReportSender(
    private val extras: Map<String, Any?>,
    private val client: SentryLogger,
    private val breadcrumbs: List<Map<String, Any?>>,
    private val error: Throwable,
    private val message: String,
) {

    suspend fun send() {
        // Any failure while resolving the extra data falls back to an empty map
        val geo = try {
            client.options.resolveGeo()
        } catch (e: Throwable) {
            emptyMap()
        }
        // Geo entries go in first, so extras with the same key overwrite them; insertion order is
        // kept.
        val merged = LinkedHashMap<String, Any?>(geo)
        merged.putAll(extras)
        val event = ErrorReport(merged, breadcrumbs, error, message)
        V0_2.c().w(event)
    }
}
