/*
 * Pulses an AppCompat check box by setting its X and Y scale to each keyframe in turn, pausing 120
 * ms after each, and wraps that in a suspend block class that can be launched as a coroutine.
 */
package app.subscription3

import androidx.appcompat.widget.AppCompatCheckBox
import kotlinx.coroutines.delay

suspend fun AppCompatCheckBox.pulseScaleAppCompatCoroutine() {
    // Four steps take 4 × 120 = 480 ms, and ending on 1.0 restores normal size. A cancel during a
    // pause leaves the last scale set, for example 1.6.
    val scaleKeyframes = listOf(1.6f, 1.0f, 1.4f, 1.0f)
    scaleKeyframes.forEach { scale ->
        scaleX = scale
        scaleY = scale
        delay(120)
    }
}

/** The coroutine that ActionClickListener launches when system animations are off: runs [pulseScaleAppCompatCoroutine]. */
class PulseScaleAppCompatCoroutine(
    private val checkBox: AppCompatCheckBox,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkBox.pulseScaleAppCompatCoroutine()
}
