/*
 * Waits 500 ms, then applies the fragment's buttonTint to the check box. The tint is read only
 * after the wait, so any change made during it is the one applied. The class wraps this as a
 * suspend block.
 */
package app.subscription3

import androidx.appcompat.widget.AppCompatCheckBox
import kotlinx.coroutines.delay

suspend fun AppCompatCheckBox.tintDelayCoroutine(fragment: SubscriptionPricesFragment2) {
    delay(500)
    this.buttonTintList = fragment.buttonTint
}

/** The coroutine that ActionClickListener launches after highlighting the agreement box: runs [tintDelayCoroutine]. */
class TintDelayCoroutine(
    private val checkBox: AppCompatCheckBox,
    private val fragment: SubscriptionPricesFragment2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkBox.tintDelayCoroutine(fragment)
}
