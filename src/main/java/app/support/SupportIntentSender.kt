package app.support

import net.galvivik.helper.browser.settings.support.SupportPresenter

class SupportIntentSender(
    private val presenter: SupportPresenter
) {

    suspend operator fun invoke() {
        // Suspends while the email intent is built, then hands it to the view.
        presenter.viewState.openIntent(presenter.dataRepository.buildEmailIntent())
    }

}
