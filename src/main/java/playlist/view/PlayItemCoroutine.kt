package playlist.view

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.feature.player.playlist.PlayListPresenter

/** A tap on a playlist entry: the player moves to the entry at position, from its start, and plays. */
class PlayItemCoroutine(
    private val presenter: PlayListPresenter,
    private val position: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.proxyRepository.api.runOnMain { player ->
            player.seekTo(position, 0L)
            player.play()
        }
    }
}
