/*
 * Pairs each config event with the latest combined-flow value and passes every pair to a kind-1
 * DownloadEventCollector; combine waits until both flows have emitted once.
 */
package app.download4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class CombineFlowsJob(private val owner: DownloadManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = owner
        val collector = DownloadEventCollector(1, manager)
        combine(manager.config.events, manager.combinedFlow) { event, settings -> Pair(event, settings) }
            .collect(collector)
    }
}
