/*
 * Starts a download for the chosen variant and then closes the sheet through viewState.exit(). If
 * isFromYoutubeForVideoSize is false or loadContent() returns true, it downloads a copy of variant
 * with firstUrl set to url and secondUrl set to fileName. Otherwise it waits for the first value
 * of ModeFlow(data, 6); on true it downloads audioVariant unchanged, and on any other value it
 * neither downloads nor exits, so the sheet stays open.
 */
package app.quality

import app.flow2.ModeFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import net.galvivik.helper.browser.quality.QualityPresenter
import net.galvivik.helper.lib.content.entities.Content

class ShowQualityCoroutine(
    private val presenter: QualityPresenter,
    private val variant: Content.Variant,
    private val url: String,
    private val fileName: String,
    private val audioVariant: Content.Variant
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!this.presenter.isFromYoutubeForVideoSize) {
            val title = this.presenter.content.title
            val domain = this.presenter.content.domain
            val copied = this.variant.copy(firstUrl = this.url, secondUrl = this.fileName)
            this.presenter.startDownloadWithLanguage(title, domain, copied)
            this.presenter.viewState.exit()
            return
        }
        if (this.presenter.loadContent() == true) {
            val title = this.presenter.content.title
            val domain = this.presenter.content.domain
            val copied = this.variant.copy(firstUrl = this.url, secondUrl = this.fileName)
            this.presenter.startDownloadWithLanguage(title, domain, copied)
            this.presenter.viewState.exit()
            return
        }
        val data = this.presenter.dataSource.data
        val result = ModeFlow(data, 6).first()
        if (result == true) {
            val title = this.presenter.content.title
            val domain = this.presenter.content.domain
            this.presenter.startDownloadWithLanguage(title, domain, this.audioVariant)
            this.presenter.viewState.exit()
        }
    }
}
