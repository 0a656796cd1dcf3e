package download

import app.flow4.MappedFlow

class StatusCollector(private val host: DownloadManager) {
    suspend fun run() {
        // Same as StateCollector2 except mapping argument 10 and collector tag 2.
        val flow = Ha.z_2.p(MappedFlow(host.store.stateFlow, 10))
        flow.collect(StateUpdateCollector(host, 2))
    }
}
