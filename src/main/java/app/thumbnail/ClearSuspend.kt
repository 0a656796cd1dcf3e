package app.thumbnail

import app.player.TogglePlayPauseCommand

internal suspend fun MinimizedPlayerViewModel.clear() {
    val b = playbackSource
    // Sends TogglePlayPauseCommand kind 2 through the api's updateData.
    b.api.runOnMain(TogglePlayPauseCommand(2, null) as suspend (androidx.media3.common.Player) -> Any?)
}
