package app.formatsize

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.formatsize.FormatSizePresenter

/** The block FormatSizeClickHandler launches for the download button: DownloadClickContinuation's run. */
class UpdateIdle(
    private val presenter: FormatSizePresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DownloadClickContinuation(presenter).run()
}
