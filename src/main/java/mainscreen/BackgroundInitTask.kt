package mainscreen

import app.flow.SwitchingFlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.withContext
import net.galvivik.helper.main.MainPresenter

/**
 * The block MainPresenter.onFirstViewAttach launches on the IO dispatcher after routing the launch
 * intent. Each of the presenter's repositories is driven by its own coroutine (DelayedCallCoroutine,
 * RemoveDownloadCoroutine, EmitUrlCoroutine, the list collectors); this block opens the socket
 * session (SocketIOManager, the one AppBroadcastReceiver kind 0 closes when Wi-Fi goes) and, on the
 * main thread, shows the socket browser for each action request the server sends
 * (SwitchingFlowCollector kind 6), for the presenter's lifetime.
 */
class BackgroundInitTask(
    private val presenter: MainPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The session opens once the requests are watched, so that none is missed.
        withContext(Dispatchers.Main) {
            presenter.socketManager.actions
                .onSubscription { presenter.socketManager.connect(scope) }
                .collect(SwitchingFlowCollector(6, presenter))
        }
    }
}
