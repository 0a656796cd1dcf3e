/*
 * Batches the manager's clearSignal through a BatchEmitJob callbackFlow and passes each list to a
 * kind-0 collector, which calls handleBatch; collect suspends until the flow closes.
 */
package app.download4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

class SettingsObserverJob(private val owner: DownloadManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = callbackFlow(BatchEmitJob(owner.clearSignal as kotlinx.coroutines.flow.Flow<Pair<FinishedEvent, Boolean>>))
        val collector = DownloadEventCollector(0, owner)
        flow.collect(collector)
    }
}
