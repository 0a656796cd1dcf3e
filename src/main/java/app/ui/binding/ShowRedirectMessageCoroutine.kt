package app.ui.binding

import net.galvivik.helper.R
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Shows the rewarded-group message for the redirect source, unless
// trialStatusJob resolved to true or the source is not one of the three.
private suspend fun PaywallTrialPresenter.showRedirectMessageCoroutine() {
    // When this is true, no branch matches and nothing is shown for any source.
    val showTrialOffer = trialStatusJob.await()
    // Sources match by exact string, and there is no else branch, so unknown sources show nothing.
    when {
        redirectFrom == "paywall_trial_argument_redirect_from_quality" && !showTrialOffer -> {
            // The third argument is false in every branch.
            viewState.setRewardedGroup(
                context.getString(R.string.monetize_reward_dialog_quality_title),
                context.getString(R.string.monetize_reward_dialog_quality_text),
                false,
            )
        }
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
