package app.player.state

import kotlinx.coroutines.flow.StateFlow

/** The player view model's combined screen state, read as the fullscreen toggle reads it. */
internal class PlayerControlsHolder(val controlsState: StateFlow<ChoiceState?>)

@Suppress("UNCHECKED_CAST")
internal val PlayerViewModel.controlsHolder: PlayerControlsHolder
    get() = PlayerControlsHolder(controlsState as StateFlow<ChoiceState?>)
