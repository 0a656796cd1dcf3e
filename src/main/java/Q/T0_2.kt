// Thin shim: material3's TabRowDefaults under the obfuscated name the decompiled Java calls
// (T0_2.a is the object; a(...) its Indicator). Java cannot call the mangled Indicator (Dp and
// Color are value classes), so this takes height in dp and the colour as its packed Long; a
// defaults-mask bit hands the real default on (the Compose compiler adds the mask).
package Q

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class T0_2 private constructor() {
    /** TabRowDefaults.Indicator(modifier, height, color) */
    @Composable
    @Suppress("DEPRECATION")
    fun a(modifier: Modifier = Modifier, height: Float = Float.NaN, color: Long = MaterialTheme.colorScheme.primary.value.toLong()) {
        if (height.isNaN()) {
            TabRowDefaults.Indicator(modifier, color = Color(color.toULong()))
        } else {
            TabRowDefaults.Indicator(modifier, height.dp, Color(color.toULong()))
        }
    }

    companion object {
        @JvmField val a = T0_2()
    }
}
