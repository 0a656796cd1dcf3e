// Thin shim: material3's HorizontalDivider, IconButton, CheckboxDefaults.colors and Card under
// R8's names; Java cannot call their mangled names (Dp and Color are value classes), so these
// composables take sizes in dp and colours as packed Longs, with the same defaults, and hand them on
// (the contents as the Java's composable lambdas, whose Java type is no Function of Unit). The
// card's content, the runtime's ComposableLambda, is called as it is: Kotlin's cast to a
// three-argument function type reads its arity as 2 (its first interface) and throws.
@file:JvmName("v0_2")

package Q

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Card
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** HorizontalDivider(modifier, thickness, color) */
@Composable
@JvmName("c")
fun c(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@Composable
@JvmName("d")
fun d(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = IconButton(onClick, modifier, enabled, colors, interactionSource, content as @Composable () -> Unit)

/** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) */
@Composable
@JvmName("e")
fun e(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()), uncheckedColor = Color(uncheckedColor.toULong()),
        checkmarkColor = Color(checkmarkColor.toULong()))

/** Card(modifier, shape, colors, elevation, content); the colours are Q.v_2's, a null elevation is the default one */
@Composable
@JvmName("b")
fun b(modifier: Modifier, shape: Shape, colors: v_2, elevation: CardElevation?, content: Any) =
    Card(modifier, shape, colors.toCardColors(), elevation ?: CardDefaults.cardElevation(),
        content = (content as ComposableLambda).let { lambda -> { lambda.invoke(this, currentComposer, 0) } })
