/*
 * Waits three seconds, then sets the view model's UI state to a copy with the controls hidden.
 */
package app.player.state

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

public final class DelayedStateUpdater : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(3000L)
        val viewModel = this.owner
        // Throws ClassCastException unless the current state is an InMemoryState. If the coroutine
        // is cancelled during the delay, this update never runs.
        viewModel.uiState.update { state -> InMemoryState.withControlsShown(state as InMemoryState, false) }
    }
}
