/*
 * Emits SubscriptionEvent.LogIn through the presenter's userRepository, then exits the view state,
 * but only after the emit returns.
 */
package app.subscription4

import app.checkout.SubscriptionEvent
import net.galvivik.helper.browser.subscription.exists.SubscriptionExistsPresenter

class PresenterLogInEmitter(
    private val presenter: SubscriptionExistsPresenter,
) {
    suspend fun run() {
        presenter.userRepository.emit(SubscriptionEvent.LogIn)
        presenter.viewState.exit()
    }
}
