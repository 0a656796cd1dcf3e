package app.subscription3

import Ha.L0_2
import app.flow2.FlowTransformCollector
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter

// Suspend helper
internal suspend fun collectFlow(
    flow: L0_2,
    presenter: SubscriptionPricesPresenter,
    collector: Ha.k,
) {
    val wrapped = FlowTransformCollector(collector, presenter, 19)
    // The flow is collected into the wrapper, not into the given collector directly.
    flow.collect(wrapped)
}
