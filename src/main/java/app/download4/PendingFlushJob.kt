/*
 * After delayMillis, flushes the shared buffer through BatchEmitJob.emitAndClear, so every item
 * added before the delay ends goes out in one list.
 */
package app.download4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class PendingFlushJob(private val delayMillis: Long, private val items: MutableList<Pair<FinishedEvent, Boolean>>,
                      private val collector: ProducerScope<List<Pair<FinishedEvent, Boolean>>>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the job is cancelled during this delay, nothing is sent and the items stay buffered.
        delay(delayMillis)
        BatchEmitJob.emitAndClear(items, collector)
    }
}
