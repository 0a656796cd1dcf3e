package net.galvivik.helper.lib.content.socketio

import kotlinx.coroutines.flow.MutableSharedFlow
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.paging.ContentPagingFactory

/**
 * The app's end of the socket session: the socket browser emits each result it parsed from its
 * web view on [loadedDataFromWV], paired with the page's address, for the session to answer with;
 * the last one is kept until it is taken. [disconnect] (Wi-Fi off) drops a result not yet taken,
 * so that it is not sent on a later session.
 */
class SocketIOManager(
    private val api: ContentApiService,
    private val useCases: ContentPagingFactory.UseCases,
) {
    val loadedDataFromWV = MutableSharedFlow<Pair<InfoResult, String?>>(replay = 1)

    fun disconnect() {
        loadedDataFromWV.resetReplayCache()
    }
}
