package app.fetch.adapter

import app.download2.DownloadUseCase
import app.service.DownloadService
import subscription2.SubscriptionChecker

/**
 * The download queue's view of the premium checker (DI builds it from the SubscriptionChecker):
 * PageLoader reads the current premium state through [useCase] to size its running slots, and
 * ActiveDownloadsCollector follows its changes through [delegate].
 */
class ProxyRepository(checker: SubscriptionChecker) {
    @JvmField
    val useCase: DownloadUseCase = checker as DownloadUseCase

    @JvmField
    val delegate: Any = DownloadService(useCase)
}
