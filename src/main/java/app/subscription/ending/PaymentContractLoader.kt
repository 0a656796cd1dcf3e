/*
 * Loads a payment contract for the subscription-ending screen. It shows loading and asks the
 * interactor for the subscription. On success it opens payment and exits, and on failure it logs
 * the error and shows it. Loading is then cleared.
 */
package app.subscription.ending

import android.util.Log
import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter

class PaymentContractLoader(
    private val presenter: SubscriptionEndingPresenter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(presenter: SubscriptionEndingPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val viewState = presenter.viewState
        
        viewState.setLoading(true)
        // Only one of the chained onSuccess or onFailure blocks runs, depending on the returned
        // Result.
        presenter.interactor.loadSubscription()
            .onSuccess { contract ->
                viewState.openPayment(contract)
                // Payment is opened before the screen exits.
                viewState.exit()
            }.onFailure { e ->
                Log.e("SubscriptionEndingPresenter", "failed to get payment contract", e)
                viewState.showError()
            }
        
        // Reached after either branch, so the indicator is hidden on success and on failure alike.
        viewState.setLoading(false)
    }
}
