// Thin shim: material3's Icon(painter, …) under the invented name material.IconComposables.icon
// that the decompiled Java calls. Java cannot call its mangled name (Color is a value class); this
// composable takes the same parameters and defaults, so the Compose compiler gives it the form
// that Java calls (..., composer, changed, default), and hands them on to the real Icon.
@file:JvmName("IconComposables")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(painter, contentDescription, modifier, tint) */
@Composable
@JvmName("icon")
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)
