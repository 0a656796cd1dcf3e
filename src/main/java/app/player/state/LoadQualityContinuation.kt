package app.player.state

import kotlin.coroutines.Continuation

/**
 * The player screen's top menu button, launched in the view model's scope: opens the menu of the
 * item playing now, as the bottom controls' menu buttons do.
 */
public final class LoadQualityContinuation : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) {
        this.owner = viewModel
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        this.owner.onMenuClick()
    }
}
