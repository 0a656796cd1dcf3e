/*
 * Watches the download manager's task list on behalf of the service and keeps only Running tasks.
 * It skips any list equal to the previous one and passes each change to a SwitchingFlowCollector
 * built from the service and scope.
 */
package download

import app.flow.SwitchingFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import net.galvivik.helper.lib.downloads.DownloadNotificationService

class NotificationObserver(private val service: DownloadNotificationService) : suspend (CoroutineScope) -> Unit {

    /** The form the service launches it in: a coroutine body over the service's scope. */
    constructor(service: DownloadNotificationService, completion: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * The cast throws ClassCastException if the manager value is not a DownloadManager.
     */
    suspend fun run(scope: CoroutineScope) {
        (service.downloadManager.value as DownloadManager).tasks
            .map { downloads -> downloads.filter { it.state is Running } }
            .distinctUntilChanged()
            .collect(SwitchingFlowCollector(service, scope))
    }
}
