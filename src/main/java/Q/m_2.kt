// Thin shim: material3's Badge and BadgedBox under R8's names; Java cannot call Badge's mangled name
// (Color is a value class), so it takes the colours as packed Longs and hands them on. The contents
// come as the runtime's ComposableLambda: a Function3 as well, but Kotlin's cast to a three-argument
// function type reads its arity as 2 (its first interface), so each is called as it is; the badge
// content gets the row's scope as D.Q_2, and the box's contents the box scope as layout.b_2, the
// types they read.
@file:JvmName("m_2")

package Q

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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
) = Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
    (content as ComposableLambda?)?.let { lambda -> { lambda.invoke(D.Q_2.of(this), currentComposer, 0) } })

/** BadgedBox(badge, modifier, content); a null modifier is the empty one */
@Composable
@JvmName("b")
fun b(badge: Any, modifier: Modifier?, content: Any) =
    BadgedBox(inBox(badge), modifier ?: Modifier, inBox(content))

private fun inBox(content: Any): @Composable BoxScope.() -> Unit =
    (content as ComposableLambda).let { lambda -> { lambda.invoke(androidx.compose.foundation.layout.b_2.a, currentComposer, 0) } }
