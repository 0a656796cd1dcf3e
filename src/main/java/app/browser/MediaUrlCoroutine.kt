package app.browser

import app.download.entity.DownloadItem
import app.info.ConfigList
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import net.galvivik.helper.browser.browser.FastdlBrowserPresenter
import net.galvivik.helper.lib.content.entities.Content

/**
 * Launched by UrlFilterCoroutine for a media link on the fastdl page: the file is named off the
 * main thread (FileNameCoroutine: the profile, the media kind, a free number) and its download
 * starts through the presenter's download flow, as the other screens start theirs.
 */
class MediaUrlCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val url: String,
    private val presenter: FastdlBrowserPresenter,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val fileName = FileNameCoroutine(null, url, presenter) as suspend CoroutineScope.() -> File
        val file = withContext(Dispatchers.IO, fileName)
        val item = DownloadItem(
            file.nameWithoutExtension, "instagram.com", presenter.currentUrl, file.extension, url, null,
            Content.ActionAfter.NONE, null, null, null, presenter.contentType, null,
        )
        presenter.flowSource.invoke(ConfigList(item)).first()
    }
}
