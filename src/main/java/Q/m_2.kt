// Thin shim: material3's Badge and BadgedBox under R8's names; Java cannot call Badge's mangled name
// (Color is a value class), so it takes the colours as packed Longs and hands them on.
@file:JvmName("m_2")

package Q

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Badge(modifier, containerColor, contentColor, content) */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    containerColor: Long = BadgeDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    content: Any? = null,
) = Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content as (@Composable RowScope.() -> Unit)?)

/** BadgedBox(badge, modifier, content); a null modifier is the empty one */
@Composable
@JvmName("b")
fun b(badge: Any, modifier: Modifier?, content: Any) =
    BadgedBox(badge as @Composable BoxScope.() -> Unit, modifier ?: Modifier, content as @Composable BoxScope.() -> Unit)
