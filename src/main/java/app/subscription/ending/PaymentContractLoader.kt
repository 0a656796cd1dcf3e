package app.subscription.ending

import android.util.Log
import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter

class PaymentContractLoader(
    private val presenter: SubscriptionEndingPresenter,
) {
    suspend fun load() {
        val viewState = presenter.viewState
        
        // The loading indicator is set before the suspending request starts.
        viewState.setLoading(true)
        presenter.interactor.loadSubscription()
            .onSuccess { contract ->
                viewState.showContract(contract)
                viewState.showContent()
            }.onFailure { e ->
                Log.e("SubscriptionEndingPresenter", "failed to get payment contract", e)
                viewState.showError()
            }
        
        // Runs after either branch, so loading is cleared on success and on failure alike.
        viewState.setLoading(false)
    }
}
