package download

import app.fetch.adapter.ProxyRepository
import app.account.MappingCollector
import app.flow.SwitchingFlowCollector
import app.service.DownloadService

/**
 * Collects the service's active downloads and hands them to the page loader.
 */
class ActiveDownloadsCollector(
    private val pageLoader: PageLoader,
) {
    suspend fun collectActive() {
        // The loader's api must be a ProxyRepository that wraps a DownloadService, otherwise a
        // cast throws.
        val flow = ((pageLoader.api as ProxyRepository).delegate as DownloadService)
            .readActiveDownloads()
        val collector = SwitchingFlowCollector(10, pageLoader)
        // This suspends until the flow completes.
        flow.collect(MappingCollector(collector, 12))
    }
}
