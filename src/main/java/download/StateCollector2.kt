/*
 * Collects host.store.stateFlow mapped by MappedFlow with 9, minus consecutive repeats, into
 * StateCollector with 1.
 */
package download

import app.flow4.MappedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class StateCollector2(private val host: DownloadManager) {
    suspend fun run() {
        val flow = MappedFlow(host.store.stateFlow, 9).distinctUntilChanged()
        flow.collect(StateCollector(host, 1))
    }
}
