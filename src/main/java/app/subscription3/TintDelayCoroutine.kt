package app.subscription3

import androidx.appcompat.widget.AppCompatCheckBox
import kotlinx.coroutines.delay

suspend fun AppCompatCheckBox.tintDelayCoroutine(fragment: SubscriptionPricesFragment2) {
    // The tint applies only after 500 ms. Cancelling earlier skips it.
    delay(500)
    this.buttonTintList = fragment.buttonTint
}
