// Thin shim: Compose's Color companion under R8's name; g is Color.Unspecified as the packed Long
// that the decompiled Java compares (Java cannot read the value class).
@file:JvmName("o_2")

package m0

import androidx.compose.ui.graphics.Color

/** Color.Unspecified */
@JvmField
val g: Long = Color.Unspecified.value.toLong()
