package playerspeed

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.feature.player.speed.PlayerSpeedPresenter

/** The coroutine PlayerSpeedPresenter.setSpeed starts: the player plays at the chosen rate (1.0 is normal speed). */
class SetSpeedCoroutine(
    private val presenter: PlayerSpeedPresenter,
    private val speed: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.playbackState.api.runOnMain { player -> player.setPlaybackSpeed(speed) }
    }
}
