package app.player.gesture

import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started on a seek area's down event: once the finger has stayed for the long-press timeout
 * (the listener cancels it on move past the slop or on lift), the long press begins.
 */
class LongPressBlock(
    private val listener: PlayerTouchListener,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        listener.longPressed = true
        listener.onLongPressStart.invoke()
    }
}
