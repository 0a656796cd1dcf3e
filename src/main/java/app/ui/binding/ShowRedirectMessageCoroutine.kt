/*
 * Picks the rewarded-group message to show on the paywall view from where the user was redirected.
 * The private extension awaits paywallFlowJob, reads its result as a Boolean, and compares
 * redirectFrom against three fixed strings; the class wraps it as a coroutine body for the
 * presenter.
 */
package app.ui.binding

import net.galvivik.helper.R
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Shows the rewarded-group message for the redirect source, unless
// trialStatusJob resolved to true or the source is not one of the three.
private suspend fun PaywallTrialPresenter.showRedirectMessageCoroutine() {
    // Suspends until paywallFlowJob completes; a failed job rethrows here, and a non-Boolean
    // result fails the cast, so nothing is shown.
    val showTrialOffer = paywallFlowJob.await() as Boolean
    // The when has no else branch, so an unmatched source falls through without touching
    // viewState.
    when {
        redirectFrom == "paywall_trial_argument_redirect_from_quality" && !showTrialOffer -> {
            viewState.setRewardedGroup(
                context.getString(R.string.monetize_reward_dialog_quality_title),
                context.getString(R.string.monetize_reward_dialog_quality_text),
                false,
            )
        }
        // Example: the format source with a false awaited value selects the format title and
        // format text.
        redirectFrom == "paywall_trial_argument_redirect_from_format" && !showTrialOffer -> {
            viewState.setRewardedGroup(
                context.getString(R.string.monetize_reward_dialog_format_title),
                context.getString(R.string.monetize_reward_dialog_format_text),
                false,
            )
        }
        redirectFrom == "paywall_trial_argument_redirect_from_convert" && !showTrialOffer -> {
            viewState.setRewardedGroup(
                context.getString(R.string.monetize_reward_dialog_convert_title),
                context.getString(R.string.monetize_reward_dialog_quality_text),
                false,
            )
        }
    }
}

/** The coroutine body the presenter starts as `ShowRedirectMessageCoroutine(presenter, null)`: runs [showRedirectMessageCoroutine]. */
class ShowRedirectMessageCoroutine(
    private val presenter: PaywallTrialPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the body runs in whatever context the presenter's builder
     * provides.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = presenter.showRedirectMessageCoroutine()
}
