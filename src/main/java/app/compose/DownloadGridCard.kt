// The inside of a download's card in the downloads grid (Ga.b_2): the thumbnail with the
// download's progress, as the list card shows it (DownloadContentLambda kind 1, whose tap opens the
// download's menu here), over the download's name.
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.flow2.DownloadingItemVo
import app.ui2.DownloadContentLambda

object DownloadGridCard {
    @Composable
    @JvmStatic
    fun Content(item: DownloadingItemVo, onShowMenu: () -> Unit) {
        Box(Modifier.fillMaxWidth().aspectRatio(1f)) {
            @Suppress("UNCHECKED_CAST")
            (DownloadContentLambda(item, onShowMenu, 1) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
        Text(
            item.b ?: "",
            Modifier.padding(8.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
