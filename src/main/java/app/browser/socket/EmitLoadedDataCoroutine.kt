package app.browser.socket

import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter
import net.galvivik.helper.lib.content.entities.InfoResult

// Forwards the parsed video info, paired with lastUrl, into the
// loadedDataFromWV flow.
private suspend fun SocketBrowserPresenter.emitLoadedDataCoroutine(vidsInfo: InfoResult) {
    // lastUrl is read when this runs, not when vidsInfo was produced.
    socketIOManager.loadedDataFromWV.emit(vidsInfo to lastUrl)
}

// The action the Java caller runs on each result: emits it with the page address.
class EmitLoadedDataCoroutine(
    private val presenter: SocketBrowserPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = presenter.emitLoadedDataCoroutine(value as InfoResult)
}
