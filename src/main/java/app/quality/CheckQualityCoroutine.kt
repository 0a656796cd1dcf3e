/*
 * Ends with presenter.observeAdEvents() on every path. When isFromYoutubeForVideoSize is set and
 * loadContent() is not true, it first suspends until ModeFlow(data, 7) emits its first value; both
 * outcomes of that value lead to the same call.
 */
package app.quality

import app.flow2.ModeFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import net.galvivik.helper.browser.quality.QualityPresenter

class CheckQualityCoroutine(
    private val presenter: QualityPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!this.presenter.isFromYoutubeForVideoSize) {
            this.presenter.observeAdEvents()
            return
        }
        if (this.presenter.loadContent() == true) {
            this.presenter.observeAdEvents()
            return
        }
        val data = this.presenter.dataSource.data
        val results = ModeFlow(data, 7).first()
        if (results == true) {
            this.presenter.observeAdEvents()
        } else {
            this.presenter.observeAdEvents()
        }
    }

}
