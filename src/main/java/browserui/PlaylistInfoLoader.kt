package browserui

import app.info.PlaylistInfoProvider
import app.info.YoutubeVideoUrlFunction
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.browser.BrowserPresenter
import net.galvivik.helper.lib.content.entities.VideoId

/**
 * The flow block of a YouTube playlist page (BrowserPresenter.openUrl): emits the playlist's
 * entries, loaded through the presenter's content source, each entry's URL made from its video id.
 */
class PlaylistInfoLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val url: String,
    private val presenter: BrowserPresenter,
) : suspend (FlowCollector<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val source = presenter.sessionHandler.source
        val provider = PlaylistInfoProvider(
            source.infoFlow,
            source.errorReporter,
            YoutubeVideoUrlFunction.INSTANCE as (VideoId) -> String,
        )
        collector.emit(provider.getPlaylistInfo(url))
    }
}
