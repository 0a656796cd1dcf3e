/*
 * Emits a (finished event, flag) pair on clearSignal, the flow that SettingsObserverJob collects
 * and groups into batches for handleBatch.
 */
package app.download4

import kotlinx.coroutines.CoroutineScope

class StateEmitJob(private val owner: DownloadManager, private val download: FinishedEvent,
                   private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flowInst = owner.clearSignal
        val data = Pair(download, enabled)
        flowInst.emit(data)
    }
}
