package app.thumbnail

import app.player.PlayerStartCoroutine

internal suspend fun MinimizedPlayerViewModel.startFlush() {
    val b = playbackSource
    // Sends PlayerStartCoroutine kind 2 through the api's updateData.
    b.api.runOnMain(PlayerStartCoroutine(2, null) as suspend (androidx.media3.common.Player) -> Any?)
}
