/*
 * Toggles playback for the play/pause button by sending a TogglePlayPauseCommand through the view
 * model's session API, which runs it against the player on the main thread.
 */
package app.player.state

import app.player.TogglePlayPauseCommand

private suspend fun PlayerViewModel.togglePlayPause() {
    session.api.runOnMain(TogglePlayPauseCommand(2, null) as suspend (androidx.media3.common.Player) -> Any?)
}

/**
 * The block PlayerControlsClickListener launches for the play/pause button.
 */
public final class ReloadCoroutine(public val owner: PlayerViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.togglePlayPause()
    }
}
