/*
 * Emits the throwable's localized message, or an empty message when it has none, as a Failure.
 */
package app.info

import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.lib.content.entities.InfoResult

private suspend fun FlowCollector<InfoResult>.emitFailure(exception: Throwable) {
    emit(InfoResult.Failure(exception.localizedMessage ?: ""))
}
