/*
 * Checks an e-mail typed on the payment screen. If an expected e-mail is held in redirectUrl and
 * the entry matches neither it nor the last rejected entry, an error is shown. Otherwise it asks
 * the repository whether access already exists.
 */
package app.subscription.payment

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter
import java.util.Locale

internal suspend fun PaymentPresenter.checkSubscriptionEmail(email: String) {
    // Comparisons ignore case. With expected "a", entering "b" shows the error and stores "b";
    // entering "B" next goes on to the access check.
    if (redirectUrl != null && (email.lowercase(Locale.ROOT) != redirectUrl?.lowercase(Locale.ROOT) && redirectToken?.lowercase(Locale.ROOT) != email.lowercase(Locale.ROOT))) {
        redirectToken = email
        viewState.showErrorMessage(email)
        return
    }
    paymentRepository.checkAccess(email).onSuccess {
        if (it) {
            viewState.showSubscriptionExistsDialog()
        }
    }.onFailure {
        // A failed lookup is only logged and the user sees nothing.
        logger.error("failed to test if subscription exists", it)
    }
}

/** The block PaymentPresenter runs on each debounced e-mail, as `SubscriptionEmailCheck(presenter, null)`: runs [checkSubscriptionEmail]. */
class SubscriptionEmailCheck(
    private val presenter: PaymentPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * A non-String argument makes this cast throw ClassCastException.
     */
    override suspend fun invoke(email: Any?) = presenter.checkSubscriptionEmail(email as String)
}
