// Thin shim: material3's CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor)
// under the invented name the decompiled Java calls. Java cannot call its mangled name (Color is a
// value class), so this composable takes the colours as Java passes them and hands them on.
@file:JvmName("SelectionControlDefaults")

package material

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) */
@Composable
@JvmName("colors")
fun colors(checkedColor: Color, uncheckedColor: Color, checkmarkColor: Color): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor, checkmarkColor = checkmarkColor)
