package app.player.state

import kotlin.coroutines.Continuation

/**
 * The double-tap seek forward, launched in the view model's scope: hands on to
 * ActionDispatcher, which seeks the player 15 seconds forward.
 */
public final class SeekForwardBlock : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) {
        this.owner = viewModel
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ActionDispatcher(this.owner).invoke()
    }
}
