package app.thumbnail

import app.player.TogglePlayPauseCommand

internal suspend fun MinimizedPlayerViewModel.clear() {
    val b = playbackSource
    // Sends TogglePlayPauseCommand kind 2 through the api's updateData.
    b.api.updateData(TogglePlayPauseCommand(2, null))
}
