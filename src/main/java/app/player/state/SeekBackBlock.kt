package app.player.state

import kotlin.coroutines.Continuation

/**
 * The double-tap seek back, launched in the view model's scope: hands on to
 * StopPlaybackDispatcher, which seeks the player 15 seconds back.
 */
public final class SeekBackBlock : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) {
        this.owner = viewModel
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        StopPlaybackDispatcher(this.owner).invoke()
    }
}
