package app.home.jobs

import app.browser.di.FeatureFlag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import moxy.presenterScope
import net.galvivik.helper.browser.home.HomePresenter

class DownloadHintLoader(private val presenter: HomePresenter) {

    suspend fun load() {
        val removeDuplicates = presenter.featureFlagProvider.invoke(FeatureFlag.REMOVE_DUPLICATES)
        val shouldHide = removeDuplicates.first()
        // With duplicate removal on, the hint is neither shown nor hidden.
        if (shouldHide) return
        val isDefaultBrowserSecond = presenter.secondaryProvider.invoke().first()
        if (isDefaultBrowserSecond) {
            presenter.settings.track(
                "how_to_download_show", emptyMap()
            )
            presenter.viewState.setHowToDownloadVisible(true)
        } else {
            presenter.viewState.hideHowToDownload()
            // Downloads are observed only when the hint is hidden, tied to presenterScope's
            // lifetime.
            presenter.downloadsProvider
                .invoke()
                .launchIn(presenter.presenterScope)
        }
    }
}
