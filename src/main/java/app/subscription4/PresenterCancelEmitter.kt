/*
 * Emits SubscriptionEvent.Cancel through the presenter's userRepository and suspends until the
 * emit returns.
 */
package app.subscription4

import app.checkout.SubscriptionEvent
import net.galvivik.helper.browser.subscription.exists.SubscriptionExistsPresenter

class PresenterCancelEmitter(
    private val presenter: SubscriptionExistsPresenter,
) {
    suspend fun run() {
        presenter.userRepository.emit(SubscriptionEvent.Cancel)
    }
}
