package app.checkbox

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The checkbox's box: its border's width and its corners' radius. */
object CheckboxMetrics {
    val strokeWidth: Dp = 2.dp
    val cornerRadius: Dp = 2.dp
}
