/*
 * PlayPauseSuspend's invoke only calls clear() on its view model, which passes a
 * TogglePlayPauseCommand, cast to a suspend function of Player, to playbackSource.api.runOnMain.
 */
package app.thumbnail

import app.player.TogglePlayPauseCommand

internal suspend fun MinimizedPlayerViewModel.clear() {
    val b = playbackSource
    b.api.runOnMain(TogglePlayPauseCommand(2, null) as suspend (androidx.media3.common.Player) -> Any?)
}

/** The mini player's play/pause button, as MinimizedPlayerClickListener starts it ([clear]). */
class PlayPauseSuspend(
    private val viewModel: MinimizedPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clear()
}
