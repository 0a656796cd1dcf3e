/*
 * Builds the interactor's email intent, has the view start it, then tells the view to exit.
 */
package app.cancelfailed

import net.galvivik.helper.browser.subscription.cancellation.failed.CancelSubscriptionFailedPresenter

internal suspend fun CancelSubscriptionFailedPresenter.cancelFailedIntentCoroutine() {
    val intent = interactor.buildEmailIntent()
    viewState.startIntent(intent)
    viewState.exit()
}
