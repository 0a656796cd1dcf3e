/*
 * Wraps one failed event in a single-element list and emits it on requestFlow, the flow that
 * ListEmitJob also feeds.
 */
package app.download4

import kotlinx.coroutines.CoroutineScope

class SingleItemEmitJob(private val owner: DownloadManager, private val item: FailedEvent) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flowInst = owner.requestFlow
        val itemList = listOf(item)
        flowInst.emit(itemList)
    }
}
