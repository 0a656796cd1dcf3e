/*
 * Reads the first state from presenter.analyticsTracker for the email and branches on it: Frozen
 * freezes the input and starts the countdown from remainingMs, while Active goes on to
 * rateLimiter.
 */
package app.signin

import app.checkout.Active
import app.checkout.Frozen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter

class SignInCodeSubmitCoroutine(private val presenter: SignInCodeFormPresenter) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: SignInCodeFormPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val checkoutState = presenter.analyticsTracker(presenter.email).first()) {
            is Frozen -> {
                presenter.viewState.setInputFrozen(true, false)
                SignInCodeFormPresenter.startCountdown(presenter, checkoutState.remainingMs)
            }
            Active.INSTANCE -> {
                // Only the first rateLimiter value is awaited, and it is discarded; a state other
                // than Frozen or Active.INSTANCE does nothing.
                presenter.rateLimiter(presenter.email).first()
            }
        }
    }
}
