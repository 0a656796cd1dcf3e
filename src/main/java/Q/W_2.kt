// Thin shim: material3's Icon under the obfuscated name the decompiled Java calls. Java cannot
// call its mangled name (Color is a value class); this composable takes the same parameters and
// defaults, so the Compose compiler gives it the form that Java calls (..., composer, changed,
// default), and hands them on to the real Icon.
@file:JvmName("W_2")

package Q

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(painter, contentDescription, modifier, tint) */
@Composable
@JvmName("a")
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)
