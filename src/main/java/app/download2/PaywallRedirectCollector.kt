/*
 * Turns a boolean result into a navigation target for the paywall flow. Each emission first writes
 * the quick-flow flag to the preferences store and then emits one destination. A true value picks
 * a trial redirect keyed by the source event. A false value uses the source's event name, routed
 * differently for trial requests and other requests.
 */
package app.download2

import androidx.datastore.preferences.core.edit
import subscription2.SubscriptionEvent
import app.navigation.NavDestination
import app.settings.MultiRoleHelper
import kotlinx.coroutines.flow.FlowCollector

class PaywallRedirectCollector
constructor(
    val delegate: FlowCollector<NavDestination?>,
    val owner: DownloadUseCase,
    val source: SubscriptionEvent?,
    val isTrialRequest: Boolean,
    val isQuickFlow: Boolean,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The edit suspends until it is persisted, so the flag is saved before navigation happens.
        owner.clock.edit(FlagSuspendLambda(isQuickFlow))
        delegate.emit (if (value) {
            val redirectKey =
                when (source) {
                    SubscriptionEvent.TryConversion -> "paywall_trial_argument_redirect_from_convert"
                    SubscriptionEvent.QualityDownloadPro -> "paywall_trial_argument_redirect_from_quality"
                    SubscriptionEvent.FormatDownloadPro -> "paywall_trial_argument_redirect_from_format"
                    else -> "paywall_trial_argument_redirect_from_other_places"
                }
            NavDestination(MultiRoleHelper(redirectKey, false, 4), 0)
        } else {
            // A null source or a null event name gives an empty string instead of null.
            val sourceName = source?.getEventName().orEmpty()
            if (isTrialRequest) {
                NavDestination(MultiRoleHelper(sourceName, false, 7), 0)
            } else {
                NavDestination(RedirectText(sourceName), 1)
            }
        })
    }
}
