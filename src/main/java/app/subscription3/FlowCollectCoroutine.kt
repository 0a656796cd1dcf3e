/*
 * Collects the given state flow into a FlowTransformCollector built around the caller's collector
 * and the prices presenter.
 */
package app.subscription3

import kotlinx.coroutines.flow.MutableStateFlow
import app.flow2.FlowTransformCollector
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter

// Suspend helper
internal suspend fun collectFlow(
    flow: MutableStateFlow<*>,
    presenter: SubscriptionPricesPresenter,
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
) {
    val wrapped = FlowTransformCollector(collector, presenter, 19)
    // Collecting a MutableStateFlow never completes on its own, so this suspends until the
    // coroutine is cancelled.
    flow.collect(wrapped)
}
