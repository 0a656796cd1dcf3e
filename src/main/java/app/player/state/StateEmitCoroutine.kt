/*
 * Flips the fullscreen flag in the view model's UI state and emits the matching screen actions.
 * Leaving fullscreen also asks for portrait if the screen was landscape. Entering fullscreen asks
 * for landscape when the controls are active. The state write is an optimistic compare-and-set
 * loop: if another writer changed uiState between the read and the write, the whole pass reruns on
 * the fresh value, including its emits.
 */
package app.player.state

private suspend fun PlayerViewModel.emitScreenStates() {
    while (true) {
        val current = uiState.value
        var isLandscape = current.isLandscape

        if (current.isFullscreen) {
            events.emit(ScreenAction.ENTER_FULLSCREEN)
            if (current.isLandscape) {
                events.emit(ScreenAction.PORTRAIT)
                isLandscape = false
            }
        } else {
            events.emit(ScreenAction.EXIT_FULLSCREEN)
            // A null controls state counts as inactive, so no landscape switch is requested.
            val isControlActive = controlsHolder.controlsState.value?.isActive == true
            if (!current.isLandscape && isControlActive) {
                events.emit(ScreenAction.LANDSCAPE)
                isLandscape = true
            }
        }

        // alwaysHideControlsFullScreenAndPip takes the old fullscreen flag, so it is true only in
        // the state produced by leaving fullscreen.
        val updated = current.copy(
            isLandscape = isLandscape,
            isFullscreen = !current.isFullscreen,
            alwaysHideControlsFullScreenAndPip = current.isFullscreen
        )
        if (uiState.compareAndSet(current, updated)) {
            break
        }
    }
}

/**
 * The block PlayerControlsClickListener launches for the fullscreen buttons.
 */
public final class StateEmitCoroutine(public val owner: PlayerViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.emitScreenStates()
    }
}
