// The loading indicator oa.a_2.E shows while a screen's items load: an indeterminate progress ring
// centred in the given modifier's bounds.
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LoadingBox {
    @Composable
    @JvmStatic
    fun Show(modifier: Modifier) = Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
