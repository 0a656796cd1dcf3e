/*
 * Picks the download hint for the home screen. Nothing is shown when the first value of the
 * REMOVE_DUPLICATES flag is true. Otherwise, if the onboarding store's first value is true, an
 * event is logged and the how-to-use tip is shown; if not, the how-to-download onboarding is
 * shown. invoke only runs load.
 */
package app.home.jobs

import app.browser.di.FeatureFlag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import moxy.presenterScope
import net.galvivik.helper.browser.home.HomePresenter

class DownloadHintLoader(private val presenter: HomePresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun load() {
        val removeDuplicates = presenter.featureSettings.invoke(FeatureFlag.REMOVE_DUPLICATES)
        val shouldHide = removeDuplicates.first() as Boolean
        if (shouldHide) return
        // first suspends until the flow emits, and the cast throws ClassCastException if that
        // value is not a Boolean.
        val isDefaultBrowserSecond = presenter.downloadOnboardingStore.invoke().first() as Boolean
        if (isDefaultBrowserSecond) {
            presenter.settings.logEvent(
                "how_to_download_show", emptyMap<String, Any>()
            )
            presenter.viewState.showTipHowToUse(true)
        } else {
            presenter.viewState.showHowToDownloadOnboarding()
            // The onboarding is shown once: its shown flag is written, tied to presenterScope's
            // lifetime.
            presenter.preferenceStore
                .invoke()
                .launchIn(presenter.presenterScope)
        }
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
}
