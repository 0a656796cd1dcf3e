package app.player.state

import kotlin.coroutines.Continuation

/**
 * The player screen's collapse button, launched in the view model's scope: sends CloseClick, on
 * which the fragment navigates back.
 */
public final class BrowserFragment : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) {
        this.owner = viewModel
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        this.owner.events.emit(CloseClick.INSTANCE)
    }
}
