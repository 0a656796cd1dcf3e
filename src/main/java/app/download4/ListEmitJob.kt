/*
 * Emits the whole item list as one value on the manager's requestFlow.
 */
package app.download4

import kotlinx.coroutines.CoroutineScope

class ListEmitJob(private val owner: DownloadManager, private val items: ArrayList<UpdateIdle>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flowInst = owner.requestFlow
        flowInst.emit(items)
    }
}
