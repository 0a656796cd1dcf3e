package playlist.view

import app.player.PlayerStateUpdater
import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.feature.player.playlist.PlayListPresenter

/**
 * A tap on a playlist entry: PlayerStateUpdater moves the player to the entry at position, from its
 * start, prepares an idle player and plays.
 */
class PlayItemCoroutine(
    private val presenter: PlayListPresenter,
    private val position: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.proxyRepository.api.runOnMain(PlayerStateUpdater(position, null) as suspend (androidx.media3.common.Player) -> Any?)
    }
}
