package app.player.gesture

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Launched when PlayerGestureViewModel starts: reads once whether the seek-gesture tip ("player_seek_gesture")
 * is among the tooltips already shown, and shows the hint when it is not. dismissSeekHint hides it and records it.
 */
class SeekHintObserver(
    private val viewModel: PlayerGestureViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val shown = viewModel.player.invoke("player_seek_gesture").first() as Boolean
        if (!shown) {
            viewModel.seekHintShown.value = true
        }
    }
}
