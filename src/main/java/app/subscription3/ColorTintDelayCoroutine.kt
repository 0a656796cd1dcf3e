/*
 * Waits 500 ms, then sets the check box's button tint list to the given colors; the class packages
 * that call as a suspend block over CoroutineScope, and its scope argument is not used.
 */
package app.subscription3

import android.content.res.ColorStateList
import android.widget.CheckBox
import kotlinx.coroutines.delay

suspend fun CheckBox.colorTintDelayCoroutine(colorTint: ColorStateList) {
    // If the coroutine is cancelled during the wait, it ends here and the tint is never applied.
    delay(500)
    this.buttonTintList = colorTint
}

/** The coroutine that ActionClickListener launches after highlighting the agreement box: runs [colorTintDelayCoroutine]. */
class ColorTintDelayCoroutine(
    private val checkBox: CheckBox,
    private val colorTint: ColorStateList,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkBox.colorTintDelayCoroutine(colorTint)
}
