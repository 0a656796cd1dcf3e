/*
 * Reads the first checkout state from presenter.navigator for the presenter's email. Only a Frozen
 * state freezes the input and starts the countdown from its remainingMs; other states change
 * nothing.
 */
package app.signin

import app.checkout.Frozen
import kotlinx.coroutines.flow.first
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter

class SignInCodeResendCoroutine(private val presenter: SignInCodeFormPresenter) {

    suspend fun run() {
        val checkoutState = presenter.navigator(presenter.email).first()
        if (checkoutState is Frozen) {
            presenter.viewState.setInputFrozen(true, false)
            SignInCodeFormPresenter.startCountdown(presenter, checkoutState.remainingMs)
        }
    }
}
