/*
 * PlayNextSuspend's invoke only calls startFlush() on its view model, which passes a
 * PlayerStartCoroutine, cast to a suspend function of Player, to playbackSource.api.runOnMain.
 */
package app.thumbnail

import app.player.PlayerStartCoroutine

internal suspend fun MinimizedPlayerViewModel.startFlush() {
    val b = playbackSource
    b.api.runOnMain(PlayerStartCoroutine(2, null) as suspend (androidx.media3.common.Player) -> Any?)
}

/** The mini player's third button, as MinimizedPlayerClickListener starts it ([startFlush]). */
class PlayNextSuspend(
    private val viewModel: MinimizedPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.startFlush()
}
