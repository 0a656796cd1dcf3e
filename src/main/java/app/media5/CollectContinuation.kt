/*
 * Sends each value the flow emits into the given producer's channel, in order.
 */
package app.media5

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectInto(
    collector: ProducerScope<T>,
) {
    collect {

        collector.send(it)
    }
}
