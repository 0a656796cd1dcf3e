/*
 * Runs the same scale pulse on a plain CheckBox: each keyframe sets X and Y scale together, then
 * waits 120 ms. The class turns this into a suspend block over CoroutineScope.
 */
package app.subscription3

import android.widget.CheckBox
import kotlinx.coroutines.delay

suspend fun CheckBox.pulseScaleCheckBoxCoroutine() {
    // Overshoot to 1.6, back to 1.0, a smaller overshoot to 1.4, then back to 1.0. The run lasts
    // about 480 ms and is cut short by cancellation at any delay.
    val scaleKeyframes = listOf(1.6f, 1.0f, 1.4f, 1.0f)
    scaleKeyframes.forEach { scale ->
        scaleX = scale
        scaleY = scale
        delay(120)
    }
}

/** The coroutine that ActionClickListener launches when system animations are off: runs [pulseScaleCheckBoxCoroutine]. */
class PulseScaleCheckBoxCoroutine(
    private val checkBox: CheckBox,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkBox.pulseScaleCheckBoxCoroutine()
}
