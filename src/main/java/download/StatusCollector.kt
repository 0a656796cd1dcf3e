/*
 * Collects host.store.stateFlow mapped by MappedFlow with 10, minus consecutive repeats, into
 * StateCollector with 2.
 */
package download

import app.flow4.MappedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class StatusCollector(private val host: DownloadManager) {
    suspend fun run() {
        val flow = MappedFlow(host.store.stateFlow, 10).distinctUntilChanged()
        flow.collect(StateCollector(host, 2))
    }
}
