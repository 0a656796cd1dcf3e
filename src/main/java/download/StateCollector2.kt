package download

import app.flow4.MappedFlow

class StateCollector2(private val host: DownloadManager) {
    suspend fun run() {
        // Same as StatusCollector except mapping argument 9 and collector tag 1.
        val flow = Ha.z_2.p(MappedFlow(host.store.stateFlow, 9))
        flow.collect(StateUpdateCollector(host, 1))
    }
}
