package app.player.state

import app.player.TogglePlayPauseCommand

private suspend fun PlayerViewModel.refreshBackgroundPlayback() {
    // The coroutine emits no state itself and only forwards one command to the session API.
    session.api.runOnMain(TogglePlayPauseCommand(2, null) as suspend (androidx.media3.common.Player) -> Any?)
}
