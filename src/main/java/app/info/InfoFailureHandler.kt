/*
 * Converts an error thrown while collecting an info flow into one InfoResult.Failure that names
 * the url and keeps the throwable.
 */
package app.info

import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.lib.content.entities.InfoResult

class InfoFailureHandler(
    private val url: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<InfoResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<InfoResult>, error: Throwable) {
        collector.emit(InfoResult.Failure("failed to get info of ${url}", error))
    }
}
