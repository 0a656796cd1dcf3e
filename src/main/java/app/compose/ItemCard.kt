// The app's list row card that io.sentry.config.a_2.a stands for (the file, download, trash and
// navigation rows call it): a shaped surface in the container colour, clickable and long-clickable
// when given those actions, with the leading content, the title over the optional subtitle, and the
// trailing content in a row at least minHeight dp high.
package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object ItemCard {
    /**
     * The row card; colours are packed Longs and minHeight is in dp. selected is left at its default
     * by every caller. leading and trailing are the callers' composable lambdas.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun Show(
        title: String,
        subtitle: String?,
        modifier: Modifier,
        onClick: (() -> Unit)? = null,
        onLongClick: (() -> Unit)? = null,
        containerColor: Long,
        shape: Shape,
        @Suppress("UNUSED_PARAMETER") selected: Boolean = false,
        titleStyle: TextStyle = MaterialTheme.typography.bodyLarge,
        subtitleStyle: TextStyle = MaterialTheme.typography.bodySmall,
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        minHeight: Float = 56f,
        leading: Any? = null,
        trailing: Any? = null,
    ) {
        val clickable = if (onClick != null || onLongClick != null) {
            Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick ?: {})
        } else Modifier
        Surface(
            modifier = modifier.then(clickable),
            shape = shape,
            color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ) {
            Row(
                Modifier.fillMaxWidth().heightIn(min = minHeight.dp).padding(contentPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The leading content gets at most a square of the row's height (a download's
                // thumbnail fills it).
                Box(Modifier.sizeIn(maxWidth = minHeight.dp, maxHeight = minHeight.dp), contentAlignment = Alignment.Center) {
                    @Suppress("UNCHECKED_CAST")
                    (leading as? @Composable () -> Unit)?.invoke()
                }
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Text(title, style = titleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (subtitle != null) Text(subtitle, style = subtitleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                @Suppress("UNCHECKED_CAST")
                (trailing as? @Composable () -> Unit)?.invoke()
            }
        }
    }
}
