// The content colours that Q.J_2.a and Q.J_2.b hand on to: material3's contentColorFor, whose Java
// names are mangled (Color is a value class), with colours as packed Longs.
@file:JvmName("J_2Colors")

package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** scheme.contentColorFor(background) */
fun contentColorFor(scheme: Any, background: Long): Long =
    (scheme as ColorScheme).contentColorFor(Color(background.toULong())).value.toLong()

/** contentColorFor(background) in the current theme */
@Composable
fun contentColorFor(background: Long): Long = contentColorFor(Color(background.toULong())).value.toLong()
