package app.ui.binding

import android.text.Html
import android.text.SpannedString
import net.galvivik.helper.R
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Shows the Robokassa agreement block only when subscriptionJob resolves to
// true; otherwise the block is hidden with empty texts.
private suspend fun PaywallTrialPresenter.showTrialTextCoroutine() {
    if (paywallStateJob.await() as Boolean) {
        // The same string goes to the view twice, once parsed as HTML and once raw.
        val termsText = Html.fromHtml(
            context.getString(R.string.monetize_reward_dialog_terms),
            Html.FROM_HTML_MODE_LEGACY,
        )
        val termsString = context.getString(R.string.monetize_reward_dialog_terms)
        viewState.setRobokassaAgreement(true, termsText, termsString)
        // Trial state is updated only on this branch; the false branch leaves it untouched.
        updateTrialState(false)
    } else {
        viewState.setRobokassaAgreement(false, SpannedString.valueOf(""), "")
    }
}

/** The coroutine body the presenter starts as `ShowTrialTextCoroutine(presenter, null)`: runs [showTrialTextCoroutine]. */
class ShowTrialTextCoroutine(
    private val presenter: PaywallTrialPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = presenter.showTrialTextCoroutine()
}
