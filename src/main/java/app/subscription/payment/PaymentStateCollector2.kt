/*
 * Collects the payment store's check flow for the presenter. Each value passes through a
 * MappingCollector wrapped around one PaymentStateCollector, which is built once before collection
 * starts.
 */
package app.subscription.payment

import app.download2.CheckPaymentManager
import app.flow2.MappingCollector
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter

internal suspend fun PaymentPresenter.collectPaymentState() {
    val collector = PaymentStateCollector(
        this,
        userRepository.load()?.let { it.contractId == planId } == true
    )

    (paymentStore as CheckPaymentManager).checkFlow.collect(MappingCollector(collector, 11))
}

/** The coroutine body PaymentPresenter starts as `PaymentStateCollector2(presenter, null)`: runs [collectPaymentState]. */
class PaymentStateCollector2(
    private val presenter: PaymentPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.collectPaymentState()
}
