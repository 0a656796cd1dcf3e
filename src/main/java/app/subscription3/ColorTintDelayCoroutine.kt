package app.subscription3

import android.content.res.ColorStateList
import android.widget.CheckBox
import kotlinx.coroutines.delay

suspend fun CheckBox.colorTintDelayCoroutine(colorTint: ColorStateList) {
    // Cancelling during this 500 ms delay leaves the old tint in place.
    delay(500)
    this.buttonTintList = colorTint
}
