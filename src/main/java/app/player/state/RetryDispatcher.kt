/*
 * Sends PlayerStopCoroutine(2, null) to the view model's session API through runOnMain. The
 * coroutine scope passed to invoke is not used.
 */
package app.player.state

import app.player.PlayerStopCoroutine

public final class RetryDispatcher : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = this.owner
        viewModel.session.api.runOnMain(PlayerStopCoroutine(2, null) as suspend (androidx.media3.common.Player) -> Any?)
    }
}
